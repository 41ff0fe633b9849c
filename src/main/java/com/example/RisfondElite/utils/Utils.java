package com.example.RisfondElite.utils;

import android.content.Context;

/**
 * Holds the application context. MyApplication calls init() first thing in onCreate, so
 * getContext() works everywhere after that.
 */
public class Utils {

    private static Context context;

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("Utils.init(Context) has not been called");
        }
        return context;
    }
}
