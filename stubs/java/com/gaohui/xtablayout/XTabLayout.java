// Stand-in for the gaohui tab layout (com.gaohui.xtablayout), which is not served: the code uses it
// only as a view type, so it is a plain horizontal scroll view holding its children.
package com.gaohui.xtablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class XTabLayout extends HorizontalScrollView {
    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
