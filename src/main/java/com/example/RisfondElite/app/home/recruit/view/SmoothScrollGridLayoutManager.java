/*
 * Makes RecyclerView smooth scrolls in a grid slower than the default by swapping in a
 * LinearSmoothScroller with its own per-pixel speed; the constructors only pass their arguments on
 * to GridLayoutManager.
 */
package com.example.RisfondElite.app.home.recruit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollGridLayoutManager extends GridLayoutManager {
    public SmoothScrollGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public SmoothScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public SmoothScrollGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {

                    // 返回：滑过1px时经历的时间(ms)
                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {

                        // The scroller multiplies the pixel distance by this value to get the
                        // scroll time, so dividing by densityDpi gives the same speed in physical
                        // inches on every screen. At 480 dpi this is 150 / 480 = 0.3125 ms per
                        // pixel, so a 1000 px scroll takes about 313 ms.
                        return 150f / displayMetrics.densityDpi;
                    }
                };
        linearSmoothScroller.setTargetPosition(position);
        // The layout manager drives the scroller from here, snapping the target into view once it
        // has been laid out.
        startSmoothScroll(linearSmoothScroller);
    }

}
