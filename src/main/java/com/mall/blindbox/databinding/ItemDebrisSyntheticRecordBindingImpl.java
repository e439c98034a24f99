package com.mall.blindbox.databinding;
import com.mall.blindbox.R;
import com.mall.blindbox.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binds a DebrisExchangeLog to one row: the image goes to slot 1, and the nickname, the prefixed
 * price and the creation time go to slots 2 to 4.
 */
@SuppressWarnings("unchecked")
public class ItemDebrisSyntheticRecordBindingImpl extends ItemDebrisSyntheticRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all five views are found by
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDebrisSyntheticRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots; the constructor reads indexes 0 to 4, and the count must
        // track the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDebrisSyntheticRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each lookup tag is cleared once its view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value with the full-refresh bit,
                // and the 0x3 mask still matches it.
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
            // A value that is not a DebrisExchangeLog throws ClassCastException here; an id other
            // than BR.item returns false.
            setItem((com.mall.blindbox.lib_app.bean.DebrisExchangeLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.DebrisExchangeLog Item) {
        // The item is stored before the dirty bit is set, so the scheduled rebind sees it.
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
            // Copying and clearing under the lock means an update during a bind sets a new bit
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        java.lang.String itemNickname = null;
        java.lang.String itemPrice = null;
        java.lang.String javaLangStringItemPrice = null;
        java.lang.String itemCreateTime = null;
        com.mall.blindbox.lib_app.bean.DebrisExchangeLog item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves image, nickname, price and time null.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                }


                // read ("¥ ") + (item.price)
                javaLangStringItemPrice = ("¥ ") + (itemPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.mall.blindbox.lib_app.ImageManagerKt.url(this.mboundView1, itemImage, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Float)null, com.mall.blindbox.picture.ImageScaleType.FitCenter, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            // The price always gets the "¥ " prefix, even when it is null; for example price
            // "12.5" shows "¥ 12.5", and a null item shows "¥ null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCreateTime);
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
