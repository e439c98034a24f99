package com.mall.blindbox.baseui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose pages can be switched by swiping only after setNoScroll(false); while
 * noScroll is set, pages change only through setCurrentItem.
 */
public class NoScrollViewPager extends ViewPager {

    /**
     * Starts true, so a new pager ignores swipes until setNoScroll(false) is called.
     */
    private boolean noScroll = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !noScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Declining to intercept as well leaves every touch to the page's own views while swiping
        // is off.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }
}
