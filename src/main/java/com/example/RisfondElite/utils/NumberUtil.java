package com.example.RisfondElite.utils;

import java.math.BigDecimal;

/**
 * Number checks and formatting.
 */
public class NumberUtil {

    /** True when str is a non-empty run of digits. */
    public static boolean isNumeric(String str) {
        return str != null && str.matches("\\d+");
    }

    /** Up to two decimals with trailing zeros dropped: 25.0 gives "25", 12.5 gives "12.5". */
    public static String formatdDouInt(double value) {
        BigDecimal bd = BigDecimal.valueOf(value).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
        return bd.toPlainString();
    }
}
