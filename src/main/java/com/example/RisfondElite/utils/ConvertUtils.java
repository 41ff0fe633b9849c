/*
 * Converts dp to pixels with the system display density.
 */
package com.example.RisfondElite.utils;

import android.content.res.Resources;

/**
 * Unit conversion with the screen's density.
 */
public class ConvertUtils {

    public static int dp2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }
}
