/*
 * Shows one settings row from a Pair<String, SetUp>: the SetUp's title goes into the TextView and
 * its url into the FrameLayout root's tag. setItem sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings clears the flags under a lock and rewrites both
 * views when either bit is set. The constructor maps two views and calls invalidateAll, so the
 * first pass always writes them.
 */
package com.mall.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSetUpBindingImpl extends ItemSetUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSetUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: index 0 is the FrameLayout root and index 1 is its
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSetUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only the refresh-all bit 0x2, replacing the all-ones
                // starting value.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted. Any other id returns false and changes nothing.
        if (18 == variableId) {
            setItem((kotlin.Pair<java.lang.String, com.mall.blindbox.lib_app.bean.SetUp>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable kotlin.Pair<java.lang.String, com.mall.blindbox.lib_app.bean.SetUp> Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // Copying and clearing under the lock means a setItem that runs during this pass sets a
        // new bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.Pair<java.lang.String, com.mall.blindbox.lib_app.bean.SetUp> item = mItem;
        java.lang.String secondUrl = null;
        com.mall.blindbox.lib_app.bean.SetUp itemSecond = null;
        java.lang.String secondTitle = null;

        // Mask 0x3 is the item bit plus the refresh-all bit. After setItem the flags are 0x1, and
        // 0x1 & 0x3 is 1, so the values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.second
                    itemSecond = item.getSecond();
                }


                // A null item, or a Pair whose second value is null, leaves url and title null.
                // The tag and text are then cleared rather than kept from an earlier item.
                if (itemSecond != null) {
                    // read item.second.url
                    secondUrl = itemSecond.getUrl();
                    // read item.second.title
                    secondTitle = itemSecond.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTag(secondUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, secondTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
