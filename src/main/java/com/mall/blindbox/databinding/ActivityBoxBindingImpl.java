package com.mall.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

/**
 * Binding for the box screen: 24 id-bearing views with no binding expressions.
 */
public class ActivityBoxBindingImpl extends ActivityBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id to slot mapping. Slot 0 is the root, and the ids run 1 to 24 without gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.iv_goods_share, 4);
        sViewsWithIds.put(R.id.iv_goods_type, 5);
        sViewsWithIds.put(R.id.tv_box_name, 6);
        sViewsWithIds.put(R.id.tv_attention, 7);
        sViewsWithIds.put(R.id.iv_award_one, 8);
        sViewsWithIds.put(R.id.tv_award_one, 9);
        sViewsWithIds.put(R.id.iv_award_two, 10);
        sViewsWithIds.put(R.id.tv_award_two, 11);
        sViewsWithIds.put(R.id.iv_award_three, 12);
        sViewsWithIds.put(R.id.tv_award_three, 13);
        sViewsWithIds.put(R.id.iv_award_four, 14);
        sViewsWithIds.put(R.id.tv_award_four, 15);
        sViewsWithIds.put(R.id.tv_lottery_all, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.iv_box, 18);
        sViewsWithIds.put(R.id.tv_award_name, 19);
        sViewsWithIds.put(R.id.tv_award_price, 20);
        sViewsWithIds.put(R.id.iv_try_play, 21);
        sViewsWithIds.put(R.id.iv_open, 22);
        sViewsWithIds.put(R.id.tv_open_price, 23);
        sViewsWithIds.put(R.id.iv_lottery_open_hint, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots are the root plus 24 ids. This must be one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the base constructor's. Same-typed views are not in slot order, for example
        // ImageViews from slots 14, 8, 12, 10. A reordered argument still compiles.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (com.mall.blindbox.baseui.widget.SimpleTitleView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the layout tag that identified this root during mapBindings.
        this.mboundView0.setTag(null);
        // Stores the binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Flags everything dirty and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag, 0x1, means a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // This is true from construction until the first pass, since mDirtyFlags starts as
                // all ones.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No layout variables; every id is accepted and ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one lock keeps a racing invalidateAll for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
