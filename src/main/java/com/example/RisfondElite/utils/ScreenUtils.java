package com.example.RisfondElite.utils;

import android.content.res.Resources;
import android.view.View;

/**
 * Screen and view measures.
 */
public class ScreenUtils {

    /** Screen height in pixels. */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /** The view's height; a view not laid out yet is measured first. */
    public static int getViewHeight(View view) {
        if (view.getHeight() > 0) {
            return view.getHeight();
        }
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return view.getMeasuredHeight();
    }
}
