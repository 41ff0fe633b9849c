/*
 * Hides the soft keyboard for a view's window through InputMethodManager, or asks an activity's
 * window to show it by setting its soft-input mode.
 */
package com.example.RisfondElite.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard show/hide.
 */
public class ImeUtil {

    public static void hideSoftKeyboard(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Opens the keyboard when the activity's window comes up. */
    public static void showSoftKeyboard(Activity activity) {
        if (activity == null) return;
        // Only sets the window's soft-input state, so the keyboard appears when the window is
        // shown or next takes focus, not at once.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
}
