// Stands in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves:
// pull-to-refresh through androidx SwipeRefreshLayout around the content, load-more when the
// content is pulled up or scrolled to its end, and a footer line that shows the load-more state.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private final SwipeRefreshLayout swipe;
    private final TextView footer;
    private final int touchSlop;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = true;
    private boolean loading;
    private boolean noMoreData;
    private float downY;
    private final ViewTreeObserver.OnScrollChangedListener scrollListener = this::onContentScrolled;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        swipe = new SwipeRefreshLayout(context);
        swipe.setOnRefreshListener(this::startRefresh);
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        footer.setTextColor(Color.GRAY);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        footer.setPadding(0, pad, 0, pad);
        footer.setVisibility(GONE);
        super.addView(swipe, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        super.addView(footer, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Children from a layout go into the refresh container; the footer stays below it. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        swipe.addView(child, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private View content() {
        for (int i = 0; i < swipe.getChildCount(); i++) {
            View child = swipe.getChildAt(i);
            if (child.getClass().getName().startsWith("androidx.swiperefreshlayout")) continue;
            return child;
        }
        return null;
    }

    private boolean contentAtEnd() {
        View content = content();
        return content == null || !content.canScrollVertically(1);
    }

    private void startRefresh() {
        noMoreData = false;
        loading = false;
        updateFooter();
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        } else {
            swipe.setRefreshing(false);
        }
    }

    private void startLoadMore() {
        if (!enableLoadMore || loading || noMoreData || loadMoreListener == null || swipe.isRefreshing()) return;
        loading = true;
        updateFooter();
        loadMoreListener.onLoadMore(this);
    }

    private void updateFooter() {
        footer.setText(loading ? "正在加载…" : "没有更多数据了");
        footer.setVisibility(enableLoadMore && (loading || noMoreData) ? VISIBLE : GONE);
    }

    private void onContentScrolled() {
        View content = content();
        if (content != null && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
            startLoadMore();
        }
    }

    /** A pull upward past the end of the content asks for more, also when it does not fill the view. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && downY - ev.getY() > touchSlop * 3 && contentAtEnd()) {
            startLoadMore();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        super.onDetachedFromWindow();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
    }

    /** Shows the refresh spinner and runs the refresh listener, as a pull would. */
    @Override
    public boolean autoRefresh() {
        if (!swipe.isEnabled() || swipe.isRefreshing()) return false;
        swipe.setRefreshing(true);
        startRefresh();
        return true;
    }

    @Override
    public void finishRefresh() {
        swipe.setRefreshing(false);
    }

    public void finishRefresh(int delayed) {
        postDelayed(this::finishRefresh, delayed);
    }

    /**
     * The success flag is ignored here; SmartRefreshLayout shows a failed refresh in its header
     * when it is false.
     */
    public void finishRefresh(boolean success) {
        finishRefresh();
    }

    @Override
    public void finishLoadMore() {
        loading = false;
        updateFooter();
    }

    /**
     * The success flag is ignored here; SmartRefreshLayout shows a failed load in its footer when
     * it is false.
     */
    public void finishLoadMore(boolean success) {
        finishLoadMore();
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
        updateFooter();
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        updateFooter();
    }

    public void setEnableRefresh(boolean enabled) {
        swipe.setEnabled(enabled);
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        updateFooter();
    }

    public void setEnableNestedScroll(boolean enabled) {
        swipe.setNestedScrollingEnabled(enabled);
    }
}
