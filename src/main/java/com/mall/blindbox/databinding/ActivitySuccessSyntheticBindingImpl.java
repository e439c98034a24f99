/*
 * Binds a SyntheticReplacementResult to the synthesis-success screen. setData stores the result,
 * raises dirty bit 0x1 and queues a rebind. executeBindings then writes the result's image, price
 * and store name into ivProduct, tvPrice and tvProductName. Bit 0x2 is set by invalidateAll at
 * construction, which forces a first pass before any data arrives. mDirtyFlags is shared by these
 * methods and always accessed under the instance lock.
 */
package com.mall.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

public class ActivitySuccessSyntheticBindingImpl extends ActivitySuccessSyntheticBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no other layouts are included.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views without expressions have entries here. Slots 1 to 3 are found
        // through the tags that the constructor clears.
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.ivGoWarehouse, 5);
        sViewsWithIds.put(R.id.ivGoSynthetic, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySuccessSyntheticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover the root plus the six views, that is, the highest index, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySuccessSyntheticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: slot 6 (ivGoSynthetic) goes first, and
        // slot 4 (titleView) goes fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.mall.blindbox.baseui.widget.SimpleTitleView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags by which mapBindings located these views.
        this.ivProduct.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2, the invalidate-all bit, which the 0x3 mask in executeBindings treats as
     * "refresh everything".
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true until a pass clears the flags, including the all-ones starting value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 6 (data) is accepted and every other id returns false. A value of another type fails
     * the cast, while null passes it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setData((com.mall.blindbox.lib_app.bean.SyntheticReplacementResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The object is stored before bit 0x1 is set so the queued pass reads it. Observers are
     * notified of property 6 before the rebind request. Repeated calls before a frame produce one
     * pass.
     */
    public void setData(@Nullable com.mall.blindbox.lib_app.bean.SyntheticReplacementResult Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock. A setData call arriving mid-pass then leaves a
     * new bit set and triggers a further pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mall.blindbox.lib_app.bean.SyntheticReplacementResult data = mData;
        java.lang.String price = null;
        java.lang.String image = null;
        java.lang.String storeName = null;

        // The values are read only when data is non-null. For example, a setData call after the
        // first pass leaves the flags at 0x1, and 0x1 & 0x3 is non-zero, so the three getters run.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {



                    // read data.image
                    image = data.getImage();
                    // read data.store_name
                    storeName = data.getStore_name();
                    // read data.price
                    price = data.getPrice();
        }
        // Checked separately from the null test, so a null result writes null image and text and
        // clears stale content.
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the image URL into ivProduct with FitCenter scaling and null or zero for the
            // remaining options.
            com.mall.blindbox.lib_app.ImageManagerKt.url(this.ivProduct, image, (java.lang.Boolean) null,
                (java.lang.Boolean) null, (java.lang.Float) null, com.mall.blindbox.picture.ImageScaleType.FitCenter, 0
                , 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, storeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
