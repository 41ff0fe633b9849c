/*
 * Rewrites each known bracketed code in a chat text as its emoji. The table is walked in insertion
 * order, and every occurrence of one code is replaced before the next code is tried. The result is
 * a Spannable built from the input text.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns the bracketed emoticon codes that chat texts carry into the emoji they stand for.
 */
public class EaseSmileUtils {
    /**
     * The LinkedHashMap keeps the put order, which is the order in which codes are replaced.
     */
    private static final Map<String, String> EMOTICONS = new LinkedHashMap<>();

    static {
        EMOTICONS.put("[微笑]", "\uD83D\uDE42");
        EMOTICONS.put("[大笑]", "\uD83D\uDE04");
        EMOTICONS.put("[流泪]", "\uD83D\uDE22");
        EMOTICONS.put("[赞]", "\uD83D\uDC4D");
        EMOTICONS.put("[握手]", "\uD83E\uDD1D");
        EMOTICONS.put("[玫瑰]", "\uD83C\uDF39");
    }

    public static Spannable getSmiledText(Context context, CharSequence text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (Map.Entry<String, String> e : EMOTICONS.entrySet()) {
            int at;
            // Each pass searches again from the start of the text. The replacement never contains
            // the code, so the loop ends; a text holding the same code twice takes two passes.
            while ((at = builder.toString().indexOf(e.getKey())) >= 0) {
                builder.replace(at, at + e.getKey().length(), e.getValue());
            }
        }
        return builder;
    }
}
