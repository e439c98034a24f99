/*
 * Concrete binding for activity_box_order. It turns the isWechat flag into check-mark drawables
 * and OrderData into row visibility. Each setter stores its variable, ORs its bit into mDirtyFlags
 * while holding this object's lock, and requests a rebind. executeBindings later takes a snapshot
 * of the flags, clears them, and updates only the views whose inputs changed. Bit 0x1 tracks
 * isWechat, 0x2 tracks orderData, and 0x8 marks a full pass, which also paints mboundView5's
 * background.
 */
package com.mall.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.mall.blindbox.R;
import com.mall.blindbox.bindadapter.DrawablesBindingAdapter;
import com.mall.blindbox.lib_app.bean.OrderData;

public class ActivityBoxOrderBindingImpl extends ActivityBoxOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map gives view ids their slots in the bindings array. Slots 6 to 8 are found by id;
        // slots 0 to 5 are found by binding tag, which are the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_tips, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityBoxOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, one slot for each index from 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBoxOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked. Each slot is cast to the exact type in the
        // layout, so a type change in the XML fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.mall.blindbox.baseui.widget.SimpleTitleView) bindings[6]
            );
        // The tags were needed only while mapBindings located the views, so they are cleared once
        // the views are found.
        this.ivAlipaySelect.setTag(null);
        this.ivWechatSelect.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds the existing
        // instance.
        setRootTag(root);
        // Sets bit 0x8 and schedules the first pass, so the views are filled before any setter has
        // been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed because 0x8 alone satisfies both the 0x9
                // and 0xa masks and the background check. For example, with the flags at 0x8,
                // every block in executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // 0x8 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17 and 23 are the same ids the setters pass to notifyPropertyChanged, and 34 routes
        // to setView. Any other id returns false, meaning this layout has no such variable.
        if (17 == variableId) {
            setIsWechat((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setOrderData((com.mall.blindbox.lib_app.bean.OrderData) variable);
        }
        else if (34 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsWechat(@Nullable Boolean IsWechat) {
        this.mIsWechat = IsWechat;
        synchronized(this) {
            // OR keeps bits that are already pending, so two setters called before one rebind are
            // both applied.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that variable 17 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setOrderData(@Nullable OrderData OrderData) {
        this.mOrderData = OrderData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Same pattern as setIsWechat, using bit 0x2 and property id 23.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setView(@Nullable View View) {
        // Only stores the value. No dirty bit is set and no rebind is requested, because
        // executeBindings never reads mView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a setter that runs during the pass
        // sets bits for the next rebind instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isWechat = mIsWechat;
        android.graphics.drawable.Drawable ivAlipaySelectAndroidDrawableDrawableIvAlipaySelectAndroidContextIvAlipaySelect = null;
        com.mall.blindbox.lib_app.bean.OrderData orderData = mOrderData;
        boolean orderDataAliPayStatus = false;
        android.graphics.drawable.Drawable ivWechatSelectAndroidDrawableDrawableIsWechatVdrawableDrawableR2131230894DrawableR2131230895IvWechatSelectAndroidContextIsWechatVdrawableDrawableR2131230894DrawableR2131230895 = null;
        boolean orderDataPayWeixinOpenEquals1OrderDataPayWeixinOpenEquals1 = false;
        java.lang.String orderDataPayWeixinOpen = null;
        int orderDataAliPayStatusViewVISIBLEViewGONE = 0;
        int orderDataPayWeixinOpenEquals1OrderDataPayWeixinOpenEquals1ViewVISIBLEViewGONE = 0;

        // 0x9 means isWechat changed or a full pass is running.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read isWechat, null counts as false
                    boolean isWechatJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isWechat);
                    // The 0x10/0x20/0x40/0x80 bits are set only on the local copy, to record the
                    // branch taken. For example, isWechat = null gives false, which sets
                    // 0x10|0x40, leaves the WeChat icon unchecked and checks the Alipay icon.
                    if((dirtyFlags & 0x9L) != 0) {
                        if(isWechatJavaLangBooleanFalse) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read isWechat ? @drawable/app_cb_check : @drawable/app_cb_check_un
                    ivWechatSelectAndroidDrawableDrawableIsWechatVdrawableDrawableR2131230894DrawableR2131230895IvWechatSelectAndroidContextIsWechatVdrawableDrawableR2131230894DrawableR2131230895 = ((isWechatJavaLangBooleanFalse) ? (AppCompatResources.getDrawable(ivWechatSelect.getContext(), R.drawable.app_cb_check)) : (AppCompatResources.getDrawable(ivWechatSelect.getContext(), R.drawable.app_cb_check_un)));
                    // read isWechat ? @drawable/app_cb_check_un : @drawable/app_cb_check
                    ivAlipaySelectAndroidDrawableDrawableIvAlipaySelectAndroidContextIvAlipaySelect = ((isWechatJavaLangBooleanFalse) ? (AppCompatResources.getDrawable(ivAlipaySelect.getContext(), R.drawable.app_cb_check_un)) : (AppCompatResources.getDrawable(ivAlipaySelect.getContext(), R.drawable.app_cb_check)));
        }
        // 0xa means orderData changed or a full pass is running.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null orderData, aliPayStatus stays false and payWeixinOpen stays null, so
                // both payment rows become GONE.
                if (orderData != null) {
                    // read orderData.aliPayStatus
                    orderDataAliPayStatus = orderData.getAli_pay_status();
                    // read orderData.payWeixinOpen
                    orderDataPayWeixinOpen = orderData.getPay_weixin_open();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(orderDataAliPayStatus) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read orderData.aliPayStatus ? View.VISIBLE : View.GONE
            orderDataAliPayStatusViewVISIBLEViewGONE = ((orderDataAliPayStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read orderData.payWeixinOpen.equals("1")
                if (orderDataPayWeixinOpen != null) {
                    // Only the exact string "1" shows the WeChat row; null, "0" or "1 " with a
                    // trailing space hide it.
                    orderDataPayWeixinOpenEquals1OrderDataPayWeixinOpenEquals1 = orderDataPayWeixinOpen.equals("1");
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(orderDataPayWeixinOpenEquals1OrderDataPayWeixinOpenEquals1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read orderData.payWeixinOpen.equals("1") ? View.VISIBLE : View.GONE
            orderDataPayWeixinOpenEquals1OrderDataPayWeixinOpenEquals1ViewVISIBLEViewGONE = ((orderDataPayWeixinOpenEquals1OrderDataPayWeixinOpenEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This guard is needed because the drawable locals stay null when isWechat did not change;
        // applying them anyway would clear both icons.
        if ((dirtyFlags & 0x9L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivAlipaySelect, ivAlipaySelectAndroidDrawableDrawableIvAlipaySelectAndroidContextIvAlipaySelect);
            ImageViewBindingAdapter.setImageDrawable(this.ivWechatSelect, ivWechatSelectAndroidDrawableDrawableIsWechatVdrawableDrawableR2131230894DrawableR2131230895IvWechatSelectAndroidContextIsWechatVdrawableDrawableR2131230894DrawableR2131230895);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // GONE, rather than INVISIBLE, means a hidden row takes no layout space.
            this.mboundView1.setVisibility(orderDataAliPayStatusViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(orderDataPayWeixinOpenEquals1OrderDataPayWeixinOpenEquals1ViewVISIBLEViewGONE);
        }
        // Runs only on a full pass, triggered by invalidateAll. Every argument is a constant, so
        // later variable changes never need to repaint this background.
        if ((dirtyFlags & 0x8L) != 0) {

            DrawablesBindingAdapter.setViewBackground(this.mboundView5, 0, -196352, 0, 0f, 0f, 0f, 20f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isWechat
        0x2L: orderData
        0x8L: initial binding
        higher bits record the branches taken while binding
    flag mapping end*/
}
