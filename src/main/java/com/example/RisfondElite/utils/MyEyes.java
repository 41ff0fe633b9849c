/*
 * Styles the status bar: clears translucent mode and lets the window draw the bar background, then
 * sets its color and system UI flags. The shared setIcons step picks dark or light icons and
 * whether the content lays out under the bar.
 */
package com.example.RisfondElite.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar looks. mysetStatusBar: a white bar with dark (true) or light (false) icons.
 * setSteepBar: an immersive, transparent bar that the page draws under, dark icons by default.
 */
public class MyEyes {

    public static void mysetStatusBar(Activity activity, boolean darkIcons) {
        if (activity == null) return;
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // A white bar with dark icons, or a black bar with the default light icons.
        window.setStatusBarColor(darkIcons ? Color.WHITE : Color.BLACK);
        setIcons(window, darkIcons, false);
    }

    public static void setSteepBar(Activity activity) {
        setSteepBar(activity, true);
    }

    public static void setSteepBar(Activity activity, boolean darkIcons) {
        if (activity == null) return;
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        setIcons(window, darkIcons, true);
    }

    private static void setIcons(Window window, boolean darkIcons, boolean underBar) {
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content extend behind the status bar while
        // insets stay steady; VISIBLE clears the layout flags.
        int flags = underBar
                ? View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                : View.SYSTEM_UI_FLAG_VISIBLE;
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // setSystemUiVisibility replaces all earlier flags on the decor view rather than adding to
        // them.
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
