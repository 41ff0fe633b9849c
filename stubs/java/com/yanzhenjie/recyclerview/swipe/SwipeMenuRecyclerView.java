// Stand-in for the swipe-menu list library's list view (com.yanzhenjie.recyclerview.swipe), whose served
// version is built on the old support library: with a menu creator, each row a SwipeMenuAdapter makes gets
// the right menu the creator makes for its view type (SwipeMenuLayout), and taps on its items go to the
// listener. Left menus are not shown.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeMenuRecyclerView extends RecyclerView {
    private SwipeMenuCreator creator;
    private SwipeMenuItemClickListener listener;

    public SwipeMenuRecyclerView(Context context) {
        super(context);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        this.creator = creator;
    }

    public void setSwipeMenuItemClickListener(SwipeMenuItemClickListener listener) {
        this.listener = listener;
    }

    View wrap(View content, int viewType) {
        if (creator == null) return content;
        SwipeMenu left = new SwipeMenu(), right = new SwipeMenu();
        creator.onCreateMenu(left, right, viewType);
        return right.items.isEmpty() ? content : new SwipeMenuLayout(content, right, this);
    }

    void onMenuItemClick(SwipeMenuBridge bridge) {
        if (listener != null) listener.onItemClick(bridge);
    }
}
