package com.mall.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mall.blindbox.BR;
import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.ImageManagerKt;

/**
 * Binds a BoxOrderDetail and an ImageScaleType onto the order detail layout. dateUtils and view
 * are accepted as variables, but nothing here reads them.
 */
public class ActivityBoxOrderDetailBindingImpl extends ActivityBoxOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 7 to 13, after the root and the six bound views in 0 to 6. The
        // count of 14 in the public constructor must stay one above the highest slot.
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_order_id_hint, 8);
        sViewsWithIds.put(R.id.tv_copy, 9);
        sViewsWithIds.put(R.id.tv_order_time_hint, 10);
        sViewsWithIds.put(R.id.tv_order_time, 11);
        sViewsWithIds.put(R.id.tv_order_balance_hint, 12);
        sViewsWithIds.put(R.id.tv_price_hint, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityBoxOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBoxOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.mall.blindbox.baseui.widget.SimpleTitleView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.ivImage.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderCouponBalance.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTotalNum.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) means "rebind everything". It falls inside both masks used by
                // executeBindings, 0x5 and 0x7, so texts and image are both refreshed.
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
            setItem((com.mall.blindbox.lib_app.bean.BoxOrderDetail) variable);
        }
        else if (BR.scaleType == variableId) {
            setScaleType((com.mall.blindbox.picture.ImageScaleType) variable);
        }
        else if (BR.dateUtils == variableId) {
            setDateUtils((com.mall.blindbox.lib_app.utils.DateUtils) variable);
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
     * Raises flag 0, which refreshes all five texts and the image.
     */
    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.BoxOrderDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Raises flag 1 only. That reloads the image from the current item with the new scale type and
     * leaves the texts alone.
     */
    public void setScaleType(@Nullable com.mall.blindbox.picture.ImageScaleType ScaleType) {
        this.mScaleType = ScaleType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.scaleType);
        super.requestRebind();
    }

    /**
     * Stores the value only. It raises no dirty flag, sends no notification and schedules no
     * rebind, and executeBindings never reads it.
     */
    public void setDateUtils(@Nullable com.mall.blindbox.lib_app.utils.DateUtils DateUtils) {
        this.mDateUtils = DateUtils;
    }

    /**
     * Like setDateUtils, this stores the value and never affects what is shown.
     */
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBoxName = null;
        java.lang.String itemTotalNum = null;
        com.mall.blindbox.picture.ImageScaleType scaleType = mScaleType;
        java.lang.String itemOrderId = null;
        java.lang.String itemImage = null;
        java.lang.String itemCouponPrice = null;
        java.lang.String itemPayPrice = null;
        com.mall.blindbox.lib_app.bean.BoxOrderDetail item = mItem;

        // 0x5 means item changed or full rebind. A scaleType-only change sets 0x2, and 0x2 & 0x5
        // is 0, so the text reads and writes are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.box_name
                    itemBoxName = item.getBox_name();
                    // read item.total_num
                    itemTotalNum = item.getTotal_num();
                    // read item.order_id
                    itemOrderId = item.getOrder_id();
                    // read item.coupon_price
                    itemCouponPrice = item.getCoupon_price();
                    // read item.pay_price
                    itemPayPrice = item.getPay_price();
                }
        }
        // 0x7 adds scaleType, so the image is re-read whenever either variable changes. With a
        // null item the image url and all five texts become null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            ImageManagerKt.url(this.ivImage, itemImage, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, scaleType, 0, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvName, itemBoxName);
            TextViewBindingAdapter.setText(this.tvOrderCouponBalance, itemCouponPrice);
            TextViewBindingAdapter.setText(this.tvOrderId, itemOrderId);
            TextViewBindingAdapter.setText(this.tvPrice, itemPayPrice);
            TextViewBindingAdapter.setText(this.tvTotalNum, itemTotalNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): scaleType
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
