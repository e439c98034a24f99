package com.mall.blindbox.databinding;
import com.mall.blindbox.R;
import com.mall.blindbox.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemTypeBindingImpl extends ItemTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. Both bound views carry binding tags, so null is enough.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 2 holds slot 0 for the FrameLayout root and slot 1 for the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class exposes no views, so only the field count 0 is passed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 test and forces a full refresh of text, color and
                // background.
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
        if (BR.item == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.FeedType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.FeedType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a setItem made during binding schedules
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemContent = null;
        boolean itemSelect = false;
        int itemSelectInt0xffff4c41Int0xff333333 = 0;
        int itemSelectInt0xffffebeeInt0xfff5f5f5 = 0;
        com.mall.blindbox.lib_app.bean.FeedType item = mItem;

        // The background is an opaque ARGB int wrapped into a drawable: 0xFFFFEBEE when selected
        // and 0xFFF5F5F5 otherwise.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the content null and select false, which gives the unselected
                // colors.
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                    // read item.select
                    itemSelect = item.getSelect();
                }
            // Bits 0x4 to 0x20 only record the chosen branches in the local copy and are never
            // read.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.select ? 0xFFFF4C41 : 0xFF333333
                itemSelectInt0xffff4c41Int0xff333333 = ((itemSelect) ? (0xffff4c41) : (0xff333333));
                // read item.select ? 0xFFFFEBEE : 0xFFF5F5F5
                itemSelectInt0xffffebeeInt0xfff5f5f5 = ((itemSelect) ? (0xffffebee) : (0xfff5f5f5));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(itemSelectInt0xffffebeeInt0xfff5f5f5));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemContent);
            // A raw ARGB int, not a resource id: 0xFFFF4C41 when selected and 0xFF333333
            // otherwise.
            this.mboundView1.setTextColor(itemSelectInt0xffff4c41Int0xff333333);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.select ? 0xFFFF4C41 : 0xFF333333
        flag 3 (0x8L): item.select ? 0xFFFF4C41 : 0xFF333333
        flag 4 (0x10L): item.select ? 0xFFFFEBEE : 0xFFF5F5F5
        flag 5 (0x20L): item.select ? 0xFFFFEBEE : 0xFFF5F5F5
    flag mapping end*/
    //end
}
