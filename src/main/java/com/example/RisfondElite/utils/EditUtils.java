/*
 * Sets up EditText input: a length cap with an optional set of allowed characters, a live
 * "length/max" counter, a filter that strips spaces and punctuation, and focusing with a delayed
 * keyboard open. Each method works directly on the given view's filters, key listener or text
 * listeners. EditNumber and EditNumberText replace the whole filter array, while
 * setEditTextInhibitInputSpaChat appends to it, so when combining them call the replacing ones
 * first.
 */
package com.example.RisfondElite.utils;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Input limits for edit texts.
 */
public class EditUtils {

    /**
     * Each typed character is tested alone against this class, which covers whitespace, ASCII
     * punctuation and full-width Chinese punctuation.
     */
    private static final Pattern SPECIAL = Pattern.compile("[\\s`~!@#$%^&*()+=|{}':;,\\[\\].<>/?！￥…（）—【】‘；：”“’。，、？\\\\\"-]");

    /**
     * At most max characters; when digits is not empty only those characters can be typed.
     */
    public static void EditNumber(EditText editText, int max, String digits) {
        if (digits != null && !digits.isEmpty()) {
            editText.setKeyListener(DigitsKeyListener.getInstance(digits));
        }
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
    }

    /**
     * At most max characters, with counter showing "length/max" as the text changes.
     */
    public static void EditNumberText(EditText editText, TextView counter, Context context, int max) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        // Set once up front so the counter is right before the first edit, e.g. "0/200" for an
        // empty field with max 200.
        counter.setText(editText.length() + "/" + max);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including the length filter's trimming, so the count
                // matches the text actually kept.
                counter.setText(s.length() + "/" + max);
            }
        });
    }

    /**
     * Blocks spaces and punctuation, keeping the filters already set (such as a length limit).
     */
    public static void setEditTextInhibitInputSpaChat(EditText editText) {
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            StringBuilder sb = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (!SPECIAL.matcher(String.valueOf(c)).matches()) {
                    sb.append(c);
                }
            }
            // Returning null keeps the source as typed along with its spans; otherwise the
            // stripped text is inserted instead, e.g. pasting "a b!" inserts "ab".
            return sb.length() == end - start ? null : sb.toString();
        };
        // Copies the current filters so a length limit set earlier keeps working alongside this
        // one.
        List<InputFilter> filters = new ArrayList<>(Arrays.asList(editText.getFilters()));
        filters.add(filter);
        editText.setFilters(filters.toArray(new InputFilter[0]));
    }

    /**
     * Focuses the field and opens the soft keyboard for it.
     */
    public static void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // Puts the cursor after any existing text.
        editText.setSelection(editText.getText().length());
        // Runs 200 ms later on the view's message queue, after the focus request above;
        // SHOW_IMPLICIT lets the system decline to open the keyboard.
        editText.postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200);
    }
}
