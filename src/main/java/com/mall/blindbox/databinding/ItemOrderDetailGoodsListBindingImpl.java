/*
 * Binds one cart entry (CartInfo) into an order-detail goods row: an image, the product name, a
 * quantity text and a specification text. setItem stores the item, sets dirty bit 0x1 and asks for
 * a rebind. invalidateAll sets 0x4 instead. executeBindings then takes and clears the bits; if
 * either falls in the 0x5 mask, it walks item → productInfo → attrInfo with a null check at each
 * step, chooses the image URL and writes all four views. Bits 0x8 to 0x40 are set only inside one
 * pass, to record which branch of the image choice was taken.
 */
package com.mall.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.ImageManagerKt;
import com.mall.blindbox.picture.ImageScaleType;

public class ItemOrderDetailGoodsListBindingImpl extends ItemOrderDetailGoodsListBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, keyed to their slot in the bindings array:
        // tv_price goes to slot 5 and view_line_bottom to slot 6. The other slots are found
        // through the view tags that the setTag(null) calls below clear.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.view_line_bottom, 6);
    }
    /**
     * The root ConstraintLayout from slot 0; no public field exposes it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree into an array of 7 slots (indices 0 to 6) and passes
     * it to the private constructor.
     */
    public ItemOrderDetailGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which is why onFieldChange has nothing to track.
        // Slots go in the parent's parameter order, not index order: 4 and 5 come before 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, so those markers do not stay
        // on the views.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvSuk.setTag(null);
        // Attaches this binding to its root view so the binding can be looked up from that view.
        setRootTag(root);
        // Makes the first executeBindings fill every view even before an item is set. With mItem
        // null, the name is cleared and both prefixed texts end in "null", because Java string
        // concatenation writes a null that way.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4, which passes the 0x5 mask, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads the bits under the same lock the setters use; any nonzero bit counts as pending.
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
     * Dispatches by variable id: 18 goes to setItem and 29 to setScaleType. Any other id returns
     * false, telling the caller this layout has no such variable. A value of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Sets bit 0x1 under the lock, notifies listeners of property 18 and schedules a rebind. The
     * bit stays set until executeBindings clears it.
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
     * Only stores the value for getScaleType; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setScaleType(@Nullable com.mall.blindbox.picture.ImageScaleType ScaleType) {
        this.mScaleType = ScaleType;
    }

    /**
     * No observable fields are registered, so no change arrives through this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock. A setItem that lands during this pass
        // sets a fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCartNum = null;
        java.lang.String stringValueOf = null;
        // Read once, so the whole pass works on one item.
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

        if ((dirtyFlags & 0x5L) != 0) {



                // Each level is read only when the level above is non-null; a missing level leaves
                // every value below it null.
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


                // validItem is true exactly when the attribute image is null. Bit 0x40 records
                // that case and 0x20 the non-null case, so the empty-string test below runs only
                // for a non-null image.
                if (attrInfoImage == null) {
                    // read item.productInfo.attrInfo.image == null
                    validItem = true;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(validItem) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read "".equals(item.productInfo.attrInfo.image)
                attrInfoImageEquals = "".equals(attrInfoImage);
        }
        // A null or empty attribute image counts as missing. Bit 0x10 then asks for the product
        // image, while 0x8 keeps the attribute image. Example: image "" gives validItem false, bit
        // 0x20, equals true and bit 0x10, so imageUrl is productInfo.image. Image "a.jpg" gives
        // bit 0x8, so imageUrl is "a.jpg".
        if((dirtyFlags & 0x5L) != 0) {

                // read item.productInfo.attrInfo.image == null ? true : ("").equals(item.productInfo.attrInfo.image)
                attrInfoImageEquals = validItem ? true : attrInfoImageEquals;
            if((dirtyFlags & 0x5L) != 0) {
                if(attrInfoImageEquals) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        else {
                // The item was not re-read, and the views below are not touched in this case.
                attrInfoImageEquals = false;
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // productInfo can still be null here when the item has none; the URL then stays
                // null.
                if (itemProductInfo != null) {

                        // read item.productInfo.image
                        itemProductInfoImage = itemProductInfo.getImage();
                }
        }

        java.lang.String imageUrl = null;
        if ((dirtyFlags & 0x5L) != 0) {

                // read attrInfoImageEquals ? itemProductInfo.image : attrInfoImage
                imageUrl = attrInfoImageEquals ? itemProductInfoImage : attrInfoImage;
        }
        // The four views change together, and only when the item or a full rebind is pending. The
        // image is loaded through ImageManagerKt.url with FitCenter as its scale type.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageManagerKt.url(ivImage, imageUrl, null, null, null, ImageScaleType.FitCenter, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemProductInfoStore_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, stringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuk, stringFormatJavaLangStringSpace7);
        }
    }
    // pending changes; 0x1 marks item, 0x4 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
