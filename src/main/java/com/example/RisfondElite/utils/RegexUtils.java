/*
 * Checks whole strings against fixed patterns, and sets an input type on a field; both checks
 * return false for null input rather than passing it to the matcher.
 */
package com.example.RisfondElite.utils;

import android.text.InputType;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * Input checks by regular expression.
 */
public class RegexUtils {

    /** 11 digits starting with 1. */
    private static final String REGEX_MOBILE_SIMPLE = "^1\\d{10}$";
    private static final String REGEX_EMAIL = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";

    public static boolean isMobileSimple(CharSequence input) {
        return input != null && Pattern.matches(REGEX_MOBILE_SIMPLE, input);
    }

    public static boolean isEmail(CharSequence input) {
        return input != null && Pattern.matches(REGEX_EMAIL, input);
    }

    /** Makes the field take digits only. */
    public static void EditNumber(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
    }
}
