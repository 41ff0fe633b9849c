package com.example.RisfondElite.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the cells of a GridLayoutManager list evenly: horizontalGap and verticalGap (dp) between
 * cells, edgeSpacing (dp) at the left, right and top edges, every column keeping the same width.
 */
public class GridAverageGapItemDecoration extends RecyclerView.ItemDecoration {
    private final float horizontalGap;
    private final float verticalGap;
    private final float edgeSpacing;

    public GridAverageGapItemDecoration(float horizontalGap, float verticalGap, float edgeSpacing) {
        this.horizontalGap = horizontalGap;
        this.verticalGap = verticalGap;
        this.edgeSpacing = edgeSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        float density = view.getResources().getDisplayMetrics().density;
        float gap = horizontalGap * density;
        float edge = edgeSpacing * density;
        // each cell carries the same share of the row's total spacing
        float share = (2 * edge + (spanCount - 1) * gap) / spanCount;
        int column = position % spanCount;
        int left = Math.round(edge + column * (gap - share));
        outRect.left = left;
        outRect.right = Math.round(share) - left;
        outRect.top = position < spanCount ? Math.round(edge) : Math.round(verticalGap * density);
        outRect.bottom = 0;
    }
}
