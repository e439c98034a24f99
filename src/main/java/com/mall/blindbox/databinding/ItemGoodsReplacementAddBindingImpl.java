/*
 * Shows or hides the delete and goods images depending on whether the bound string is empty, and
 * passes that string to ImageManagerKt.url for ivGoods. setItem stores the string and sets dirty
 * bit 0x1, and invalidateAll sets 0x2. executeBindings reads and clears mDirtyFlags under
 * synchronized(this) and then applies visibility and image together. The constructor calls
 * invalidateAll, so the first binding pass runs even without a setItem call.
 */
package com.mall.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGoodsReplacementAddBindingImpl extends ItemGoodsReplacementAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all three views come from slots filled by the layout: 0 is the
        // container, 1 ivGoods and 2 ivDel.
        sViewsWithIds = null;
    }

    public ItemGoodsReplacementAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodsReplacementAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags of all three views once their slots are resolved.
        this.clItemAdd.setTag(null);
        this.ivDel.setTag(null);
        this.ivGoods.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, dropping a pending 0x1. The result is the same because 0x2
                // also passes the 0x3 mask below.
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
        // 18 is the variable id of "item"
        if (18 == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            // Any variable id other than 18 is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setItem or invalidateAll can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a concurrent setItem's bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        boolean ItemEmpty = false;
        int ivGoodsVISIBLEIvGoodsGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Only the exact empty string counts as empty. For null, equals returns false, so
                // the images stay visible.
                ItemEmpty = ("").equals(item);
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemEmpty) {
                        // These bits record which branch was taken, on the local copy only.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Item == ("")
            // read (Item == ("")) ? (View.GONE):(View.VISIBLE)
            ivGoodsVISIBLEIvGoodsGONE = ((ItemEmpty) ? (android.view.View.GONE):android.view.View.VISIBLE);
        }
        // Worked cases: "" gives GONE for both images, while any other value, null included, gives
        // VISIBLE. The url call runs in both cases, with the string, FitCenter, and null or zero
        // for the other arguments.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivDel.setVisibility(ivGoodsVISIBLEIvGoodsGONE);
            this.ivGoods.setVisibility(ivGoodsVISIBLEIvGoodsGONE);
            com.mall.blindbox.lib_app.ImageManagerKt.url(this.ivGoods, item, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null, com.mall.blindbox.picture.ImageScaleType.FitCenter, (int)0, (int)0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
