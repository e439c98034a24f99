package com.mall.blindbox.lib_app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that does no scrolling of its own inside a scrolling parent: unless its height
 * is fixed it measures all of its rows, and it passes no nested scroll on, so the page around it
 * scrolls. setScrollByBuff moves it on by a step for the barrage animator of BoxDetailPopup.
 */
public class NoScrollRecycleView extends RecyclerView {

    /**
     * A context-only construction passes a null attribute set to the two-argument constructor, so
     * both paths turn nested scrolling off.
     */
    public NoScrollRecycleView(Context context) {
        this(context, null);
    }

    public NoScrollRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY) {
            // Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can hold, since its top two
            // bits carry the mode. AT_MOST with it lets every row be laid out.
            heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    /**
     * Set by an ObjectAnimator ("scrollByBuff") on every frame; each call scrolls the list 2px on
     * along the axis its layout manager scrolls. The animated value itself is not used.
     */
    public void setScrollByBuff(float value) {
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        // A layout that cannot scroll sideways is moved down by 2px instead.
        if (layoutManager.canScrollHorizontally()) {
            scrollBy(2, 0);
        } else {
            scrollBy(0, 2);
        }
    }
}
