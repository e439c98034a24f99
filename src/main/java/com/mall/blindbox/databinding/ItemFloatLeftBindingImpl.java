/*
 * Loads the picture of an ActivityFloatBean into ivImage of the item_float_left layout through
 * ImageManagerKt.url. The two-slot view array from mapBindings supplies the root
 * LinearLayoutCompat and ivImage. setItem and invalidateAll mark mDirtyFlags and request a rebind.
 * executeBindings then consumes those flags under the instance lock before it calls url.
 */
package com.mall.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFloatLeftBindingImpl extends ItemFloatLeftBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no id-only views, so both views come
        // from the two-slot array built by mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ItemFloatLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root and slot 1 holds ivImage, hence the count of 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFloatLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone marks a full rebind. Because it lies inside mask 0x3, url is called
                // even while mItem is null.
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
        // Accepts only id 18, which is what setItem notifies. A different id leaves the item
        // untouched and returns false.
        if (18 == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.ActivityFloatBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.ActivityFloatBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered on this binding hear of the change before the rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem after the lock is released. A setItem that races this call sets a new bit,
        // so it gets its own pass.
        com.mall.blindbox.lib_app.bean.ActivityFloatBean Item = mItem;
        java.lang.String itemPicture = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.picture
                    itemPicture = Item.getPicture();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // itemPicture is null when no item is set, and it is still passed to url. The four
            // nulls and two zeros fill url's remaining parameters.
            com.mall.blindbox.lib_app.ImageManagerKt.url(this.ivImage, itemPicture, (java.lang.Boolean) (null), (java.lang.Boolean) (null), (java.lang.Float) (null), (com.mall.blindbox.picture.ImageScaleType) (null), 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
