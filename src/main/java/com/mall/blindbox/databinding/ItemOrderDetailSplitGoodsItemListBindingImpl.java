/*
 * Binds one cart entry (CartInfo) into a split-goods item row: an image, the name, a quantity text
 * and a specification text. The pay-type text and the root receive no value. setItem sets bit 0x1
 * and invalidateAll sets 0x8, and each requests a rebind. executeBindings takes and clears those
 * bits; if either is in the 0x9 mask, it walks item → productInfo → attrInfo and writes all four
 * views. setView and setScaleType only store their values. Bits 0x10 to 0x80 live only inside one
 * pass, to record the image choice.
 */
package com.mall.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.ImageManagerKt;
import com.mall.blindbox.picture.ImageScaleType;

public class ItemOrderDetailSplitGoodsItemListBindingImpl extends ItemOrderDetailSplitGoodsItemListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_pay_type has an id but no expression, so it is mapped by id into slot 5; the other
        // views come from view tags.
        sViewsWithIds.put(R.id.tv_pay_type, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills 6 slots, indices 0 to 5.
     */
    public ItemOrderDetailSplitGoodsItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailSplitGoodsItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent in its parameter order: image from slot 1, name 2, num 3, pay
        // type 5, suk 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvSuk.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the views even with no item; the
        // prefixed texts then end in "null".
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x8, which lies inside the 0x9 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, read under the lock, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by id: 18 to setItem, 34 to setView, 29 to setScaleType. Other ids return false,
     * so the caller knows the variable is absent here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.CartInfo) variable);
        }
        else if (34 == variableId) {
            setView((android.view.View) variable);
        }
        else if (29 == variableId) {
            setScaleType((com.mall.blindbox.picture.ImageScaleType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, notifies property 18 and schedules executeBindings. The bit
     * stays set until that pass clears it.
     */
    @Override
    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.CartInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Neither setView nor setScaleType sets a dirty bit or requests a rebind; they only feed the
     * getters.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setScaleType(@Nullable com.mall.blindbox.picture.ImageScaleType ScaleType) {
        this.mScaleType = ScaleType;
    }

    /**
     * The constructor registers zero observable fields, so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so a change during this pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCartNum = null;
        java.lang.String stringValueOf = null;
        com.mall.blindbox.lib_app.bean.CartInfo item = mItem;
        java.lang.String itemAttrInfoSuk = null;
        java.lang.String itemProductInfoStore_name = null;
        boolean attrInfoImageEquals = false;
        java.lang.String itemProductInfoImage = null;
        boolean validItem = false;
        com.mall.blindbox.lib_app.bean.ProductInfo itemProductInfo = null;
        com.mall.blindbox.lib_app.bean.AttrInfo itemAttrInfo = null;
        java.lang.String attrInfoImage = null;
        java.lang.String stringFormatJavaLangStringSpace7 = null;

        // 0x9 combines the item bit 0x1 with the full-rebind bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // Reads stop at the first null level, leaving the values below it null.
                if (item != null) {
                    // read item.cart_num
                    itemCartNum = item.getCart_num();
                    // read item.productInfo
                    itemProductInfo = item.getProductInfo();
                }


                // read ("x") + (item.cart_num)
                stringValueOf = ("x") + (itemCartNum);


                if (itemProductInfo != null) {
                    // read item.productInfo.attrInfo
                    itemAttrInfo = itemProductInfo.getAttrInfo();
                    // read item.productInfo.store_name
                    itemProductInfoStore_name = itemProductInfo.getStore_name();
                }


                if (itemAttrInfo != null) {
                    // read item.productInfo.attrInfo.suk
                    itemAttrInfoSuk = itemAttrInfo.getSuk();
                    // read item.productInfo.attrInfo.image
                    attrInfoImage = itemAttrInfo.getImage();
                }


                // read ("规格: ") + (item.productInfo.attrInfo.suk)
                stringFormatJavaLangStringSpace7 = ("规格: ") + (itemAttrInfoSuk);


                // A null attribute image sets 0x80 and a non-null one sets 0x40; only the 0x40
                // case tests for an empty string.
                if (attrInfoImage == null) {
                    // read item.productInfo.attrInfo.image == null
                    validItem = true;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(validItem) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read "".equals(item.productInfo.attrInfo.image)
                attrInfoImageEquals = "".equals(attrInfoImage);
        }
        // Example: attribute image null gives validItem true, bit 0x80, equals true and bit 0x20,
        // so the product image is read. Image "b.png" gives bit 0x40, equals false and bit 0x10,
        // so imageUrl is "b.png".
        if((dirtyFlags & 0x9L) != 0) {

                // read item.productInfo.attrInfo.image == null ? true : ("").equals(item.productInfo.attrInfo.image)
                attrInfoImageEquals = validItem ? true : attrInfoImageEquals;
            if((dirtyFlags & 0x9L) != 0) {
                if(attrInfoImageEquals) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        else {
                // No item change, so nothing below is recomputed or written.
                attrInfoImageEquals = false;
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Without productInfo, the URL stays null.
                if (itemProductInfo != null) {

                        // read item.productInfo.image
                        itemProductInfoImage = itemProductInfo.getImage();
                }
        }

        java.lang.String imageUrl = null;
        if ((dirtyFlags & 0x9L) != 0) {

                // read attrInfoImageEquals ? itemProductInfo.image : attrInfoImage
                imageUrl = attrInfoImageEquals ? itemProductInfoImage : attrInfoImage;
        }
        // The four views are written together with the values from this pass; the image uses
        // FitCenter.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageManagerKt.url(ivImage, imageUrl, null, null, null, ImageScaleType.FitCenter, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemProductInfoStore_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, stringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuk, stringFormatJavaLangStringSpace7);
        }
    }
    // pending changes; 0x1 marks item, 0x8 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
