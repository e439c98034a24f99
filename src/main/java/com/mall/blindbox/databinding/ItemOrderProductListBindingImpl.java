/*
 * Binds one LotteryBean to a product row made of an award image, a name and a price text. setItem
 * records bit 0x1 and requests a rebind. executeBindings takes and clears the bits and, under mask
 * 0x3, reads the name, a resized image URL and the price, then writes all three views.
 */
package com.mall.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

public class ItemOrderProductListBindingImpl extends ItemOrderProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_award_flag has no bound value, so it is located by its id into slot 4, and no value
        // is ever written to it here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_award_flag, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, and by the parent's parameter order 1 becomes ivAward, 4
        // ivAwardFlag, 2 tvAwardName and 3 tvAwardPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivAward.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAwardName.setTag(null);
        this.tvAwardPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit here; 0x2 & 0x3 is non-zero, so the first pass
                // writes every bound view even before an item is set.
                mDirtyFlags = 0x2L;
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
        // Id 18 is the only variable accepted; any other id returns false.
        if (18 == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.LotteryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.LotteryBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setItem call made during the pass mark a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.store_name
        java.lang.String itemStoreName = null;
        // item.price
        java.lang.String itemPrice = null;
        // item
        com.mall.blindbox.lib_app.bean.LotteryBean item = mItem;
        // "￥" + item.price
        java.lang.String amountTxPrice = null;
        // item.getImgReSize(324, 324)
        java.lang.String itemGetImgReSize324324 = null;

        // Example: a price of "9.90" gives the ￥ prefix followed by "9.90". A null item or price
        // gives the prefix followed by "null", while the name and image URL stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.store_name
                    itemStoreName = item.getStore_name();
                    // read item.getImgReSize(324, 324)
                    itemGetImgReSize324324 = item.getImgReSize(324, 324);
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read "￥" + item.price
                amountTxPrice = "￥" + itemPrice;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL comes from getImgReSize with 324 for both arguments and loads with
            // FitCenter; only these three views are written.
            com.mall.blindbox.lib_app.ImageManagerKt.url(this.ivAward, itemGetImgReSize324324, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, com.mall.blindbox.picture.ImageScaleType.FitCenter, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwardName, itemStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwardPrice, amountTxPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
