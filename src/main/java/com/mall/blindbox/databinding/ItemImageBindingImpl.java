/*
 * Binds the item_image layout by showing or hiding ivClose depending on whether the item string is
 * set. setItem sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings
 * copies and clears the flags under the lock, then sets ivClose to GONE for a null item and to
 * VISIBLE otherwise.
 */
package com.mall.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

public class ItemImageBindingImpl extends ItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivImage is found by id, in slot 2; ivClose is slot 1 and is found by its binding
        // tag, which is why only its tag is cleared in the constructor.
        sViewsWithIds.put(R.id.iv_image, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
        this.ivClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit and falls within the 0x5 mask that executeBindings
            // checks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 18 is the item string and id 34 is the view; other ids return false, and a value of
        // the wrong type for either id throws ClassCastException.
        if (18 == variableId) {
            setItem((String) variable);
        } else if (34 == variableId) {
            setView((View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable View View) {
        // Stores the view without setting a dirty bit or requesting a rebind, so changing it alone
        // never triggers executeBindings.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String item = mItem;
        boolean itemNull = false;
        int itemViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {


            // read item == null
            itemNull = (item) == (null);
            // Bit 0x10 or 0x8 records which branch was taken; a null item gives GONE, while any
            // non-null string, even an empty one, gives VISIBLE.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // val item == null ? View.GONE : View.VISIBLE
            itemViewGONEViewVISIBLE = ((itemNull) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only after a setItem or a full refresh, so an unchanged item leaves the
            // visibility as it is.
            this.ivClose.setVisibility(itemViewGONEViewVISIBLE);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
