package com.example.RisfondElite.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encoding helpers.
 */
public class EncodeUtils {

    /** Base64 of the UTF-8 bytes of input, without line breaks. */
    public static String base64EncodeToString(String input) {
        return Base64.encodeToString(input.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
