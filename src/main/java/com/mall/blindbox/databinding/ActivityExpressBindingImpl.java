package com.mall.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mall.blindbox.BR;
import com.mall.blindbox.R;

/**
 * Binds the express layout. Its one variable, order, fills three text views with the delivery
 * name, user address and delivery id.
 */
public class ActivityExpressBindingImpl extends ActivityExpressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are not listed here. They hold views with binding expressions, which
        // mapBindings finds by tag instead of by id.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_bg1, 5);
        sViewsWithIds.put(R.id.iv_bg2, 6);
        sViewsWithIds.put(R.id.iv_bg3, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 to 8; keep this in step with the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mall.blindbox.lib_app.widget.image.CircleImageView) bindings[5]
            , (com.mall.blindbox.lib_app.widget.image.CircleImageView) bindings[6]
            , (com.mall.blindbox.lib_app.widget.image.CircleImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.mall.blindbox.baseui.widget.SimpleTitleView) bindings[4]
            );
        // tvDeliveryId is assigned by the parent constructor from slot 2. Its tag is cleared here
        // like the tags of the views kept in this class.
        this.tvDeliveryId.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind flag; bit 0 belongs to order.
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
        if (BR.order == variableId) {
            setOrder((com.mall.blindbox.lib_app.bean.ExpressOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.mall.blindbox.lib_app.bean.ExpressOrder Order) {
        // The field is set before the flag is raised, so the next executeBindings reads the new
        // order.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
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
            mDirtyFlags = 0;
        }
        java.lang.String orderDeliveryName = null;
        java.lang.String orderUserAddress = null;
        com.mall.blindbox.lib_app.bean.ExpressOrder order = mOrder;
        java.lang.String orderDeliveryId = null;

        // Mask 0x3 combines the order flag and the full-rebind flag. After construction the flags
        // are 0x2; setOrder makes them 0x3. Either bit rebinds all three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order, all three strings stay null and null is bound to every view.
                if (order != null) {
                    // read order.delivery_name
                    orderDeliveryName = order.getDelivery_name();
                    // read order.user_address
                    orderUserAddress = order.getUser_address();
                    // read order.delivery_id
                    orderDeliveryId = order.getDelivery_id();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, orderDeliveryName);
            TextViewBindingAdapter.setText(this.mboundView3, orderUserAddress);
            TextViewBindingAdapter.setText(this.tvDeliveryId, orderDeliveryId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
