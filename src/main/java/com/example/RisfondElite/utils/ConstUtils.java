package com.example.RisfondElite.utils;

/**
 * Display forms of personal data.
 */
public class ConstUtils {

    /** "13812345678" → "138****5678"; shorter or null text comes back as it is. */
    public static String getStarMobile(String mobile) {
        if (mobile == null || mobile.length() < 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
    }
}
