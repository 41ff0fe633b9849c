/*
 * Formats the current moment with the caller's SimpleDateFormat pattern, in the device's default
 * locale and time zone.
 */
package com.example.RisfondElite.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The current time as text.
 */
public class TimeUtils {

    public static String getNowTimeString(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
