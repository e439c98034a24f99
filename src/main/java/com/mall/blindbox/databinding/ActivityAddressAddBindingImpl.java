package com.mall.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mall.blindbox.BR;
import com.mall.blindbox.R;

public class ActivityAddressAddBindingImpl extends ActivityAddressAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions take the slots after the bound views, here 4 to
        // 6. The 7 in mapBindings is the total number of slots, root 0 included.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.iv_default, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityAddressAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddressAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 3 is edtDetail, 1 is edtName and
        // 2 is edtPhone.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.mall.blindbox.baseui.widget.SimpleTitleView) bindings[4]
            );
        this.edtDetail.setTag(null);
        this.edtName.setTag(null);
        this.edtPhone.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag. executeBindings masks with 0x3, so either flag
                // rebinds all three fields.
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
        // Only the address variable is known here; any other id returns false.
        if (BR.address == variableId) {
            setAddress((com.mall.blindbox.lib_app.bean.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable com.mall.blindbox.lib_app.bean.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Flag 0x1 marks address as changed, so the next executeBindings reads it again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a change made during binding sets
            // them again and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String addressDetail = null;
        com.mall.blindbox.lib_app.bean.Address address = mAddress;
        java.lang.String addressPhone = null;
        java.lang.String addressRealName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null address leaves all three strings null, which clears the three fields.
                if (address != null) {
                    // read address.detail
                    addressDetail = address.getDetail();
                    // read address.phone
                    addressPhone = address.getPhone();
                    // read address.real_name
                    addressRealName = address.getReal_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.edtDetail, addressDetail);
            TextViewBindingAdapter.setText(this.edtName, addressRealName);
            TextViewBindingAdapter.setText(this.edtPhone, addressPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
