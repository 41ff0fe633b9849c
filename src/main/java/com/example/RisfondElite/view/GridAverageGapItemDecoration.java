package com.example.RisfondElite.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps for a grid: horizontalGap between columns, verticalGap between rows and edgePadding at
 * the left and right ends (all in dp), shared so that every column gets the same width.
 */
public class GridAverageGapItemDecoration extends RecyclerView.ItemDecoration {

    private final float horizontalGapDp;
    private final float verticalGapDp;
    private final float edgePaddingDp;

    public GridAverageGapItemDecoration(float horizontalGapDp, float verticalGapDp, float edgePaddingDp) {
        this.horizontalGapDp = horizontalGapDp;
        this.verticalGapDp = verticalGapDp;
        this.edgePaddingDp = edgePaddingDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0 || !(parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        float density = view.getResources().getDisplayMetrics().density;
        float h = horizontalGapDp * density;
        float v = verticalGapDp * density;
        float edge = edgePaddingDp * density;
        int column = position % spanCount;
        // Each item takes the same share of all horizontal space: two edges and spanCount-1 gaps.
        float each = (2 * edge + (spanCount - 1) * h) / spanCount;
        float left = edge + column * (h - each);
        outRect.left = Math.round(left);
        outRect.right = Math.round(each - left);
        outRect.top = position < spanCount ? 0 : Math.round(v);
        outRect.bottom = 0;
    }
}
