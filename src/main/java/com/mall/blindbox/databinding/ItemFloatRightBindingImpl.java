/*
 * Loads the picture of an ActivityListBean into ivImage of the item_float_right layout, passing
 * FitCenter as the scale type. mapBindings fills a two-slot array in the public constructor: the
 * root LinearLayoutCompat at 0 and ivImage at 1. setItem and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock, and calls url
 * when either bit is set.
 */
package com.mall.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFloatRightBindingImpl extends ItemFloatRightBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id map, both views are found through the two-slot array alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ItemFloatRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFloatRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the view fields are set, so the first pass calls url even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, which lies inside mask 0x3, so a full rebind follows even while
                // mItem is null.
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
        // Only id 18, the one setItem notifies, is accepted. Other ids return false with no
        // change.
        if (18 == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.ActivityListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.ActivityListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: flags go from 0 to 0x1. Since 0x1 & 0x3 is nonzero, the next pass reloads
            // the picture.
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
        // Copying and zeroing under the lock lets a setItem that arrives during binding queue
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mall.blindbox.lib_app.bean.ActivityListBean Item = mItem;
        java.lang.String itemPicture = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.picture
                    itemPicture = Item.getPicture();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the float-left binding, this call passes ImageScaleType.FitCenter rather than
            // null. A null itemPicture is still passed through.
            com.mall.blindbox.lib_app.ImageManagerKt.url(this.ivImage, itemPicture, (java.lang.Boolean) (null), (java.lang.Boolean) (null), (java.lang.Float) (null), com.mall.blindbox.picture.ImageScaleType.FitCenter, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
