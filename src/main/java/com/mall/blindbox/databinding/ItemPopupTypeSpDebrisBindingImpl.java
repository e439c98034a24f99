/*
 * Binds one BenefitReceiveTypeSpSub item to a ConstraintLayout row. The item's image URL goes into
 * ivImg and its name into tvName. setItem, or setVariable with id 18, stores the item, raises a
 * dirty bit and asks for a rebind. executeBindings later reads and clears the bits under the
 * object lock, then pushes the values into the views. The static id map lets mapBindings find
 * ivBg, which receives no data.
 */
package com.mall.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.picture.ImageScaleType;

public class ItemPopupTypeSpDebrisBindingImpl extends ItemPopupTypeSpDebrisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivBg has an id but no binding expression, so it is found by id and placed in slot 3 of
        // the four-slot bindings array. Slots 1 and 2 are found through their binding tags.
        sViewsWithIds.put(R.id.ivBg, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPopupTypeSpDebrisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPopupTypeSpDebrisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // These views were located through their binding tags, so the tags are cleared once the
        // references are held; setRootTag then links the root view back to this binding.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it loses nothing, because 0x2 alone already
                // passes the 0x3 mask in executeBindings.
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
        // Only id 18 is handled, and it is cast to BenefitReceiveTypeSpSub. Any other id returns
        // false, so the caller can tell the value was not taken.
        if (18 == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.BenefitReceiveTypeSpSub) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.BenefitReceiveTypeSpSub Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so the change is never lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change callbacks never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a setItem that arrives mid-bind raises
            // a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemImage_url = null;
        com.mall.blindbox.lib_app.bean.BenefitReceiveTypeSpSub Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and the views are still bound, to null
                // values. Example: right after the constructor only 0x2 is set; 0x2 & 0x3 is 2, so
                // the image and text are bound to null until setItem raises 0x1.
                if (Item != null) {
                    // read Item.name
                    itemName = Item.getName();
                    // read Item.image_url
                    itemImage_url = Item.getImage_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.mall.blindbox.lib_app.ImageManagerKt.url(this.ivImg, itemImage_url, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null, (ImageScaleType)null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
