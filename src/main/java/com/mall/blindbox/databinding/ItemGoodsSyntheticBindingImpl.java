package com.mall.blindbox.databinding;
import com.mall.blindbox.R;
import com.mall.blindbox.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binds a ProductFragmentList: the image goes into ivProduct, nickname into tvProductName, and
 * priceReal into tvProductPriceValue.
 */
@SuppressWarnings("unchecked")
public class ItemGoodsSyntheticBindingImpl extends ItemGoodsSyntheticBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_price, 4);
        sViewsWithIds.put(R.id.tv_go_detail, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        // These four views have no binding expression and are found by id at slots 4 to 7; the
        // slot count of 8 must cover them.
        sViewsWithIds.put(R.id.sub_rec_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGoodsSyntheticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots: the tagged views take 0 to 3, and the id-only views take
        // 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGoodsSyntheticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameters, not the
        // slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.mall.blindbox.lib_app.widget.NoScrollRecycleView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Only the tagged views are cleared; slots 4 to 7 were found by id.
        this.ivProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPriceValue.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value with the full-refresh bit.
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
            // A value that is not a ProductFragmentList throws ClassCastException here.
            setItem((com.mall.blindbox.lib_app.bean.ProductFragmentList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.ProductFragmentList Item) {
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
            // The flags are snapshotted and cleared under the lock, so a concurrent setItem
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        java.lang.String itemNickname = null;
        java.lang.String itemPriceReal = null;
        com.mall.blindbox.lib_app.bean.ProductFragmentList item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves image, nickname and price null.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.priceReal
                    itemPriceReal = item.getPriceReal();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.mall.blindbox.lib_app.ImageManagerKt.url(this.ivProduct, itemImage, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null, com.mall.blindbox.picture.ImageScaleType.FitCenter, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemNickname);
            // The price is shown without a prefix; tvProductPrice at slot 4 is not written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPriceValue, itemPriceReal);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
