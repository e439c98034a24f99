package com.mall.blindbox.databinding;
import com.mall.blindbox.R;
import com.mall.blindbox.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemThGoodsBindingImpl extends ItemThGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_tag is found by id, in slot 4. Slots 1 to 3 are tagged views.
        sViewsWithIds.put(R.id.iv_tag, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemThGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemThGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit lies inside both masks, 0x5 and 0x7, so every view
                // refreshes.
                mDirtyFlags = 0x4L;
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
            setItem((com.mall.blindbox.lib_app.bean.TakeGoods) variable);
        }
        else if (BR.scaleType == variableId) {
            setScaleType((com.mall.blindbox.picture.ImageScaleType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.TakeGoods Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setScaleType(@Nullable com.mall.blindbox.picture.ImageScaleType ScaleType) {
        this.mScaleType = ScaleType;
        synchronized(this) {
            // scaleType has its own bit, so changing it reloads only the image and leaves the text
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.scaleType);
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
            // Copied and cleared under the lock, so a setter called during binding triggers
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        java.lang.String itemStoreName = null;
        java.lang.String itemNumber = null;
        java.lang.String javaLangStringXItemNumber = null;
        com.mall.blindbox.lib_app.bean.TakeGoods item = mItem;
        com.mall.blindbox.picture.ImageScaleType scaleType = mScaleType;

        // Text depends on the item only. Mask 0x5 is the item bit or the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.store_name
                    itemStoreName = item.getStore_name();
                    // read item.number
                    itemNumber = item.getNumber();
                }


                // read ("x") + (item.number)
                javaLangStringXItemNumber = ("x") + (itemNumber);
        }
        // The image also depends on scaleType. Mask 0x7 adds bit 0x2, so a scaleType-only change
        // refetches the image with the current item.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.mall.blindbox.lib_app.ImageManagerKt.url(this.ivImage, itemImage, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null, scaleType, 0, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemStoreName);
            // The count is prefixed with "x", so "3" shows as "x3". A null item or number shows as
            // "xnull".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, javaLangStringXItemNumber);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): scaleType
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
