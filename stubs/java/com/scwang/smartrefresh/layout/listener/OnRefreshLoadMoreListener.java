// Stands in for SmartRefreshLayout 1.x's OnRefreshLoadMoreListener (no registry serves the library).
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
