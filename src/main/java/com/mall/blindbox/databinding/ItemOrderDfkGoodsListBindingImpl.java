/*
 * Binds one CartInfo to a goods row made of an image and four text views, recomputing the shown
 * values on the binding pass that follows a change. Setters record what changed as bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits, reads the item's fields with a null check at each level, and writes the results to
 * the views. Along the way it adds more bits to its local copy to decide which extra fields must
 * be read, such as the fallback product image.
 */
package com.mall.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderDfkGoodsListBindingImpl extends ItemOrderDfkGoodsListBinding  {

    /**
     * No included layouts and no id-only views exist here, so every view handed to the constructor
     * comes from the six binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderDfkGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: slot 0 is the root ConstraintLayout and slots 1 to 5 are
        // the bound child views passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderDfkGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // After the views are captured their tags are reset to null, and setRootTag then ties the
        // root view back to this binding.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSuk.setTag(null);
        setRootTag(root);
        // Starting with invalidateAll makes the first binding pass fill every view even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; because 0x4 & 0x5 is non-zero, the next
                // executeBindings recomputes every view, using a null item if none was set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18 and 29 are the only variables this layout accepts; any other id returns false, so
        // the caller can tell the variable was not applied.
        if (18 == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.CartInfo) variable);
        }
        else if (29 == variableId) {
            setScaleType((com.mall.blindbox.picture.ImageScaleType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.CartInfo Item) {
        // The field is written before the flag, so the rebind requested below reads the new item;
        // bit 0x1 is what executeBindings tests through the 0x5 mask.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setScaleType(@Nullable com.mall.blindbox.picture.ImageScaleType ScaleType) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mScaleType.
        this.mScaleType = ScaleType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the parent was built with a
        // local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.mall.blindbox.lib_app.bean.CartInfo item = mItem;
        // item.gold
        java.lang.String itemGold = null;
        // item.cart_num
        java.lang.String itemCartNum = null;
        // item.productInfo
        com.mall.blindbox.lib_app.bean.ProductInfo itemProductInfo = null;
        // "金币: " + item.gold
        java.lang.String goldGolds000 = null;
        // item.productInfo.attrInfo.suk
        java.lang.String itemProductInfoAttrInfoSuk = null;
        // item.productInfo.attrInfo
        com.mall.blindbox.lib_app.bean.AttrInfo itemProductInfoAttrInfo = null;
        // item.productInfo.store_name
        java.lang.String itemProductInfoStoreName = null;
        // "数量: " + item.cart_num
        java.lang.String numNumS = null;
        // "规格: " + item.productInfo.attrInfo.suk
        java.lang.String sukSukS = null;
        // imgUrlEmpty
        boolean imgUrlEmpty = false;
        // item.productInfo.attrInfo.image
        java.lang.String itemProductInfoAttrInfoImage = null;
        // imgUrlEmpty ? item.productInfo.image : item.productInfo.attrInfo.image
        java.lang.String imgUrlEmptyItemProductInfoImageItemProductInfoAttrInfoImage = null;
        // item.productInfo.image
        java.lang.String itemProductInfoImage = null;
        // item.productInfo.attrInfo.image == null
        boolean itemProductInfoAttrInfoImageNull = false;

        // Mask 0x5 is true when the item changed (0x1) or a full refresh was requested (0x4). A
        // null item leaves every read null, and the labels still get their prefixes: the quantity
        // text becomes the prefix followed by "null".
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.gold
                    itemGold = item.getGold();
                    // read item.cart_num
                    itemCartNum = item.getCart_num();
                    // read item.productInfo
                    itemProductInfo = item.getProductInfo();
                }


                // read Gold +
                goldGolds000 = ("金币: ") + (itemGold);


                // read Num +
                numNumS = ("数量: ") + (itemCartNum);


                if (itemProductInfo != null) {
                    // read item.productInfo.attrInfo
                    itemProductInfoAttrInfo = itemProductInfo.getAttrInfo();
                    // read item.productInfo.store_name
                    itemProductInfoStoreName = itemProductInfo.getStore_name();
                }


                if (itemProductInfoAttrInfo != null) {
                    // read item.productInfo.attrInfo.suk
                    itemProductInfoAttrInfoSuk = itemProductInfoAttrInfo.getSuk();
                    // read item.productInfo.attrInfo.image
                    itemProductInfoAttrInfoImage = itemProductInfoAttrInfo.getImage();
                }


                // read Suk +
                sukSukS = ("规格: ") + (itemProductInfoAttrInfoSuk);


                // read item.productInfo.attrInfo.image == null
                itemProductInfoAttrInfoImageNull = (itemProductInfoAttrInfoImage) == (null);
            // The null test on the attribute image is stored as bit 0x40 (null) or 0x20 (not
            // null); only 0x20 leads to the empty-string check below.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemProductInfoAttrInfoImageNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                // read "".equals(item.productInfo.attrInfo.image)
                imgUrlEmpty = ("").equals((itemProductInfoAttrInfoImage));
        }
        // Example: an attribute image of "" is not null, so it sets 0x20 and matches the empty
        // check; imgUrlEmpty is then true and bit 0x10 is added. A URL such as "a.png" sets 0x8
        // instead.
        if ((dirtyFlags & 0x5L) != 0) {

                // the attribute image counts as empty when it is null or ""
                imgUrlEmpty = (itemProductInfoAttrInfoImageNull) ? (true) : (imgUrlEmpty);
            if(imgUrlEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // The product image is read only when bit 0x10 says the attribute image is null or empty,
        // so it is fetched just when it will be shown.
        if ((dirtyFlags & 0x10L) != 0) {

                if(itemProductInfo != null) {
                    // read item.productInfo.image
                    itemProductInfoImage = itemProductInfo.getImage();
                }
        }

        // The attribute image wins when present. Otherwise the product image is used, and it is
        // null when the item or its productInfo is null.
        if ((dirtyFlags & 0x5L) != 0) {

                // read imgUrlEmpty ? item.productInfo.image : item.productInfo.attrInfo.image
                imgUrlEmptyItemProductInfoImageItemProductInfoAttrInfoImage = (imgUrlEmpty) ? (itemProductInfoImage) : (itemProductInfoAttrInfoImage);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The image always loads with FitCenter and zero for both trailing int arguments,
            // whatever scale type was set. All five views are written together, and only on a pass
            // under mask 0x5.
            com.mall.blindbox.lib_app.ImageManagerKt.url(this.ivImage, imgUrlEmptyItemProductInfoImageItemProductInfoAttrInfoImage, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, com.mall.blindbox.picture.ImageScaleType.FitCenter, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemProductInfoStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, numNumS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, goldGolds000);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuk, sukSukS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): scaleType
        flag 2 (0x4L): null
        flag 3 (0x8L): imgUrlEmpty false
        flag 4 (0x10L): imgUrlEmpty true
        flag 5 (0x20L): item.productInfo.attrInfo.image == null false
        flag 6 (0x40L): item.productInfo.attrInfo.image == null true
    flag mapping end*/
}
