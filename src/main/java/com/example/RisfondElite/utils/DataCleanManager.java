/*
 * Adds up the byte sizes of every file under the app's internal and external cache directories by
 * walking each tree recursively, then turns the total into a short text with a binary unit for
 * display.
 */
package com.example.RisfondElite.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * Cache size for the settings screen.
 */
public class DataCleanManager {

    /** Size of the internal and external caches, e.g. "0K", "12.5KB", "3.2MB". */
    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        size += folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    private static long folderSize(File file) {
        // getExternalCacheDir can return null and a path can be missing; both count as zero so the
        // sum still works.
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += folderSize(f);
            }
        }
        return size;
    }

    private static String formatSize(double size) {
        double kb = size / 1024;
        // Anything under 1024 bytes shows as "0K".
        if (kb < 1) {
            return "0K";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = kb;
        int i = 0;
        // Divides by 1024 per step and stops at TB; e.g. 3,355,443 bytes is 3276.8 KB, then about
        // 3.2 MB, shown as "3.2MB" after rounding to two places and dropping trailing zeros.
        while (value >= 1024 && i < units.length - 1) {
            value /= 1024;
            i++;
        }
        return BigDecimal.valueOf(value).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + units[i];
    }
}
