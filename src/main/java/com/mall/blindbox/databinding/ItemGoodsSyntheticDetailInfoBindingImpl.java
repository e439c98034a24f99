/*
 * Binds one ProductFragmentList onto a row with an image, a name and a price. The constructor maps
 * the view tree into a five-slot array, passes the views to the parent and queues a first full
 * pass. setItem or setVariable stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock, reads the item's nickname, product id,
 * image and price, and writes them out. It also tags the image view with a route string built from
 * the product id.
 */
package com.mall.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mall.blindbox.R;

public class ItemGoodsSyntheticDetailInfoBindingImpl extends ItemGoodsSyntheticDetailInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvPriceTag has an id without an expression, so it alone takes an explicit slot, 4.
        // The root and the image, name and price views fill slots 0 to 3.
        sViewsWithIds.put(R.id.tvPriceTag, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGoodsSyntheticDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 through 4, one for each mapped view including the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsSyntheticDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, matching onFieldChange returning false. Casts read
        // slots 1 to 4 in the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Mapping tags are cleared, and ivGoodsImg's tag is later set to the route string.
        this.ivGoodsImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // The first pass runs even before any item is set, so views show null-item values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 test below, forcing every view to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass runs, and again after each setItem or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 is the id notifyPropertyChanged reports for the item. Other ids return false, and
        // a value of another type fails the cast.
        if (18 == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.ProductFragmentList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.ProductFragmentList Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR preserves any pending 0x2 bit, so a queued full pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Item listeners are notified before the rebind is requested.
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
            // Snapshot and reset under one lock, so a concurrent setItem raises a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Null item leaves productId 0 and the strings null, which clears the views.
        com.mall.blindbox.lib_app.bean.ProductFragmentList Item = mItem;
        java.lang.String itemNickname = null;
        java.lang.String itemGetProductIdToString = null;
        int productId = 0;
        java.lang.String itemImage = null;
        java.lang.String itemPriceReal = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Fields are read only for a present item. Product id 7 yields the tag
                // "/shop/GoodsDetailActivity|id:7|isShowBuy:0", and a null item yields id 0.
                if (Item != null) {
                    // read item.nickname
                    itemNickname = Item.getNickname();
                    // read item.product_id
                    productId = Item.getProductId();
                    // read item.image
                    itemImage = Item.getImage();
                    // read item.getPriceReal()
                    itemPriceReal = Item.getPriceReal();
                }


                // read ("/shop/GoodsDetailActivity"+"|"+"id"+":"+(item.product_id))
                itemGetProductIdToString = ("/shop/GoodsDetailActivity" + "|" + "id" + ":" + androidx.databinding.ViewDataBinding.safeUnbox(productId)) + "|" + "isShowBuy" + ":" + "0";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes happen only when a bit in 0x3 was set. The image uses FitCenter scaling with
            // its other options null or 0.
            this.ivGoodsImg.setTag(itemGetProductIdToString);
            com.mall.blindbox.lib_app.ImageManagerKt.url(this.ivGoodsImg, itemImage, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null, com.mall.blindbox.picture.ImageScaleType.FitCenter, 0, 0);
            // tvName shows the nickname, and unchanged text is skipped by
            // TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPriceReal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
