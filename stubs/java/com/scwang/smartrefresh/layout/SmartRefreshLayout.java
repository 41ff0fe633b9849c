// Stand-in for the refresh layout library (com.scwang.smartrefresh.layout), which is not served: holds
// its content child; pulling down at the top asks for a refresh, pulling up at the bottom asks for the
// next page unless there is no more data. The finish calls end those states.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshLoadMoreListener listener;
    private boolean refreshing, loading, noMoreData;
    private float downY;
    private boolean dragging;
    private final int touchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /** Starts a drag once the finger has moved past the slop where the content cannot scroll further. */
    private boolean track(MotionEvent ev) {
        View content = content();
        if (content == null || listener == null) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            float dy = ev.getY() - downY;
            dragging = (dy > touchSlop && !content.canScrollVertically(-1))
                    || (dy < -touchSlop && !content.canScrollVertically(1));
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev) && dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!track(ev)) {
            return super.onTouchEvent(ev);
        }
        View content = content();
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                content.setTranslationY(dragging ? dy / 2 : 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                content.setTranslationY(0);
                if (dragging && ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dy) > getHeight() / 8f) {
                    if (dy > 0) {
                        refresh();
                    } else {
                        loadMore();
                    }
                }
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    private void refresh() {
        if (!refreshing && !loading && listener != null) {
            refreshing = true;
            listener.onRefresh(this);
        }
    }

    private void loadMore() {
        if (!refreshing && !loading && !noMoreData && listener != null) {
            loading = true;
            listener.onLoadMore(this);
        }
    }
}
