/*
 * Turns the bindable variables of the activity_th screen into view state: address text and
 * visibility, a WeChat-or-Alipay check mark, freight and item-count text, payment-option rows and
 * a postage hint. Each setter stores its value, ORs one bit into mDirtyFlags and schedules a
 * rebind. executeBindings later copies and clears those bits under the object lock, derives
 * display values only for the groups whose bits are set, and only then writes them to the views.
 * Views are resolved once in the constructor into a 19-slot array, and the constructor's closing
 * invalidateAll forces one complete first pass.
 */
package com.mall.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

public class ActivityThBindingImpl extends ActivityThBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to binding slots 15 to 18 for views that have ids but no bound
     * expressions. mapBindings locates slots 0 to 14 through the tags of the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_arrow, 15);
        sViewsWithIds.put(R.id.barrier, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.tv_tips, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Private views that have bound expressions but no public field. The number in each name is
     * the view's slot in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;

    /**
     * Resolves all 19 slots from the inflated root before delegating, so the private constructor
     * receives views instead of searching for them.
     */
    public ActivityThBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityThBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the types of the inherited fields, in the base constructor's parameter
        // order, so bindings[11] becomes ivAlipaySelect and bindings[13] becomes ivWechatSelect.
        // The local field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (com.mall.blindbox.lib_app.widget.NoScrollRecycleView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            );
        // Must come after super, which assigns the inherited fields. Clearing each tag removes the
        // marker mapBindings used to find that view.
        this.ivAlipaySelect.setTag(null);
        this.ivWechatSelect.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddress.setTag(null);
        this.tvFreight.setTag(null);
        this.tvFreightHint.setTag(null);
        this.tvGoodsNum.setTag(null);
        this.tvNamePhone.setTag(null);
        this.tvPostage.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Must come last, because the full pass it schedules reads every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is in every mask that executeBindings tests,
                // so it forces each group to recompute, including the constant background.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set from another thread is seen.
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
            if (1 == variableId) {
                setAddress((com.mall.blindbox.lib_app.bean.Address) variable);
            }
            else if (12 == variableId) {
                setHint((java.lang.String) variable);
            }
            else if (17 == variableId) {
                setIsWechat((java.lang.Boolean) variable);
            }
            else if (10 == variableId) {
                setFreight((java.lang.String) variable);
            }
            else if (34 == variableId) {
                setView((android.view.View) variable);
            }
            else if (11 == variableId) {
                setGoodsNum((java.lang.String) variable);
            }
            else if (23 == variableId) {
                setOrderData((com.mall.blindbox.lib_app.bean.OrderData) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.mall.blindbox.lib_app.bean.Address Address) {
        // The field is assigned outside the lock, and the dirty bit is what tells executeBindings
        // to reread it. Bits per setter: 0x1 address, 0x2 hint, 0x4 isWechat, 0x8 freight, 0x20
        // goodsNum, 0x40 orderData.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the rebind that applies the value.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsWechat(@Nullable java.lang.Boolean IsWechat) {
        this.mIsWechat = IsWechat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setFreight(@Nullable java.lang.String Freight) {
        this.mFreight = Freight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Stores the value only: no dirty bit, no notification and no rebind, so this setter alone
        // never triggers a pass.
        this.mView = View;
    }
    @Override
    public void setGoodsNum(@Nullable java.lang.String GoodsNum) {
        this.mGoodsNum = GoodsNum;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setOrderData(@Nullable com.mall.blindbox.lib_app.bean.OrderData OrderData) {
        this.mOrderData = OrderData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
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
        // Copies and clears the bits in one locked step. A setter that runs during this pass sets
        // a fresh bit and gets its own later pass, instead of having its bit wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one snapshot even
        // if a setter replaces a field midway.
        com.mall.blindbox.lib_app.bean.Address address = mAddress;
        java.lang.String hint = mHint;
        java.lang.Boolean isWechat = mIsWechat;
        java.lang.String freight = mFreight;
        java.lang.String goodsNum = mGoodsNum;
        com.mall.blindbox.lib_app.bean.OrderData orderData = mOrderData;
        // Defaults for skipped groups. Only values from groups whose mask matched are later
        // written to views, so these defaults stay unused otherwise.
        boolean addressIsNull = false;
        int addressIsNullVISIBLEGONE = 0;
        int addressIsNullGONEVISIBLE = 0;
        java.lang.String addressId = null;
        java.lang.String addressPhone = null;
        java.lang.String addressCity = null;
        java.lang.String addressReal_name = null;
        java.lang.String addressProvince = null;
        java.lang.String addressDetail = null;
        java.lang.String addressDistrict = null;
        java.lang.String addressIs_default = null;
        java.lang.String addressManageRoute = null;
        java.lang.String addressNamePhone = null;
        java.lang.String addressFullText = null;
        boolean addressIs_defaultEquals1 = false;
        int addressIs_defaultEquals1VISIBLEGONE = 0;
        int addressIsNullGONEAddressIs_default = 0;
        boolean hintIsNull = false;
        boolean hintEqualsEmpty = false;
        boolean hintIsNullOrEmpty = true;
        int hintIsNullOrEmptyGONEVISIBLE = 0;
        boolean isWechatSafeUnbox = false;
        android.graphics.drawable.Drawable ivWechatSelectDrawable = null;
        android.graphics.drawable.Drawable ivAlipaySelectDrawable = null;
        boolean freightIsNull = false;
        java.lang.String freightText = null;
        int freightIsNullGONEVISIBLE = 0;
        boolean goodsNumIsNull = false;
        java.lang.String goodsNumText = null;
        int goodsNumIsNullGONEVISIBLE = 0;
        boolean orderDataAli_pay_status = false;
        java.lang.String orderDataPay_weixin_open = null;
        boolean orderDataPay_weixin_openEquals1 = false;
        int orderDataAli_pay_statusVISIBLEGONE = 0;
        int orderDataPay_weixin_openEquals1VISIBLEGONE = 0;

        // Mask 0x81 means the address changed or everything was invalidated. For example, after
        // setAddress alone dirtyFlags is 0x1, so this group and the address writes below run while
        // the hint, freight, goods and payment groups are skipped.
        if ((dirtyFlags & 0x81L) != 0) {

                    // read address == null
                    addressIsNull = (address) == (null);
                // The branch bits ORed in here record which outcome was taken. Of all such branch
                // bits in this method, only 0x100 (address present) and 0x1000 (hint present) are
                // tested later.
                if ((dirtyFlags & 0x81L) != 0) {
                    if (addressIsNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // With no address these parts stay null, but the text built from them goes
                    // only to tvAddress and tvNamePhone, which are set GONE in that case.
                    if (address != null) {
                        addressId = address.getId();
                        addressPhone = address.getPhone();
                        addressCity = address.getCity();
                        addressReal_name = address.getReal_name();
                        addressProvince = address.getProvince();
                        addressDetail = address.getDetail();
                        addressDistrict = address.getDistrict();
                    }

                    // read address == null ? View.VISIBLE : View.GONE
                    addressIsNullVISIBLEGONE = ((addressIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read address == null ? View.GONE : View.VISIBLE
                    addressIsNullGONEVISIBLE = ((addressIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ("/mine/AddressMangeActivity|isCheck:1|addressId:") + (address.id)
                    addressManageRoute = ("/mine/AddressMangeActivity|isCheck:1|addressId:") + (addressId);
                    // read ((address.real_name) + ("\t\t")) + (address.phone)
                    addressNamePhone = ((addressReal_name) + ("\t\t")) + (addressPhone);
                    // read (((address.province) + (address.city)) + (address.district)) + (address.detail)
                    addressFullText = (((addressProvince) + (addressCity)) + (addressDistrict)) + (addressDetail);
        }
        // Records only whether hint is null. The empty-string test waits for the 0x1000 block, so
        // equals is never called on null.
        if ((dirtyFlags & 0x82L) != 0) {

                    // read null == hint
                    hintIsNull = (hint) == (null);
                if ((dirtyFlags & 0x82L) != 0) {
                    if (hintIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        // safeUnbox turns a null isWechat into false, so before any choice Alipay gets the checked
        // drawable and WeChat the unchecked one. The two ternaries pick opposite drawables, so
        // exactly one view shows the check.
        if ((dirtyFlags & 0x84L) != 0) {

                    isWechatSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isWechat);
                if ((dirtyFlags & 0x84L) != 0) {
                    if (isWechatSafeUnbox) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read isWechat ? @drawable/app_cb_check : @drawable/app_cb_check_un
                    ivWechatSelectDrawable = ((isWechatSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWechatSelect.getContext(), R.drawable.app_cb_check)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivWechatSelect.getContext(), R.drawable.app_cb_check_un)));
                    // read isWechat ? @drawable/app_cb_check_un : @drawable/app_cb_check
                    ivAlipaySelectDrawable = ((isWechatSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAlipaySelect.getContext(), R.drawable.app_cb_check_un)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAlipaySelect.getContext(), R.drawable.app_cb_check)));
        }
        // The text is built before the null check; for example, freight "12" gives ¥12. A null
        // freight hides both tvFreight and tvFreightHint, so the text built from null is not
        // shown.
        if ((dirtyFlags & 0x88L) != 0) {

                    // read freight == null
                    freightIsNull = (freight) == (null);
                    // read ("¥") + (freight)
                    freightText = ("¥") + (freight);
                if ((dirtyFlags & 0x88L) != 0) {
                    if (freightIsNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read freight == null ? View.GONE : View.VISIBLE
                    freightIsNullGONEVISIBLE = ((freightIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // goodsNum is placed between two fixed label fragments, so "3" appears inside the label
        // text. A null count hides tvGoodsNum.
        if ((dirtyFlags & 0xa0L) != 0) {

                    // read goodsNum == null
                    goodsNumIsNull = (goodsNum) == (null);
                if ((dirtyFlags & 0xa0L) != 0) {
                    if (goodsNumIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read goodsNum == null ? View.GONE : View.VISIBLE
                    goodsNumIsNullGONEVISIBLE = ((goodsNumIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (("商品列表 （共") + (goodsNum)) + ("件产品）")
                    goodsNumText = (("商品列表 （共") + (goodsNum)) + ("件产品）");
        }
        // A null orderData leaves ali_pay_status false and pay_weixin_open null, which hides both
        // payment rows. pay_weixin_open is a string compared from the literal "1" side, so null
        // compares false without throwing.
        if ((dirtyFlags & 0xc0L) != 0) {

                    if (orderData != null) {
                        // read orderData.ali_pay_status
                        orderDataAli_pay_status = orderData.getAli_pay_status();
                        // read orderData.pay_weixin_open
                        orderDataPay_weixin_open = orderData.getPay_weixin_open();
                    }
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (orderDataAli_pay_status) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // read orderData.ali_pay_status ? View.VISIBLE : View.GONE
                    orderDataAli_pay_statusVISIBLEGONE = ((orderDataAli_pay_status) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ("1").equals(orderData.pay_weixin_open)
                    orderDataPay_weixin_openEquals1 = ("1").equals(orderDataPay_weixin_open);
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (orderDataPay_weixin_openEquals1) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // read ("1").equals(orderData.pay_weixin_open) ? View.VISIBLE : View.GONE
                    orderDataPay_weixin_openEquals1VISIBLEGONE = ((orderDataPay_weixin_openEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // hint is only compared with "" when it is not null
        if ((dirtyFlags & 0x1000L) != 0) {

                // Bit 0x1000 is set in this pass only when hint was non-null. The extra null check
                // still keeps equals off null.
                if (hint != null) {
                    // read hint.equals("")
                    hintEqualsEmpty = hint.equals("");
                }
        }
        // is_default is only read when address is not null
        if ((dirtyFlags & 0x100L) != 0) {

                // Reached only when an address is present and the address or everything was dirty.
                // Because the literal "1" calls equals, a null is_default counts as not default.
                if (address != null) {
                    // read address.is_default
                    addressIs_default = address.is_default();
                }

                    // read ("1").equals(address.is_default)
                    addressIs_defaultEquals1 = ("1").equals(addressIs_default);
                if ((dirtyFlags & 0x100L) != 0) {
                    if (addressIs_defaultEquals1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read ("1").equals(address.is_default) ? View.VISIBLE : View.GONE
                    addressIs_defaultEquals1VISIBLEGONE = ((addressIs_defaultEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Combines the two address checks for mboundView3: GONE without an address, otherwise
        // VISIBLE only when is_default is "1". With no address,
        // addressIs_defaultEquals1VISIBLEGONE keeps its default 0, which is View.VISIBLE, but the
        // null check picks GONE first.
        if ((dirtyFlags & 0x81L) != 0) {

                // read address == null ? View.GONE : (("1").equals(address.is_default) ? View.VISIBLE : View.GONE)
                addressIsNullGONEAddressIs_default = ((addressIsNull) ? (android.view.View.GONE) : (addressIs_defaultEquals1VISIBLEGONE));
        }
        // Examples: a null hint gives true without calling equals; a hint of "" gives true through
        // the 0x1000 block; a hint of "Free" gives false, so tvPostage becomes visible and shows
        // Free.
        if ((dirtyFlags & 0x82L) != 0) {

                // read null == hint ? true : hint.equals("")
                hintIsNullOrEmpty = ((hintIsNull) ? (true) : (hintEqualsEmpty));
            if ((dirtyFlags & 0x82L) != 0) {
                if (hintIsNullOrEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read (null == hint ? true : hint.equals("")) ? View.GONE : View.VISIBLE
                hintIsNullOrEmptyGONEVISIBLE = ((hintIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Each group of writes uses the same mask as the group that computed its values, so views
        // whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAlipaySelect, ivAlipaySelectDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWechatSelect, ivWechatSelectDrawable);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The tag becomes a route string that ends with the address id, replacing the tag
            // cleared in the constructor.
            this.mboundView1.setTag(addressManageRoute);
            // With an address, mboundView14, tvAddress and tvNamePhone show and mboundView5 hides.
            // Without one the reverse holds, and mboundView3 hides as well.
            this.mboundView14.setVisibility(addressIsNullGONEVISIBLE);
            this.mboundView3.setVisibility(addressIsNullGONEAddressIs_default);
            this.mboundView5.setVisibility(addressIsNullVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressFullText);
            this.tvAddress.setVisibility(addressIsNullGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNamePhone, addressNamePhone);
            this.tvNamePhone.setVisibility(addressIsNullGONEVISIBLE);
        }
        // mboundView10 follows ali_pay_status, and mboundView12 follows pay_weixin_open being "1".
        // The two rows are independent, so both, one or neither can show.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView10.setVisibility(orderDataAli_pay_statusVISIBLEGONE);
            this.mboundView12.setVisibility(orderDataPay_weixin_openEquals1VISIBLEGONE);
        }
        // Only invalidateAll sets 0x80, and no setter does. This background, built only from
        // constant arguments, is therefore applied on the first pass and on later full
        // invalidations, not after ordinary setter calls.
        if ((dirtyFlags & 0x80L) != 0) {

            com.mall.blindbox.bindadapter.DrawablesBindingAdapter.setViewBackground(this.mboundView14
                , (int)(0), (java.lang.Integer)(-196352), (int)(0), (float)(0), (float)(0), (float)(0), (float)(20.0f), (float)(0), (float)(0), (float)(0), (float)(0), (java.lang.Integer)(null), (java.lang.Integer)(null), (java.lang.Integer)(null), (int)(0), (int)(0), (java.lang.Float)(null), (java.lang.Float)(null), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0)
                , (int)(0), (java.lang.Integer)(null), (int)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (java.lang.Integer)(null), (java.lang.Integer)(null), (java.lang.Integer)(null), (int)(0), (int)(0), (java.lang.Float)(null), (java.lang.Float)(null), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0)
                , (int)(0), (java.lang.Integer)(null), (int)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (java.lang.Integer)(null), (java.lang.Integer)(null), (java.lang.Integer)(null), (int)(0), (int)(0), (java.lang.Float)(null), (java.lang.Float)(null), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0)
                , (int)(0), (java.lang.Integer)(null), (int)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (java.lang.Integer)(null), (java.lang.Integer)(null), (java.lang.Integer)(null), (int)(0), (int)(0), (java.lang.Float)(null), (java.lang.Float)(null), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0)
                , (int)(0), (java.lang.Integer)(null), (int)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (java.lang.Integer)(null), (java.lang.Integer)(null), (java.lang.Integer)(null), (int)(0), (int)(0), (java.lang.Float)(null), (java.lang.Float)(null), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0)
                , (int)(0), (java.lang.Integer)(null), (int)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (java.lang.Integer)(null), (java.lang.Integer)(null), (java.lang.Integer)(null), (int)(0), (int)(0), (java.lang.Float)(null), (java.lang.Float)(null), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0)
                , (int)(0), (java.lang.Integer)(null), (int)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (java.lang.Integer)(null), (java.lang.Integer)(null), (java.lang.Integer)(null), (int)(0), (int)(0), (java.lang.Float)(null), (java.lang.Float)(null), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0), (float)(0)
                , (android.graphics.drawable.Drawable)(null), (android.graphics.drawable.Drawable)(null), (android.graphics.drawable.Drawable)(null), (android.graphics.drawable.Drawable)(null), (android.graphics.drawable.Drawable)(null), (android.graphics.drawable.Drawable)(null), (android.graphics.drawable.Drawable)(null));
        }
        // tvFreightHint takes tvFreight's visibility value, so the two show or hide together.
        if ((dirtyFlags & 0x88L) != 0) {

            this.tvFreight.setVisibility(freightIsNullGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreight, freightText);
            this.tvFreightHint.setVisibility(freightIsNullGONEVISIBLE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.tvGoodsNum.setVisibility(goodsNumIsNullGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNum, goodsNumText);
        }
        // The text is set even when tvPostage is hidden, so an empty hint leaves empty text in a
        // GONE view.
        if ((dirtyFlags & 0x82L) != 0) {

            this.tvPostage.setVisibility(hintIsNullOrEmptyGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostage, hint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
