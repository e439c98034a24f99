package com.mall.blindbox.databinding;
import com.mall.blindbox.R;
import com.mall.blindbox.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Holds references to the views, but no variable is bound to any view, so executeBindings changes
 * nothing on screen.
 */
@SuppressWarnings("unchecked")
public class ItemOrderDetailSplitGoodsListBindingImpl extends ItemOrderDetailSplitGoodsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Each index must match the cast in
        // the constructor, for example index 3 is cast to NoScrollRecycleView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line_top, 1);
        sViewsWithIds.put(R.id.order_title, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tv_btn_status2, 4);
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.tv_btn_status1, 6);
        sViewsWithIds.put(R.id.view_line_bottom, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderDetailSplitGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root at index 0 plus the seven id-mapped views at indexes 1
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailSplitGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.mall.blindbox.lib_app.widget.NoScrollRecycleView) bindings[3]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 only makes hasPendingBindings return true until the next
                // executeBindings clears it.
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
        // Returns true for item, scaleType and view even though none of them reaches a view.
        if (BR.item == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.Orders) variable);
        }
        else if (BR.scaleType == variableId) {
            setScaleType((com.mall.blindbox.picture.ImageScaleType) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * These setters only store the value. They set no flag and request no rebind.
     */
    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.Orders Item) {
        this.mItem = Item;
    }
    public void setScaleType(@Nullable com.mall.blindbox.picture.ImageScaleType ScaleType) {
        this.mScaleType = ScaleType;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work here is clearing the pending flags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): scaleType
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
