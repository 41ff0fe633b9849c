/*
 * Sets a TextView's text, doing nothing for a null view and showing null text as empty.
 */
package com.example.RisfondElite.utils;

import android.widget.TextView;

/**
 * Null-safe text setting.
 */
public class TextUtil {

    public static void setTextView(TextView textView, String text) {
        if (textView != null) {
            textView.setText(text == null ? "" : text);
        }
    }
}
