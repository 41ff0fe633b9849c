package com.example.RisfondElite.utils;

/**
 * Click throttles. Each returns true when the click may go ahead (enough time has passed since the
 * last accepted one) and false for a repeated tap that should be ignored.
 */
public class ButUtils {

    private static final int MIN_DELAY_TIME = 500;
    private static final int MIN_DELAY_TIME_1000 = 1000;
    private static long lastClickTime;
    private static long lastClickTime1000;

    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }

    public static boolean isFastClick1000() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime1000 >= MIN_DELAY_TIME_1000) {
            lastClickTime1000 = now;
            return true;
        }
        return false;
    }
}
