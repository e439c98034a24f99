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
 * Binds fragment_mine to fragmentReceive, orderData and storageData. Each variable owns one dirty
 * bit and one group of text views.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are the views with bound text, some held only as mboundView fields. Slots 7
        // to 15 have ids but no expressions. The numbers must match the constructor's indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_tag, 9);
        sViewsWithIds.put(R.id.tv_sign_in, 10);
        sViewsWithIds.put(R.id.ll_coin, 11);
        sViewsWithIds.put(R.id.tv_gold, 12);
        sViewsWithIds.put(R.id.ll_fragment, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.iv_set, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus views 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the marker tags on the bound views, since they are now held directly.
        this.tvDfhNum.setTag(null);
        this.tvDfkNum.setTag(null);
        this.tvDshNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) stands for "everything". Each group mask in executeBindings includes
                // 0x8, so this one bit refreshes all texts.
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
        // Routes a BR id to its typed setter and returns false for ids this layout does not
        // declare. A value of the wrong type fails the cast with ClassCastException.
        if (BR.fragmentReceive == variableId) {
            setFragmentReceive((com.mall.blindbox.lib_app.bean.FragmentReceiveNew) variable);
        }
        else if (BR.orderData == variableId) {
            setOrderData((com.mall.blindbox.lib_app.bean.OrderData) variable);
        }
        else if (BR.storageData == variableId) {
            setStorageData((com.mall.blindbox.lib_app.bean.StorageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0 only, so the next pass rewrites just mboundView1. It then notifies property
     * listeners and schedules a rebind.
     */
    public void setFragmentReceive(@Nullable com.mall.blindbox.lib_app.bean.FragmentReceiveNew FragmentReceive) {
        this.mFragmentReceive = FragmentReceive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragmentReceive);
        super.requestRebind();
    }

    /**
     * Bit 1 drives the three order count views.
     */
    public void setOrderData(@Nullable com.mall.blindbox.lib_app.bean.OrderData OrderData) {
        this.mOrderData = OrderData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderData);
        super.requestRebind();
    }

    /**
     * Bit 2 drives mboundView5 and mboundView6.
     */
    public void setStorageData(@Nullable com.mall.blindbox.lib_app.bean.StorageData StorageData) {
        this.mStorageData = StorageData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.storageData);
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
            // Snapshots and clears under the lock, so setter calls during the pass leave fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so every view in this pass sees the same object even if a setter
        // runs meanwhile.
        com.mall.blindbox.lib_app.bean.FragmentReceiveNew fragmentReceive = mFragmentReceive;
        com.mall.blindbox.lib_app.bean.OrderData orderData = mOrderData;
        com.mall.blindbox.lib_app.bean.StorageData storageData = mStorageData;
        java.lang.String fragmentReceiveCount = null;
        java.lang.String orderDataUnpaidCount = null;
        java.lang.String orderDataUnshippedCount = null;
        java.lang.String orderDataReceivedCount = null;
        java.lang.String storageDataToSendCount = null;
        java.lang.String storageDataRecoveryCount = null;

        // 0x9 is bit 0 (fragmentReceive) plus bit 3 (all). For example, after only setOrderData
        // the flags are 0x2, so this block and the 0xc block are skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null variable leaves the string null, which shows as empty text.
                if (fragmentReceive != null) {
                    // read fragmentReceive.count
                    fragmentReceiveCount = fragmentReceive.getCount();
                }
        }
        // 0xa is bit 1 (orderData) plus bit 3.
        if ((dirtyFlags & 0xaL) != 0) {



                if (orderData != null) {
                    // read orderData.unpaid_count
                    orderDataUnpaidCount = orderData.getUnpaid_count();
                    // read orderData.unshipped_count
                    orderDataUnshippedCount = orderData.getUnshipped_count();
                    // read orderData.received_count
                    orderDataReceivedCount = orderData.getReceived_count();
                }
        }
        // 0xc is bit 2 (storageData) plus bit 3.
        if ((dirtyFlags & 0xcL) != 0) {



                if (storageData != null) {
                    // read storageData.to_send_count
                    storageDataToSendCount = storageData.getTo_send_count();
                    // read storageData.recovery_count
                    storageDataRecoveryCount = storageData.getRecovery_count();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, fragmentReceiveCount);
        }
        // The pairing is tvDfhNum to unshipped_count, tvDfkNum to unpaid_count and tvDshNum to
        // received_count. The adapter skips a write when the text is unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvDfhNum, orderDataUnshippedCount);
            TextViewBindingAdapter.setText(this.tvDfkNum, orderDataUnpaidCount);
            TextViewBindingAdapter.setText(this.tvDshNum, orderDataReceivedCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, storageDataToSendCount);
            TextViewBindingAdapter.setText(this.mboundView6, storageDataRecoveryCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentReceive
        flag 1 (0x2L): orderData
        flag 2 (0x4L): storageData
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
