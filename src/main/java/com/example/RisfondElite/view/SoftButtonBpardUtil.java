package com.example.RisfondElite.view;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Keeps a screen's content above the soft keyboard and the on-screen navigation buttons: the
 * content view is resized to the window's visible area whenever that area changes.
 */
public class SoftButtonBpardUtil {

    private final View content;
    private int usableHeightPrevious;

    public static void assistActivity2(Activity activity) {
        new SoftButtonBpardUtil(activity);
    }

    private SoftButtonBpardUtil(Activity activity) {
        FrameLayout frame = activity.findViewById(android.R.id.content);
        content = frame.getChildAt(0);
        if (content != null) {
            content.getViewTreeObserver().addOnGlobalLayoutListener(this::resize);
        }
    }

    private void resize() {
        Rect r = new Rect();
        content.getWindowVisibleDisplayFrame(r);
        int usableHeight = r.bottom - r.top;
        if (usableHeight != usableHeightPrevious && usableHeight > 0) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) content.getLayoutParams();
            lp.height = usableHeight;
            content.requestLayout();
            usableHeightPrevious = usableHeight;
        }
    }
}
