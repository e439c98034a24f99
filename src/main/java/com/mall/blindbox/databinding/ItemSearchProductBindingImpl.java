/*
 * Fills one search-result product row from a ShopBoxBean: the product image, name, price and a
 * like count, plus a route string stored as the root view's tag. Setters record changes as bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, and it writes the views only when the item bit or the refresh-all bit is set. The
 * constructor maps five views from the inflated layout and calls invalidateAll, so the first
 * binding pass always writes every view.
 */
package com.mall.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchProductBindingImpl extends ItemSearchProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. The array index decides which view lands in which
        // base-class field: 1 is the image, and 4, 3 and 2 are the like count, price and name
        // TextViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDHNum.setTag(null);
        this.tvDHPrice.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with only the refresh-all bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 routes to setItem and id 29 to setScaleType. Any other id changes nothing and
        // returns false, so the caller can tell the variable is not part of this layout.
        if (18 == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.ShopBoxBean) variable);
        }
        else if (29 == variableId) {
            setScaleType((com.mall.blindbox.picture.ImageScaleType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.ShopBoxBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit 0x1 under the same lock that executeBindings uses, so a change
            // made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setScaleType(@Nullable com.mall.blindbox.picture.ImageScaleType ScaleType) {
        this.mScaleType = ScaleType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together, so a bit that a setter sets after this point
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStoreName = null;
        com.mall.blindbox.lib_app.bean.ShopBoxBean item = mItem;
        int itemFicti = 0;
        java.lang.String itemGemNumber = null;
        java.lang.String itemImage = null;
        java.lang.String goodsDetailPathWithId = null;
        java.lang.String stringValueOfItemFicti0 = null;
        java.lang.String stringValueOfItemFicti0IdItemId = null;
        java.lang.String itemId = null;
        java.lang.String itemIdIsGoodsDetailActivityIdItemId = null;

        // Mask 0x5 combines the item bit 0x1 and the refresh-all bit 0x4. After invalidateAll the
        // flags are 0x4, and 0x4 & 0x5 is nonzero, so every value is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every read is skipped. The count falls back to 0, giving
                // "0人喜欢", and the route becomes "/shop/GoodsDetailActivity|id:null|isShowBuy:1"
                // because Java string concatenation prints null.
                if (item != null) {
                    // read item.ficti
                    itemFicti = item.getFicti();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.id
                    itemId = item.getId();
                    // read item.storeName
                    itemStoreName = item.getStore_name();
                    // read item.gemNumber
                    itemGemNumber = item.getGem_number();
                }


                // read @{String.valueOf(item.ficti)}
                stringValueOfItemFicti0 = String.valueOf(itemFicti);
                // read String.valueOf(item.ficti) + 人喜欢
                stringValueOfItemFicti0IdItemId = stringValueOfItemFicti0 + "人喜欢";
                // read /shop/GoodsDetailActivity|id: + item.id
                goodsDetailPathWithId = "/shop/GoodsDetailActivity|id:" + itemId;
                // route tag with the buy button shown
                itemIdIsGoodsDetailActivityIdItemId = goodsDetailPathWithId
                    + ("|isShowBuy:1");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image goes through the app's url extension with a fixed FitCenter scale type.
            // The remaining arguments are passed as null or 0.
            com.mall.blindbox.lib_app.ImageManagerKt.url(this.ivProduct, itemImage, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, com.mall.blindbox.picture.ImageScaleType.FitCenter, 0, 0);
            // For an item with id "7" the tag becomes
            // "/shop/GoodsDetailActivity|id:7|isShowBuy:1".
            this.mboundView0.setTag(itemIdIsGoodsDetailActivityIdItemId);
            // A ficti of 12 shows as "12人喜欢". The price and name views show gem_number and
            // store_name unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDHNum, stringValueOfItemFicti0IdItemId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDHPrice, itemGemNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): scaleType
        flag 2 (0x4L): null
    flag mapping end*/
}
