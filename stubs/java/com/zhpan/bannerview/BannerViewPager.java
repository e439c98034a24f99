// Stands in for BannerViewPager (com.zhpan.bannerview), which no registry serves: pages its
// adapter's items in an androidx ViewPager2, looping round when asked, optionally playing on by
// itself, showing the neighbouring pages' edges (reveal width) and a row of dots; positions given
// to and reported by it are the items' own positions.
package com.zhpan.bannerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.utils.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private static final long AUTO_PLAY_INTERVAL = 3000;
    private final ViewPager2 pager;
    private final List<ViewPager2.OnPageChangeCallback> callbacks = new ArrayList<>();
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener pageClickListener;
    private boolean canLoop = true;
    private boolean autoPlay = true;
    private int scrollDuration;
    private int indicatorVisibility = VISIBLE;
    private final Runnable playNext = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getItemCount() > 1) smoothScrollTo(pager.getCurrentItem() + 1);
            postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                for (ViewPager2.OnPageChangeCallback c : callbacks) c.onPageScrolled(real(position), positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                for (ViewPager2.OnPageChangeCallback c : callbacks) c.onPageSelected(real(position));
                invalidate();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (ViewPager2.OnPageChangeCallback c : callbacks) c.onPageScrollStateChanged(state);
            }
        });
    }

    private int real(int position) {
        return BannerUtils.getRealPosition(position, getData().size());
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return adapter;
    }

    public List<T> getData() {
        return adapter == null ? new ArrayList<>() : adapter.getData();
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) startLoop();
            if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) stopLoop();
        });
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        indicatorVisibility = visibility;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (autoPlay) startLoop(); else stopLoop();
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> setPageTransformer(ViewPager2.PageTransformer transformer) {
        pager.setPageTransformer(transformer);
        return this;
    }

    /** How long, in ms, a scroll to another page takes. */
    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    /** How much, in px, of the pages on either side shows. */
    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        pages.setPadding(revealWidth, 0, revealWidth, 0);
        pages.setClipToPadding(false);
        pager.setOffscreenPageLimit(1);
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        pageClickListener = listener;
        if (adapter != null) adapter.pageClickListener = listener;
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        callbacks.add(callback);
        return this;
    }

    public void create(List<T> data) {
        adapter.data.clear();
        adapter.data.addAll(data);
        adapter.loop = canLoop;
        adapter.pageClickListener = pageClickListener;
        pager.setAdapter(adapter);
        int count = data.size();
        // A looping banner starts in the middle of its repeats, on the first item.
        int start = adapter.getItemCount() > count ? count * (BaseBannerAdapter.LOOP_ROUNDS / 2) : 0;
        pager.setCurrentItem(start, false);
        startLoop();
    }

    public int getCurrentItem() {
        return real(pager.getCurrentItem());
    }

    /** Moves to the item at position, the short way round when the banner loops. */
    public void setCurrentItem(int position, boolean smoothScroll) {
        int size = getData().size();
        int target = position;
        if (adapter != null && adapter.getItemCount() > size) {
            int delta = position - getCurrentItem();
            if (delta > size / 2) delta -= size;
            if (delta < -size / 2) delta += size;
            target = pager.getCurrentItem() + delta;
        }
        if (smoothScroll) smoothScrollTo(target); else pager.setCurrentItem(target, false);
    }

    private void smoothScrollTo(int target) {
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        int pageWidth = pages.getWidth() - pages.getPaddingLeft() - pages.getPaddingRight();
        int distance = (target - pager.getCurrentItem()) * pageWidth;
        if (scrollDuration <= 0 || distance == 0 || !pager.beginFakeDrag()) {
            pager.setCurrentItem(target, true);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(0, distance).setDuration(scrollDuration);
        int[] dragged = {0};
        animator.addUpdateListener(a -> {
            int value = (int) a.getAnimatedValue();
            pager.fakeDragBy(dragged[0] - value);
            dragged[0] = value;
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                pager.endFakeDrag();
            }
        });
        animator.start();
    }

    private void startLoop() {
        removeCallbacks(playNext);
        if (autoPlay && adapter != null) postDelayed(playNext, AUTO_PLAY_INTERVAL);
    }

    private void stopLoop() {
        removeCallbacks(playNext);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int size = getData().size();
        if (indicatorVisibility != VISIBLE || size < 2) return;
        float radius = 3 * getResources().getDisplayMetrics().density;
        float gap = radius * 4;
        float x = (getWidth() - gap * (size - 1)) / 2f;
        float y = getHeight() - radius * 4;
        for (int i = 0; i < size; i++) {
            dotPaint.setColor(i == getCurrentItem() ? Color.WHITE : 0x88FFFFFF);
            canvas.drawCircle(x + gap * i, y, radius, dotPaint);
        }
    }
}
