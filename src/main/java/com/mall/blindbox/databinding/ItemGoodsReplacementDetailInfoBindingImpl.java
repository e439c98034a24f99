/*
 * Binds one SubstitutionGoods item onto a row with a product image, a name and a price. The
 * constructor maps the inflated view tree into a fixed array, hands the views to the parent
 * binding and queues a first full pass. setItem or setVariable stores the item, raises dirty bit
 * 0x1 and requests a rebind. executeBindings later takes and clears the dirty bits under the lock,
 * then pushes the item's fields into the views. It also tags the image view with a route string
 * built from the product id.
 */
package com.mall.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mall.blindbox.R;

public class ItemGoodsReplacementDetailInfoBindingImpl extends ItemGoodsReplacementDetailInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 4 to 7 in the bindings array.
        // The root and the three expression-bound views fill slots 0 to 3, as the casts below
        // show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 4);
        sViewsWithIds.put(R.id.ll2, 5);
        sViewsWithIds.put(R.id.llPrice, 6);
        sViewsWithIds.put(R.id.tvPriceTag, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGoodsReplacementDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slots 0 through 7, so it must grow if a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGoodsReplacementDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // returns false. Each cast index must match its mapped slot, e.g. ll1 at 4 and tvPriceTag
        // at 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared once mapping is done. ivProduct's tag is later replaced by the route
        // string.
        this.ivProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first pass run even if setItem is never called, so
        // the views start from null-item values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because bit 0x2 alone passes the 0x3 test in
                // executeBindings.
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
        // Only id 18, the id setItem reports through notifyPropertyChanged, is accepted. Any other
        // id returns false, so the caller knows the value was not taken.
        if (18 == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.SubstitutionGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.SubstitutionGoods Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll.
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
            // Reading and clearing under one lock means a setItem racing this pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item these defaults stand, so the views are cleared rather than keeping a
        // previous row's data.
        int productId = 0;
        com.mall.blindbox.lib_app.bean.SubstitutionGoods Item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemStoreName = null;
        java.lang.String itemPriceReal = null;
        java.lang.String itemGetProduct_idToString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The tag is built either way. Product id 42 gives
                // "/shop/GoodsDetailActivity|id:42|isShowBuy:0", and a null item gives the same
                // string with id 0.
                if (Item != null) {
                    // read item.product_id
                    productId = Item.getProduct_id();
                    // read item.image
                    itemImage = Item.getImage();
                    // read item.store_name
                    itemStoreName = Item.getStore_name();
                    // read item.getPriceReal()
                    itemPriceReal = Item.getPriceReal();
                }


                // read ("/shop/GoodsDetailActivity"+"|"+"id"+":"+(item.product_id))
                itemGetProduct_idToString = ("/shop/GoodsDetailActivity" + "|" + "id" + ":" + androidx.databinding.ViewDataBinding.safeUnbox(productId)) + "|" + "isShowBuy" + ":" + "0";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image string goes to ImageManagerKt.url with FitCenter scaling, and its other
            // options are left null or 0.
            this.ivProduct.setTag(itemGetProduct_idToString);
            com.mall.blindbox.lib_app.ImageManagerKt.url(this.ivProduct, itemImage, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null, com.mall.blindbox.picture.ImageScaleType.FitCenter, 0, 0);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, and a
            // null value shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemStoreName);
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
