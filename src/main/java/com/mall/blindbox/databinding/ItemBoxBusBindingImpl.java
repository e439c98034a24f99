/*
 * Binds an XmlBusItemBean to the bus item layout. It loads the header image, sets one view's
 * visibility from the bean, and shows a marker view only when isMe() is true. setItem stores the
 * bean, raises bit 0 and requests a rebind. executeBindings snapshots and clears the mask under
 * the lock; when bit 0 or the full-rebind bit is set, it reads the bean once and updates three
 * views. The constructor maps four tagged views and calls invalidateAll, so the first pass always
 * runs.
 */
package com.mall.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBoxBusBindingImpl extends ItemBoxBusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemBoxBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four tagged views at indices 0 to 3. Index 2 becomes the inherited ivHeader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBoxBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Each setTag(null) clears the lookup tag that mapBindings relied on.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone passes the 0x3 test in executeBindings, forcing every view to
                // refresh.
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
        // Only id 18 is accepted; any other id returns false.
        if (18 == variableId) {
            setItem((com.mall.blindbox.main.bean.XmlBusItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.mall.blindbox.main.bean.XmlBusItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 lies inside the 0x3 mask, so the next pass re-reads the whole bean.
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
            // Snapshot then clear under the lock, so a setItem during the pass triggers a further
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHeader = null;
        com.mall.blindbox.main.bean.XmlBusItemBean item = mItem;
        int itemShowWhiteBgInt = 0;
        boolean itemIsMe = false;
        int itemIsMeViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item skips these reads. itemShowWhiteBgInt stays 0, which equals
                // View.VISIBLE; itemIsMe stays false; itemHeader stays null. Result: mboundView1
                // shows, mboundView3 hides, and a null URL reaches the loader.
                if (item != null) {
                    // read item.showWhiteBg()
                    itemShowWhiteBgInt = item.showWhiteBg();
                    // read item.isMe()
                    itemIsMe = item.isMe();
                    // read item.header
                    itemHeader = item.getHeader();
                }

                // The 0x4 and 0x8 branch bits go only into the local copy and are not tested again
                // in this method.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsMe) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read item.isMe() ? View.VISIBLE : View.GONE
                itemIsMeViewVISIBLEViewGONE = itemIsMe ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Loads the header string into ivHeader through ImageManagerKt.url with FitCenter
                // scaling and true as the fourth argument. It runs on every item change, even if
                // the header is unchanged.
                com.mall.blindbox.lib_app.ImageManagerKt.url(this.ivHeader, itemHeader, (java.lang.Boolean)null, (java.lang.Boolean) true, (java.lang.Float)null, com.mall.blindbox.picture.ImageScaleType.FitCenter, 0, 0);
                // showWhiteBg() yields the visibility value directly
                this.mboundView1.setVisibility(itemShowWhiteBgInt);
                // Example: isMe() true gives View.VISIBLE; false gives View.GONE.
                this.mboundView3.setVisibility(itemIsMeViewVISIBLEViewGONE);
        }
    }
    // dirty flag: bit 0 item, bit 1 full rebind; higher bits mark the chosen branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
