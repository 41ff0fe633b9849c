// Stand-in for the refresh layout library's layout interface (com.scwang.smartrefresh.layout), which is
// not served: what a refresh/load-more listener can tell the layout.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMoreWithNoMoreData();

    RefreshLayout setNoMoreData(boolean noMoreData);
}
