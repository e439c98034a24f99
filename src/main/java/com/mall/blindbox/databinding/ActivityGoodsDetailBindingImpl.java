package com.mall.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

/**
 * Binds the goods detail layout by id only. With no variables, a rebind only resets the dirty
 * flags.
 */
public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // 25 ids take slots 1 to 25; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.tv_award_name, 4);
        sViewsWithIds.put(R.id.tv_copy_award, 5);
        sViewsWithIds.put(R.id.tv_award_price, 6);
        sViewsWithIds.put(R.id.tv_award_sale, 7);
        sViewsWithIds.put(R.id.iv_gold, 8);
        sViewsWithIds.put(R.id.tv_award_gold, 9);
        sViewsWithIds.put(R.id.iv_gold2, 10);
        sViewsWithIds.put(R.id.tv_award_gold2, 11);
        sViewsWithIds.put(R.id.cl_in_box, 12);
        sViewsWithIds.put(R.id.iv_in_box_img, 13);
        sViewsWithIds.put(R.id.tv_in_box_name, 14);
        sViewsWithIds.put(R.id.tv_in_box_price, 15);
        sViewsWithIds.put(R.id.tv_in_box_unit, 16);
        sViewsWithIds.put(R.id.tip, 17);
        sViewsWithIds.put(R.id.tv_picture, 18);
        sViewsWithIds.put(R.id.ll_bottom_btn, 19);
        sViewsWithIds.put(R.id.tv_buy_now, 20);
        sViewsWithIds.put(R.id.tv_price_gold, 21);
        sViewsWithIds.put(R.id.tv_buy_now2, 22);
        sViewsWithIds.put(R.id.tv_price_gold2, 23);
        sViewsWithIds.put(R.id.tv_open_now, 24);
        sViewsWithIds.put(R.id.tv_price_rmb, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count: highest index 25 plus one. It must grow when an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor, not slot numbers. For example, banner is slot 3
        // but comes first, and the title is slot 1 but comes last. A cast that does not match the
        // layout's view class throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (com.mall.blindbox.baseui.widget.SimpleTitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass. Until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so every id reports true and the value is ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only invalidateAll can trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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
