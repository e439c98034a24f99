/*
 * Shows one SubstitutionListBeanSub entry: its image URL is loaded into ivGoods, its name is set
 * on tvGoodsName, and its price is shown with a yen prefix in tvPrice. setItem stores the item,
 * marks bit 0x1 and requests a rebind. invalidateAll marks bit 0x2. executeBindings takes and
 * clears the flags under the lock, then reads the item and writes all three views together. All
 * views are found through binding tags, since no id map is supplied.
 */
package com.mall.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.picture.ImageScaleType;

public class ItemRecordReplacementSubBindingImpl extends ItemRecordReplacementSubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id map means mapBindings fills every slot from the views' binding tags; root,
        // ivGoods, tvGoodsName and tvPrice take slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecordReplacementSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecordReplacementSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate each view, after the references
        // are stored in the fields.
        this.ivGoods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views show empty values before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind with no particular variable; either bit is
                // enough to pass the 0x3 test in executeBindings.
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
        // The id 18 match also makes the cast: a value for id 18 must be a
        // SubstitutionListBeanSub, and any other id returns false.
        if (18 == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.SubstitutionListBeanSub) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.SubstitutionListBeanSub Item) {
        this.mItem = Item;
        synchronized(this) {
            // Done under the lock so that executeBindings cannot clear the flags between this
            // write and the rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // notifyPropertyChanged tells listeners of id 18 about the change; requestRebind then
        // schedules executeBindings rather than updating the views here.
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
            // Taking a snapshot and zeroing the flags in one locked step means an update that
            // arrives during binding raises a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        java.lang.String itemName = null;
        java.lang.String itemPrice = null;
        java.lang.String stringFormatTvPricePrice = null;
        com.mall.blindbox.lib_app.bean.SubstitutionListBeanSub Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called only when the item is non-null, so a missing item leaves
                // the image, name and price strings null.
                if (Item != null) {
                    // read Item.image
                    itemImage = Item.getImage();
                    // read Item.name
                    itemName = Item.getName();
                    // read Item.price
                    itemPrice = Item.getPrice();
                }


                // read ("¥ ") + (Item.price)
                stringFormatTvPricePrice = ("¥ ") + (itemPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the image URL with the remaining options set to null or 0, so image loading
            // uses its own defaults.
            com.mall.blindbox.lib_app.ImageManagerKt.url(this.ivGoods, itemImage, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null, (ImageScaleType)null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringFormatTvPricePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
