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
 * Binds one OrderConfirmInfo onto the confirm order layout: box image, name, quantity and three
 * optional discount rows.
 */
public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 63 hold views reached only by id. Slots 0 to 9 are the root and the nine
        // views with expressions. The count of 64 in the public constructor must stay one above
        // the highest slot.
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.view_top, 11);
        sViewsWithIds.put(R.id.tv_box_price, 12);
        sViewsWithIds.put(R.id.tv_box_price_line, 13);
        sViewsWithIds.put(R.id.ll_order_product_num, 14);
        sViewsWithIds.put(R.id.tv_order_product_num_hint, 15);
        sViewsWithIds.put(R.id.ll_order_show_product_list, 16);
        sViewsWithIds.put(R.id.tv_order_show_product_hint, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.ll_coupon, 19);
        sViewsWithIds.put(R.id.tv_order_coupon, 20);
        sViewsWithIds.put(R.id.tv_pay_type_hint, 21);
        sViewsWithIds.put(R.id.ll_alipay, 22);
        sViewsWithIds.put(R.id.iv_alipay_select, 23);
        sViewsWithIds.put(R.id.ll_wxpay, 24);
        sViewsWithIds.put(R.id.iv_wx_select, 25);
        sViewsWithIds.put(R.id.ll_user_agreement, 26);
        sViewsWithIds.put(R.id.check_box, 27);
        sViewsWithIds.put(R.id.tvpravite, 28);
        sViewsWithIds.put(R.id.tv_notice, 29);
        sViewsWithIds.put(R.id.view_space1, 30);
        sViewsWithIds.put(R.id.ll_bottom, 31);
        sViewsWithIds.put(R.id.cl_bottom_common, 32);
        sViewsWithIds.put(R.id.tv_pay_price, 33);
        sViewsWithIds.put(R.id.tv_discount_price, 34);
        sViewsWithIds.put(R.id.iv_order_arrow, 35);
        sViewsWithIds.put(R.id.iv_pay_bg, 36);
        sViewsWithIds.put(R.id.cl_bottom_sale, 37);
        sViewsWithIds.put(R.id.bl_sale_countdown, 38);
        sViewsWithIds.put(R.id.tv_sale_countdown, 39);
        sViewsWithIds.put(R.id.iv_sale_bg, 40);
        sViewsWithIds.put(R.id.tv_sale_price, 41);
        sViewsWithIds.put(R.id.space3, 42);
        sViewsWithIds.put(R.id.ll_sale_progress, 43);
        sViewsWithIds.put(R.id.seekbar_sale, 44);
        sViewsWithIds.put(R.id.tv_surplus_cunt, 45);
        sViewsWithIds.put(R.id.space4, 46);
        sViewsWithIds.put(R.id.cl_more, 47);
        sViewsWithIds.put(R.id.tv_more_title, 48);
        sViewsWithIds.put(R.id.iv_close, 49);
        sViewsWithIds.put(R.id.ll_more_content, 50);
        sViewsWithIds.put(R.id.ll_total_price, 51);
        sViewsWithIds.put(R.id.tv_total_name, 52);
        sViewsWithIds.put(R.id.tv_total_price, 53);
        sViewsWithIds.put(R.id.ll_coupon_price, 54);
        sViewsWithIds.put(R.id.tv_coupon_price, 55);
        sViewsWithIds.put(R.id.ll_again_price, 56);
        sViewsWithIds.put(R.id.tv_again_price, 57);
        sViewsWithIds.put(R.id.ll_new_price, 58);
        sViewsWithIds.put(R.id.tv_new_price_hint, 59);
        sViewsWithIds.put(R.id.tv_new_price, 60);
        sViewsWithIds.put(R.id.ll_even_smoking_breaks, 61);
        sViewsWithIds.put(R.id.tv_even_smoking_breaks, 62);
        sViewsWithIds.put(R.id.tv_total_discount, 63);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mall.blindbox.lib_app.widget.happybubble.BubbleLayout) bindings[38]
            , (android.widget.CheckBox) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[56]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[54]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[61]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[58]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.mall.blindbox.lib_app.widget.NotDragSeekBar) bindings[44]
            , (android.widget.Space) bindings[42]
            , (android.widget.Space) bindings[46]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (com.mall.blindbox.baseui.widget.SimpleTitleView) bindings[10]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[11]
            );
        // These tags exist only so mapBindings can find the bound views, and they are cleared once
        // the views are stored.
        this.ivBoxImg.setTag(null);
        this.llBenefitDriver.setTag(null);
        this.llBenefitPreferential.setTag(null);
        this.llNewPreferential.setTag(null);
        this.tvBenefitDriver.setTag(null);
        this.tvBenefitPreferential.setTag(null);
        this.tvBoxName.setTag(null);
        this.tvNewPreferential.setTag(null);
        this.tvOrderProductNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until it runs, the quantity, name and discount rows show
        // their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) forces a full rebind. executeBindings tests mask 0x3, so it is
                // handled like a new info.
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
        // Only BR.info is handled. Other ids return false and change nothing, and a value of the
        // wrong type throws ClassCastException.
        if (BR.info == variableId) {
            setInfo((com.mall.blindbox.lib_app.bean.OrderConfirmInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before the flag, so the scheduled bind sees the new value. Null is accepted
     * and hides all three discount rows.
     */
    public void setInfo(@Nullable com.mall.blindbox.lib_app.bean.OrderConfirmInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so edits to an OrderConfirmInfo after binding stay off
     * screen until setInfo is called again.
     */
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
            // Copying and clearing under the lock means a setInfo during the bind raises fresh
            // flags and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoBoxImage = null;
        java.lang.String infoBoxName = null;
        java.lang.String xInfoNumber = null;
        java.lang.String infoNumber = null;
        com.mall.blindbox.lib_app.bean.OrderConfirmInfo info = mInfo;
        boolean infoIsBenefit = false;
        int infoIsBenefitViewVISIBLEViewGONE = 0;
        java.lang.String infoBenefitDiscountPrice = null;
        java.lang.String javaLangStringInfoBenefitDiscountPrice = null;
        boolean infoIsDriverCar = false;
        int infoIsDriverCarViewVISIBLEViewGONE = 0;
        java.lang.String infoDriverCarDiscountPrice = null;
        java.lang.String javaLangStringInfoDriverCarDiscountPrice = null;
        boolean infoIsXrbmBoxCopy = false;
        int infoIsXrbmBoxCopyViewVISIBLEViewGONE = 0;
        java.lang.String infoXrbmDiscountPrice = null;
        java.lang.String javaLangStringInfoXrbmDiscountPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null info leaves the strings null and the three booleans false. The prefixed
                // strings below are still built, because they sit outside this check.
                if (info != null) {
                    // read info.box_image
                    infoBoxImage = info.getBox_image();
                    // read info.box_name
                    infoBoxName = info.getBox_name();
                    // read info.number
                    infoNumber = info.getNumber();
                    // read info.isBenefit()
                    infoIsBenefit = info.isBenefit();
                    // read info.benefit_discount_price
                    infoBenefitDiscountPrice = info.getBenefit_discount_price();
                    // read info.isDriverCar()
                    infoIsDriverCar = info.isDriverCar();
                    // read info.driver_car_discount_price
                    infoDriverCarDiscountPrice = info.getDriver_car_discount_price();
                    // read info.isXrbmBoxCopy()
                    infoIsXrbmBoxCopy = info.isXrbmBoxCopy();
                    // read info.xrbm_discount_price
                    infoXrbmDiscountPrice = info.getXrbm_discount_price();
                }


                // read ("x") + (info.number)
                xInfoNumber = ("x") + (infoNumber);
                // read info.isBenefit() ? View.VISIBLE : View.GONE
                infoIsBenefitViewVISIBLEViewGONE = ((infoIsBenefit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("-￥") + (info.benefit_discount_price)
                javaLangStringInfoBenefitDiscountPrice = ("-￥") + (infoBenefitDiscountPrice);
                // read info.isDriverCar() ? View.VISIBLE : View.GONE
                infoIsDriverCarViewVISIBLEViewGONE = ((infoIsDriverCar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("-￥") + (info.driver_car_discount_price)
                javaLangStringInfoDriverCarDiscountPrice = ("-￥") + (infoDriverCarDiscountPrice);
                // read info.isXrbmBoxCopy() ? View.VISIBLE : View.GONE
                infoIsXrbmBoxCopyViewVISIBLEViewGONE = ((infoIsXrbmBoxCopy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("-￥") + (info.xrbm_discount_price)
                javaLangStringInfoXrbmDiscountPrice = ("-￥") + (infoXrbmDiscountPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ImageManagerKt.url(this.ivBoxImg, infoBoxImage, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, (com.mall.blindbox.picture.ImageScaleType) null, 0, 0);
            // Each discount row is paired with one rule and one price. llBenefitDriver uses
            // isDriverCar() with driver_car_discount_price, llBenefitPreferential uses isBenefit()
            // with benefit_discount_price, and llNewPreferential uses isXrbmBoxCopy() with
            // xrbm_discount_price. Visibility only hides a row; its text is still written while it
            // is GONE.
            this.llBenefitDriver.setVisibility(infoIsDriverCarViewVISIBLEViewGONE);
            this.llBenefitPreferential.setVisibility(infoIsBenefitViewVISIBLEViewGONE);
            this.llNewPreferential.setVisibility(infoIsXrbmBoxCopyViewVISIBLEViewGONE);
            // Discount texts are the price prefixed with "-￥": "5.00" becomes "-￥5.00". Java
            // string concatenation writes null as "null", so a null price gives "-￥null".
            TextViewBindingAdapter.setText(this.tvBenefitDriver, javaLangStringInfoDriverCarDiscountPrice);
            TextViewBindingAdapter.setText(this.tvBenefitPreferential, javaLangStringInfoBenefitDiscountPrice);
            TextViewBindingAdapter.setText(this.tvBoxName, infoBoxName);
            TextViewBindingAdapter.setText(this.tvNewPreferential, javaLangStringInfoXrbmDiscountPrice);
            // The quantity is shown as "x" plus number: "3" becomes "x3", and a null number gives
            // "xnull".
            TextViewBindingAdapter.setText(this.tvOrderProductNum, xInfoNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
