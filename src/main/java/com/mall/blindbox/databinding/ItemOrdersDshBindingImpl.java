package com.mall.blindbox.databinding;
import com.mall.blindbox.R;
import com.mall.blindbox.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemOrdersDshBindingImpl extends ItemOrdersDshBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. The value is the view's slot in the
        // array that mapBindings fills. Slots 0 to 2 hold the views with expressions, so the
        // highest slot here (7) sets the array size of 8 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_status, 3);
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.tv_btn_status2, 6);
        sViewsWithIds.put(R.id.tv_btn_status1, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrdersDshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must stay one above the largest slot index, or the casts in the private
        // constructor read past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrdersDshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's argument order, not slot order. Slot 2 is tvStatus
        // and slot 1 is tvTimeOrId.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.mall.blindbox.lib_app.widget.NoScrollRecycleView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTimeOrId.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 means "rebind everything" and replaces any pending flags. Because the 0x9
                // mask in executeBindings includes it, both texts are redrawn even when item has
                // not changed.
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
        // Returns false for any id other than item, view and scaleType, so the caller can tell
        // this layout does not declare it. A value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.item == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.Orders) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.scaleType == variableId) {
            setScaleType((com.mall.blindbox.picture.ImageScaleType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0 and requests a rebind. The new text shows on the next executeBindings pass, not
     * immediately.
     */
    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.Orders Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty flag and requests no rebind, and executeBindings
     * reads neither this field nor scaleType.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setScaleType(@Nullable com.mall.blindbox.picture.ImageScaleType ScaleType) {
        this.mScaleType = ScaleType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Super was given 0 observed fields, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear the flags under the lock. A setter that runs during this pass then
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOrderId = null;
        com.mall.blindbox.lib_app.bean.Status item_status = null;
        java.lang.String item_statusTitle = null;
        com.mall.blindbox.lib_app.bean.Orders item = mItem;
        java.lang.String javaLangStringItemOrderId = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the order id stays null, and Java concatenation writes the text
                // "null" after the fixed prefix. An order id of "A1" gives the prefix followed by
                // "A1".
                if (item != null) {
                    // read item.order_id
                    itemOrderId = item.getOrder_id();
                    // read item._status
                    item_status = item.get_status();
                }


                // read ("订单号：") + (item.order_id)
                javaLangStringItemOrderId = ("订单号：") + (itemOrderId);
                // A null item or null status leaves the title null, and setText with null empties
                // tvStatus.
                if (item_status != null) {
                    // read item._status._title
                    item_statusTitle = item_status.get_title();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, item_statusTitle);
            // The adapter skips setText when the text has not changed, so rebinding the same item
            // does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeOrId, javaLangStringItemOrderId);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): view
        flag 2 (0x4L): scaleType
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
