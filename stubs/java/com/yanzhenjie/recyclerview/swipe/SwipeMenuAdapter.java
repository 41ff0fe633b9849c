// Stand-in for the swipe-menu list library's adapter (com.yanzhenjie.recyclerview.swipe), whose served
// version is built on the old support library: a row's content view is made first, on a SwipeMenuRecyclerView
// with a menu creator wrapped with its swipe menu, then its holder.
package com.yanzhenjie.recyclerview.swipe;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SwipeMenuAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public abstract View onCreateContentView(ViewGroup parent, int viewType);

    public abstract VH onCompatCreateViewHolder(View contentView, int viewType);

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View content = onCreateContentView(parent, viewType);
        return onCompatCreateViewHolder(parent instanceof SwipeMenuRecyclerView ? ((SwipeMenuRecyclerView) parent).wrap(content, viewType) : content, viewType);
    }
}
