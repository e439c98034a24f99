/*
 * Binds a LotteryBean to a product row: the image, the name, and the price prefixed with a yuan
 * sign. setItem stores the bean, raises bit 0 and requests a rebind. executeBindings snapshots and
 * clears the mask under the lock, reads the bean once and writes all three views. The constructor
 * maps four tagged views and calls invalidateAll, so the first pass runs even before an item is
 * set.
 */
package com.mall.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBoxBusProductBindingImpl extends ItemBoxBusProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBoxBusProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root ConstraintLayout, and indices 1 to 3 become the
        // inherited image, name and price views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBoxBusProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each setTag(null) removes the lookup tag mapBindings used to locate the view.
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
                // Bit 1 alone satisfies the 0x3 test, so every view is rewritten.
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
        // Only id 18 is handled; other ids return false.
        if (18 == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.LotteryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.LotteryBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 is inside the 0x3 mask, so the next pass re-reads name, image and price.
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
            // Snapshot then clear under the lock, so a setItem arriving mid-pass schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String store_name = null;
        java.lang.String itemPrice = null;
        com.mall.blindbox.lib_app.bean.LotteryBean item = mItem;
        java.lang.String itemPriceText = null;
        java.lang.String itemGetImgReSize324324 = null;

        // Passes 324 and 324 to getImgReSize and later loads the returned string. The yuan prefix
        // is added outside the null check, so it is built on every pass. Example: price "19.90"
        // becomes "￥19.90".
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.store_name
                    store_name = item.getStore_name();
                    // read item.getImgReSize(324,324)
                    itemGetImgReSize324324 = item.getImgReSize(324, 324);
                    // read item.price
                    itemPrice = item.getPrice();
                }

                // read ("￥") + (item.price)
                itemPriceText = ("￥") + (itemPrice);
        }

        // Loads the image with FitCenter scaling and null for the Boolean and Float options, then
        // sets both texts in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.mall.blindbox.lib_app.ImageManagerKt.url(this.ivAward, itemGetImgReSize324324, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null, com.mall.blindbox.picture.ImageScaleType.FitCenter, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwardName, store_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwardPrice, itemPriceText);
        }
    }
    // dirty flag: bit 0 item, bit 1 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
