package com.example.RisfondElite.app.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Sets a text with parts of it in other colours. Ranges are [start, end) character indexes and are
 * clipped to the text.
 */
public class TextSpanUtils {

    public static void TextSpan(TextView textView, String text, int color, int start, int end) {
        modifyTextColors(textView, text, new Integer[]{color}, new int[][]{{start, end}});
    }

    /**
     * colors[i] colours the range ranges[i] = {start, end}.
     */
    public static void modifyTextColors(TextView textView, String text, Integer[] colors, int[][] ranges) {
        SpannableString span = new SpannableString(text);
        for (int i = 0; i < Math.min(colors.length, ranges.length); i++) {
            int start = Math.max(0, ranges[i][0]);
            int end = Math.min(text.length(), ranges[i][1]);
            if (start < end) {
                span.setSpan(new ForegroundColorSpan(colors[i]), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(span);
    }
}
