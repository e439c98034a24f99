/*
 * Binds a layout whose only mapped view is a RelativeLayout root, and keeps presenter, item and
 * position values without pushing any of them onto a view. The constructor maps that root, clears
 * its tag and calls invalidateAll. setVariable routes numeric ids to the three setters.
 * executeBindings only clears the dirty mask, because no view expression reads the variables.
 */
package com.mall.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AppItemNullBindingImpl extends AppItemNullBinding {

    /**
     * With no included layouts and no id map, mapBindings fills only the tagged root at index 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AppItemNullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array for the root view alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AppItemNullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag has already been used by mapBindings to locate the view, so it is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the dirty mask here makes hasPendingBindings report true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Any nonzero mask counts as pending.
                mDirtyFlags = 0x8L;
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
        // Unknown ids fall through and return false, so a caller can tell the variable is not
        // declared for this layout. A value of the wrong type throws ClassCastException at the
        // cast.
        if (26 == variableId) {
            setPresenter((com.mall.blindbox.lib_app.adapter.BaseAdapter) variable);
        }
        else if (18 == variableId) {
            setItem((java.lang.Object) variable);
        }
        else if (25 == variableId) {
            // setPosition takes a primitive int, so passing a null Integer here unboxes and throws
            // NullPointerException.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.mall.blindbox.lib_app.adapter.BaseAdapter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setItem(@Nullable java.lang.Object Item) {
        this.mItem = Item;
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so binding reduces to resetting the mask.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
