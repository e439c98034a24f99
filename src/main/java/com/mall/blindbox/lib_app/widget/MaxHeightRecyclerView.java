/*
 * Caps a RecyclerView's measured height at a maximum read from its styled attribute.
 */
package com.mall.blindbox.lib_app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.mall.blindbox.R;

public class MaxHeightRecyclerView extends RecyclerView {

    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // MATCH_PARENT or WRAP_CONTENT come back negative and leave the height uncapped. So do the
        // default 0 and the one-argument constructor, which never reads attributes.
        mMaxHeight = arr.getLayoutDimension(0, mMaxHeight);
        arr.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // With a cap, the parent's height spec is replaced by AT_MOST the cap. Example: with a cap
        // of 600, content needing 1000 px measures 600, and content needing 300 px stays 300.
        int heightSpecUsed = mMaxHeight > 0 ? MeasureSpec.makeMeasureSpec(
                mMaxHeight, MeasureSpec.AT_MOST) : heightSpec;
        super.onMeasure(widthSpec, heightSpecUsed);
    }

}
