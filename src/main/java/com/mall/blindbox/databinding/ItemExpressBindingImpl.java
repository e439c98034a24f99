/*
 * Writes the status and time of an ExpressList into tvStatus and tvTime of the item_express
 * layout. The public constructor builds the view array once through mapBindings. After that,
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the instance lock before it writes the texts. tvTagImg and the
 * two line views are found only by id and are never written here.
 */
package com.mall.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mall.blindbox.R;

public class ItemExpressBindingImpl extends ItemExpressBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 5 of the bindings array. The root, tvStatus and tvTime fill
        // slots 0 to 2 without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag_img, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.view_line_extra, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots: root at 0, tvStatus at 1, tvTime at 2, tvTagImg at 3,
        // viewLine at 4 and viewLineExtra at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces a first bind even before an item is set, so the texts are cleared from a null
        // item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. Any pending item bit is dropped, but mask 0x3
                // treats both bits alike.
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
        // Accepts only variable id 18, the same id that setItem notifies. Any other id returns
        // false and leaves the item unchanged.
        if (18 == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.ExpressList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.ExpressList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: starting from 0, the flags become 0x1. Since 0x1 & 0x3 is nonzero, the next
            // executeBindings reads the status and time.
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
        // Copying and zeroing the flags under the lock means an item set during binding leaves a
        // fresh bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mall.blindbox.lib_app.bean.ExpressList Item = mItem;
        java.lang.String itemStatus = null;
        java.lang.String itemTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, both strings stay null and both TextViews are cleared.
                if (Item != null) {
                    // read item.status
                    itemStatus = Item.getStatus();
                    // read item.time
                    itemTime = Item.getTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
