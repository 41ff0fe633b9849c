/*
 * Sends messages to Android's Log under "RisfondElite" when no tag is given; String.valueOf turns
 * a null message into "null", which Log would otherwise reject.
 */
package com.example.RisfondElite.utils;

import android.util.Log;

/**
 * Log shortcuts under one default tag.
 */
public class LogUtils {

    private static final String TAG = "RisfondElite";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void d(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
