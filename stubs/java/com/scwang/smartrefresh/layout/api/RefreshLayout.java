// Stands in for SmartRefreshLayout 1.x's RefreshLayout (no registry serves the library): the
// refresh layout as its listeners receive it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    boolean autoRefresh();

    void finishRefresh();

    void finishLoadMore();

    void finishLoadMoreWithNoMoreData();

    void setNoMoreData(boolean noMoreData);
}
