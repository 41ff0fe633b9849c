// Stand-in for the swipe-menu list library (com.yanzhenjie.recyclerview.swipe): one item of a row's menu, a
// coloured box with its text, of the given width in pixels and the row's height.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.graphics.Color;

public class SwipeMenuItem {
    String text;
    int textColor = Color.BLACK;
    int backgroundColor = Color.LTGRAY;
    int width;

    public SwipeMenuItem(Context context) {
    }

    public SwipeMenuItem setText(String text) {
        this.text = text;
        return this;
    }

    public SwipeMenuItem setTextColor(int color) {
        textColor = color;
        return this;
    }

    public SwipeMenuItem setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public SwipeMenuItem setWidth(int width) {
        this.width = width;
        return this;
    }
}
