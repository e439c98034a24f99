/*
 * Binds the goods-order layout to its variables: each setter stores a value, sets a dirty bit and
 * requests a rebind, and executeBindings later reads the stored values, derives texts, colors,
 * drawables and visibilities, and writes them only to the views whose inputs changed. Six setters
 * each own one bit (payInfo 0x1, isWechat 0x2, cartInfo 0x8, address 0x20, isGoldPay 0x40,
 * orderConfirm 0x80), and 0x100 stands for a full refresh, so every group mask in executeBindings
 * is a variable's bit ORed with 0x100. Higher bits are added during a pass to record which branch
 * was taken, so later steps build only the strings that branch shows. The contents of the beans
 * are not observed; views change only after a setter or invalidateAll runs.
 */
package com.mall.blindbox.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mall.blindbox.R;
import com.mall.blindbox.bindadapter.DrawablesBindingAdapter;
import com.mall.blindbox.lib_app.ImageManagerKt;
import com.mall.blindbox.lib_app.bean.Address;
import com.mall.blindbox.lib_app.bean.AttrInfo;
import com.mall.blindbox.lib_app.bean.CartInfo;
import com.mall.blindbox.lib_app.bean.OrderConfirm;
import com.mall.blindbox.lib_app.bean.ProductInfo;
import com.mall.blindbox.picture.ImageScaleType;

/**
 * Views with binding expressions occupy slots 0 to 20 of the bindings array, and views that only
 * carry IDs occupy slots 21 to 29, which gives the 30 slots passed to mapBindings.
 */
public class ActivityGoodsOrderBindingImpl extends ActivityGoodsOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has no nested bindings to create.
        sIncludes = null;

        // Maps views that have IDs but no expressions to fixed slots; the private constructor
        // reads these slots to fill inherited fields such as the title view (21) and the barrier
        // (23).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.iv_arrow, 22);
        sViewsWithIds.put(R.id.barrier, 23);
        sViewsWithIds.put(R.id.tv_add, 24);
        sViewsWithIds.put(R.id.tv_reduce, 25);
        sViewsWithIds.put(R.id.tv_number_hint, 26);
        sViewsWithIds.put(R.id.tv_pay_type_hint, 27);
        sViewsWithIds.put(R.id.tv_freight_hint, 28);
        sViewsWithIds.put(R.id.tv_tips, 29);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
     * any pass runs; every read and write of it is guarded by synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Receives one of two fixed pay-type labels, chosen by isGoldPay.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the postage text, with a color that depends on whether postage is exactly "0.00".
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Hidden for gold pay together with tvTotalHint; it also gets a constant background on a full
     * refresh.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView15;
    /**
     * Shown only when getAli_pay_status() of the order confirm is true.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView16;
    /**
     * Shown only when getPay_weixin_open() equals "1".
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView18;
    /**
     * Visible only for a non-null address whose is_default() equals "1".
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visible only when address is null, the inverse of tvAddress and tvNamePhone.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Gets the same constant background as mboundView15, applied only on a full refresh.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    /**
     * mapBindings walks the inflated root once and returns the 30-slot view array that the private
     * constructor unpacks.
     */
    public ActivityGoodsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observed local fields, which is why onFieldChange has
     * nothing to handle.
     */
    private ActivityGoodsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(androidx.constraintlayout.widget.Barrier) bindings[23]
            ,(android.widget.ImageView) bindings[17]
            ,(android.widget.ImageView) bindings[22]
            ,(android.widget.ImageView) bindings[5]
            ,(android.widget.ImageView) bindings[19]
            ,(android.widget.TextView) bindings[24]
            ,(android.widget.TextView) bindings[3]
            ,(android.widget.TextView) bindings[28]
            ,(android.widget.TextView) bindings[6]
            ,(android.widget.TextView) bindings[1]
            ,(android.widget.TextView) bindings[10]
            ,(android.widget.TextView) bindings[26]
            ,(android.widget.TextView) bindings[27]
            ,(android.widget.TextView) bindings[8]
            ,(android.widget.TextView) bindings[25]
            ,(android.widget.TextView) bindings[7]
            ,(android.widget.TextView) bindings[20]
            ,(android.widget.TextView) bindings[29]
            ,(com.mall.blindbox.baseui.widget.SimpleTitleView) bindings[21]
            ,(android.widget.TextView) bindings[14]
            ,(android.widget.TextView) bindings[13]
            );
        // The tags on bound views only served to locate them during mapBindings, so they are
        // cleared once the views are held in fields.
        this.ivAlipaySelect.setTag(null);
        this.ivImage.setTag(null);
        this.ivWechatSelect.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvNamePhone.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSuk.setTag(null);
        this.tvSure.setTag(null);
        this.tvTotal.setTag(null);
        this.tvTotalHint.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first pass; because 0x100 is part of every group mask, that pass computes
        // and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x100 alone already selects every group and older
                // bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an ID this layout does not declare, so the caller knows the variable
        // was not taken; a value of the wrong type for a known ID fails at the cast.
        boolean variableSet = true;
        if (24 == variableId) {
            setPayInfo((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setIsWechat((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setView((android.view.View) variable);
        }
        else if (4 == variableId) {
            setCartInfo((com.mall.blindbox.lib_app.bean.CartInfo) variable);
        }
        else if (29 == variableId) {
            setScaleType((com.mall.blindbox.picture.ImageScaleType) variable);
        }
        else if (1 == variableId) {
            setAddress((com.mall.blindbox.lib_app.bean.Address) variable);
        }
        else if (16 == variableId) {
            setIsGoldPay((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setOrderConfirm((com.mall.blindbox.lib_app.bean.OrderConfirm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayInfo(@Nullable java.lang.String PayInfo) {
        // The bit is ORed in, so changes already pending from other setters survive until the next
        // pass.
        this.mPayInfo = PayInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of this binding about the new value; the view
        // update itself comes from requestRebind.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsWechat(@Nullable java.lang.Boolean IsWechat) {
        // Only decides which check-mark drawable each pay channel shows; a null value counts as
        // false through safeUnbox.
        this.mIsWechat = IsWechat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setCartInfo(@Nullable com.mall.blindbox.lib_app.bean.CartInfo CartInfo) {
        // Product image, name, count, spec text and postage all come from this one bean, so they
        // are recomputed together.
        this.mCartInfo = CartInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setScaleType(@Nullable com.mall.blindbox.picture.ImageScaleType ScaleType) {
        this.mScaleType = ScaleType;
    }
    @Override
    public void setAddress(@Nullable com.mall.blindbox.lib_app.bean.Address Address) {
        // A null address switches the block from the name and address rows to the view driven by
        // addAddressVisibility.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsGoldPay(@Nullable java.lang.Boolean IsGoldPay) {
        // Switches the price, confirm and total texts between their gold and cash variants; null
        // counts as false.
        this.mIsGoldPay = IsGoldPay;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setOrderConfirm(@Nullable com.mall.blindbox.lib_app.bean.OrderConfirm OrderConfirm) {
        // Decides which pay-channel rows are shown; a null value hides both.
        this.mOrderConfirm = OrderConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so returning false here means changes inside the
        // beans never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once so every derived value in this pass comes from the same inputs.
        String payInfo = mPayInfo;
        Boolean isWechat = mIsWechat;
        CartInfo cartInfo = mCartInfo;
        Address address = mAddress;
        Boolean isGoldPay = mIsGoldPay;
        OrderConfirm orderConfirm = mOrderConfirm;

        // pay info / gold pay dependent values
        long payDirty = dirtyFlags & 0x141L;
        // Defaults to the product image; only a present, non-empty attribute image turns this off
        // further down.
        boolean useProductImage = true;
        // 8 is View.GONE and 0, used for the visible cases, is View.VISIBLE.
        int gone = 8;
        boolean showProductImage = false;
        boolean payInfoNull;
        boolean isGoldPayValue;
        int goldPayVisibility;
        String payTypeText;
        int payInfoVisibility;
        // Entered when payInfo, isGoldPay or a full refresh is pending; the branch bits set here
        // gate the string building further down.
        if (payDirty != 0L) {
            payInfoNull = payInfo == null;
            isGoldPayValue = ViewDataBinding.safeUnbox(isGoldPay);
            if (payDirty != 0L) {
                // 0x80000 marks a non-null payInfo and later lets totalHintVisibility be taken
                // straight from isGoldPayValue.
                if (payInfoNull) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x101L) != 0L) {
                dirtyFlags |= payInfoNull ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 0x141L) != 0L) {
                // Gold pay sets 0x10000 and 0x100000000000, which enable confirmGoldText and
                // goldPriceText; cash sets 0x8000, 0x200000 and 0x80000000000, which enable
                // confirmCashText and cashPriceText.
                if (isGoldPayValue) {
                    dirtyFlags = dirtyFlags | 0x10000L | 0x400000L | 0x100000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x200000L | 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x80140L) != 0L) {
                dirtyFlags |= isGoldPayValue ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x140L) != 0L) {
                dirtyFlags |= isGoldPayValue ? 1073741824L : 536870912L;
            }
            // tvPrice and tvSure are hidden whenever payInfo is null, regardless of pay type.
            if ((dirtyFlags & 0x101L) != 0L && payInfoNull) {
                payInfoVisibility = 8;
            } else {
                payInfoVisibility = 0;
            }
            // goldPayVisibility hides the total rows for gold pay, and payTypeText picks one of
            // two fixed labels.
            if ((dirtyFlags & 0x140L) != 0L) {
                goldPayVisibility = isGoldPayValue ? 8 : 0;
                payTypeText = isGoldPayValue ? "\u91d1\u5e01\u652f\u4ed8" : "\u73b0\u91d1\u652f\u4ed8";
            } else {
                goldPayVisibility = 0;
                payTypeText = null;
            }
        } else {
            // No pay input is pending, so these defaults are never written: the view updates for
            // this group are skipped by the same masks.
            isGoldPayValue = false;
            payInfoVisibility = 0;
            payInfoNull = false;
            goldPayVisibility = 0;
            payTypeText = null;
        }

        // pay channel check marks
        long wechatDirty = dirtyFlags & 0x102L;
        Drawable wechatDrawable;
        Drawable alipayDrawable;
        // For isWechat true the WeChat mark gets app_cb_check and ivAlipaySelect gets
        // app_cb_check_un; false or null gives the reverse, so exactly one of the two shows as
        // checked.
        if (wechatDirty != 0L) {
            boolean isWechatValue = ViewDataBinding.safeUnbox(isWechat);
            if (wechatDirty != 0L) {
                long flagsWithSelect;
                long extraFlag;
                if (isWechatValue) {
                    flagsWithSelect = dirtyFlags | 0x400000000L;
                    extraFlag = 274877906944L;
                } else {
                    flagsWithSelect = dirtyFlags | 0x200000000L;
                    extraFlag = 137438953472L;
                }
                dirtyFlags = flagsWithSelect | extraFlag;
            }
            Context context = ivWechatSelect.getContext();
            wechatDrawable = isWechatValue ? AppCompatResources.getDrawable(context, R.drawable.app_cb_check)
                    : AppCompatResources.getDrawable(context, R.drawable.app_cb_check_un);
            alipayDrawable = isWechatValue
                    ? AppCompatResources.getDrawable(ivAlipaySelect.getContext(), R.drawable.app_cb_check_un)
                    : AppCompatResources.getDrawable(ivAlipaySelect.getContext(), R.drawable.app_cb_check);
        } else {
            alipayDrawable = null;
            wechatDrawable = null;
        }

        // cart / product values
        long cartDirty = dirtyFlags & 0x108L;
        ProductInfo productInfo;
        boolean postageFree;
        boolean attrImageNull;
        String postage;
        int sukVisibility;
        String sukText;
        String storeName;
        String cartNum;
        int postageColor;
        String attrImage;
        // Runs for a new cartInfo or a full refresh; a null cartInfo leaves every product-derived
        // string null and hides tvSuk.
        if (cartDirty != 0L) {
            boolean cartInfoNull = cartInfo == null;
            if (cartDirty != 0L) {
                dirtyFlags |= cartInfoNull ? 262144L : 131072L;
            }
            if (cartInfo != null) {
                cartNum = cartInfo.getCart_num();
                productInfo = cartInfo.getProductInfo();
            } else {
                productInfo = null;
                cartNum = null;
            }
            sukVisibility = cartInfoNull ? 8 : 0;
            AttrInfo attrInfo;
            if (productInfo != null) {
                storeName = productInfo.getStore_name();
                postage = productInfo.getPostage();
                attrInfo = productInfo.getAttrInfo();
            } else {
                postage = null;
                attrInfo = null;
                storeName = null;
            }
            // Only the exact string "0.00" counts as free postage; "0" or "0.0" is shown as-is in
            // the other color.
            if (postage != null) {
                postageFree = postage.equals("0.00");
            } else {
                postageFree = false;
            }
            if ((dirtyFlags & 0x108L) != 0L) {
                long flagsWithPostage;
                long extraFlag;
                if (postageFree) {
                    flagsWithPostage = dirtyFlags | 0x1000L;
                    extraFlag = 4398046511104L;
                } else {
                    flagsWithPostage = dirtyFlags | 0x800L;
                    extraFlag = 2199023255552L;
                }
                dirtyFlags = flagsWithPostage | extraFlag;
            }
            String suk;
            if (attrInfo != null) {
                attrImage = attrInfo.getImage();
                suk = attrInfo.getSuk();
            } else {
                suk = null;
                attrImage = null;
            }
            // Example: postage "0.00" gives a fixed label in app_font_333333, while postage "8.00"
            // shows "8.00" in app_FD0100.
            postageColor = getColorFromResource(this.mboundView12,
                    postageFree ? R.color.app_font_333333 : R.color.app_FD0100);
            // Remembered so the image fallback can tell a missing attribute image from a present
            // one; 0x8000000000 marks a present image whose emptiness is checked later.
            attrImageNull = attrImage == null;
            sukText = "\u89c4\u683c: " + suk;
            if ((dirtyFlags & 0x108L) != 0L) {
                if (attrImageNull) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
        } else {
            sukVisibility = 0;
            postageColor = 0;
            attrImageNull = false;
            postageFree = false;
            sukText = null;
            attrImage = null;
            storeName = null;
            cartNum = null;
            postage = null;
            productInfo = null;
        }

        // address values
        long addressDirty = dirtyFlags & 0x120L;
        boolean addressNull;
        int addAddressVisibility;
        String namePhone;
        String fullAddress;
        int addressVisibility;
        if (addressDirty != 0L) {
            addressNull = address == null;
            if (addressDirty != 0L) {
                long flagsWithAddress;
                long extraFlag;
                // Null sets 0x4000 and 0x4000000, non-null sets 0x2000 and 0x2000000; of these
                // only 0x2000000 is tested later, to decide whether is_default() must be read.
                if (addressNull) {
                    flagsWithAddress = dirtyFlags | 0x4000L | 0x4000000L;
                    extraFlag = 281474976710656L;
                } else {
                    flagsWithAddress = dirtyFlags | 0x2000L | 0x2000000L;
                    extraFlag = 140737488355328L;
                }
                dirtyFlags = flagsWithAddress | extraFlag;
            }
            String detail;
            String province;
            String realName;
            String district;
            String phone;
            String city;
            if (address != null) {
                phone = address.getPhone();
                city = address.getCity();
                province = address.getProvince();
                detail = address.getDetail();
                district = address.getDistrict();
                realName = address.getReal_name();
            } else {
                phone = null;
                city = null;
                detail = null;
                province = null;
                realName = null;
                district = null;
            }
            // Exactly one address state is visible: the add view for a null address, the name and
            // address rows otherwise.
            addAddressVisibility = addressNull ? 0 : 8;
            addressVisibility = addressNull ? 8 : 0;
            // Example: real name "R" and phone "P" give "R\t\tP"; the address parts are joined
            // with no separator, so "A", "B", "C", "D" give "ABCD".
            namePhone = realName + "\t\t" + phone;
            fullAddress = province + city + district + detail;
        } else {
            addAddressVisibility = 0;
            addressVisibility = 0;
            addressNull = false;
            namePhone = null;
            fullAddress = null;
        }

        // available pay channels
        long orderDirty = dirtyFlags & 0x180L;
        int aliPayVisibility;
        int wechatPayVisibility;
        // A null orderConfirm hides both channel rows, since aliPayStatus stays false and the
        // WeChat value stays null.
        if (orderDirty != 0L) {
            boolean aliPayStatus;
            String payWeixinOpen;
            if (orderConfirm != null) {
                payWeixinOpen = orderConfirm.getPay_weixin_open();
                aliPayStatus = orderConfirm.getAli_pay_status();
            } else {
                aliPayStatus = false;
                payWeixinOpen = null;
            }
            if (orderDirty != 0L) {
                dirtyFlags |= aliPayStatus ? 16777216L : 8388608L;
            }
            boolean weixinOpen;
            if (payWeixinOpen != null) {
                // Only "1" shows the WeChat row; "0", any other value or null hide it.
                weixinOpen = payWeixinOpen.equals("1");
            } else {
                weixinOpen = false;
            }
            if ((dirtyFlags & 0x180L) != 0L) {
                dirtyFlags |= weixinOpen ? 4294967296L : 2147483648L;
            }
            aliPayVisibility = aliPayStatus ? 0 : 8;
            wechatPayVisibility = weixinOpen ? 0 : 8;
        } else {
            wechatPayVisibility = 0;
            aliPayVisibility = 0;
        }

        String confirmCashText;
        // Built only on the cash branch (bit 0x8000); a fixed prefix and payInfo are joined
        // directly, so payInfo "9.90" ends the text with 9.90.
        if ((dirtyFlags & 0x8000L) != 0L) {
            confirmCashText = "\u786e\u8ba4\u4ed8\u6b3e \uffe5" + payInfo;
        } else {
            confirmCashText = null;
        }

        // Read only for a non-null address, the case that set 0x2000000.
        long defaultDirty = dirtyFlags & 0x2000000L;
        int defaultVisibility;
        if (defaultDirty != 0L) {
            String isDefault;
            if (address != null) {
                isDefault = address.is_default();
            } else {
                isDefault = null;
            }
            boolean isDefaultAddress;
            if (isDefault != null) {
                isDefaultAddress = isDefault.equals("1");
            } else {
                isDefaultAddress = false;
            }
            if (defaultDirty != 0L) {
                dirtyFlags |= isDefaultAddress ? 1024L : 512L;
            }
            // The default tag shows only when is_default() equals "1"; any other value or null
            // hides it.
            if (!isDefaultAddress) {
                defaultVisibility = 8;
            } else {
                defaultVisibility = 0;
            }
        } else {
            defaultVisibility = 0;
        }

        boolean attrImageEmpty;
        // Reached only when attrImage is non-null, so this equals check is the only remaining test
        // before the attribute image is used.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            attrImageEmpty = "".equals(attrImage);
        } else {
            attrImageEmpty = false;
        }

        String cashPriceText;
        // 0x200000 and 0x80000000000 are set together on the cash branch; either means the cash
        // price text is needed.
        if ((dirtyFlags & 0x80000200000L) != 0L) {
            cashPriceText = "\uffe5 " + payInfo;
        } else {
            cashPriceText = null;
        }
        // With a non-null payInfo the value comes straight from isGoldPayValue; otherwise it falls
        // back to goldPayVisibility, which is 0 when isGoldPay was not part of this pass.
        int totalHintVisibility = (dirtyFlags & 0x80000L) != 0L ? isGoldPayValue ? 8 : 0 : goldPayVisibility;
        String goldPriceText;
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            goldPriceText = "\u91d1\u5e01: " + payInfo;
        } else {
            goldPriceText = null;
        }

        long productDirty = dirtyFlags & 0x108L;
        String postageText;
        if (productDirty != 0L) {
            // Free postage replaces the amount with a fixed label; otherwise the raw postage
            // string is shown.
            postageText = postageFree ? "\u514d\u90ae\u8d39" : postage;
        } else {
            postageText = null;
        }
        String confirmGoldText;
        if ((dirtyFlags & 0x10000L) != 0L) {
            confirmGoldText = "\u786e\u8ba4\u4ed8\u6b3e " + payInfo;
        } else {
            confirmGoldText = null;
        }

        String sureText;
        String totalText;
        String priceText;
        int totalVisibility;
        // Example: payInfo "9.90" with cash pay puts the cash price text in tvPrice and tvTotal
        // and the cash confirm text in tvSure; with gold pay tvPrice gets the gold price text,
        // tvTotal gets empty text and is hidden, and tvSure the gold confirm text.
        if ((dirtyFlags & 0x141L) != 0L) {
            sureText = isGoldPayValue ? confirmGoldText : confirmCashText;
            // A null payInfo hides tvTotal even for cash pay.
            if (payInfoNull) {
                totalVisibility = 8;
            } else {
                totalVisibility = totalHintVisibility;
            }
            totalText = isGoldPayValue ? "" : cashPriceText;
            priceText = !isGoldPayValue ? cashPriceText : goldPriceText;
        } else {
            totalVisibility = 0;
            totalText = null;
            priceText = null;
            sureText = null;
        }

        int defaultTagVisibility;
        if ((dirtyFlags & 0x120L) != 0L) {
            // A null address hides the default tag outright, without consulting is_default().
            defaultTagVisibility = !addressNull ? defaultVisibility : gone;
        } else {
            defaultTagVisibility = 0;
        }

        // fall back to the product image when the attribute image is missing or empty
        if (productDirty != 0L) {
            // Example: attrImage "a.png" makes useProductImage false and imageUrl "a.png"; a null
            // attrImage keeps it true, so imageUrl becomes productInfo.getImage().
            if (!attrImageNull) {
                useProductImage = attrImageEmpty;
            }
            if (productDirty != 0L) {
                if (useProductImage) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            showProductImage = useProductImage;
        }
        // The product image is read only when the fallback bit is set, and stays null when
        // productInfo is null.
        String productImage = (dirtyFlags & 0x400000000000L) != 0L && productInfo != null ? productInfo.getImage() : null;
        long imageDirty = dirtyFlags & 0x108L;
        String imageUrl = imageDirty != 0L ? showProductImage ? productImage : attrImage : null;

        // View writes follow; each block is guarded by the mask of its inputs, so views whose
        // inputs did not change keep their current state.
        if ((dirtyFlags & 0x102L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(ivAlipaySelect, alipayDrawable);
            ImageViewBindingAdapter.setImageDrawable(ivWechatSelect, wechatDrawable);
        }
        if (imageDirty != 0L) {
            Boolean noFlag = null;
            // Hands imageUrl to ImageManagerKt.url for ivImage with FitCenter and the remaining
            // arguments null or zero.
            ImageManagerKt.url(this.ivImage, imageUrl, noFlag, noFlag, (Float) null, ImageScaleType.FitCenter, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView12, postageText);
            this.mboundView12.setTextColor(postageColor);
            TextViewBindingAdapter.setText(tvName, storeName);
            TextViewBindingAdapter.setText(tvNumber, cartNum);
            tvSuk.setVisibility(sukVisibility);
            TextViewBindingAdapter.setText(tvSuk, sukText);
        }
        // mboundView15 and tvTotalHint share one visibility, so both hide together under gold pay.
        if ((dirtyFlags & 0x140L) != 0L) {
            TextViewBindingAdapter.setText(mboundView11, payTypeText);
            this.mboundView15.setVisibility(totalHintVisibility);
            tvTotalHint.setVisibility(totalHintVisibility);
        }
        // These backgrounds take only constant arguments, so they are applied only on a full
        // refresh (0x100) and never on a variable change; -1 is the ARGB value of opaque white.
        if ((0x100L & dirtyFlags) != 0L) {
            Integer whiteColor = -1;
            Integer noColor = null;
            Float noFloat = null;
            Drawable noDrawable = null;
            DrawablesBindingAdapter.setViewBackground(this.mboundView15, 0, whiteColor, 0, 0.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noFloat, noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor,
                    noColor, noColor, 0, 0, noFloat, noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noFloat,
                    noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noFloat, noFloat, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noFloat, noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor,
                    noColor, noColor, 0, 0, noFloat, noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noFloat,
                    noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noDrawable, noDrawable,
                    noDrawable, noDrawable, noDrawable, noDrawable, noDrawable);
            DrawablesBindingAdapter.setViewBackground(mboundView9, 0, -1, 0, 0.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, noColor, noColor, noColor, 0, 0, noFloat, noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor,
                    noColor, noColor, 0, 0, noFloat, noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noFloat,
                    noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noFloat, noFloat, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noFloat, noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor,
                    noColor, noColor, 0, 0, noFloat, noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    noColor, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noColor, noColor, noColor, 0, 0, noFloat,
                    noFloat, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, noDrawable, noDrawable,
                    noDrawable, noDrawable, noDrawable, noDrawable, noDrawable);
        }
        // Each channel row follows its own flag from orderConfirm, so both, one or neither may be
        // visible.
        if ((dirtyFlags & 0x180L) != 0L) {
            mboundView16.setVisibility(aliPayVisibility);
            mboundView18.setVisibility(wechatPayVisibility);
        }
        // Text and visibility of the address rows are written together, so a switch to a null
        // address hides the rows in the same pass that clears their text.
        if ((dirtyFlags & 0x120L) != 0L) {
            mboundView2.setVisibility(defaultTagVisibility);
            mboundView4.setVisibility(addAddressVisibility);
            TextViewBindingAdapter.setText(tvAddress, fullAddress);
            tvAddress.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(tvNamePhone, namePhone);
            tvNamePhone.setVisibility(addressVisibility);
        }
        // Visibility uses mask 0x101 while the texts below use 0x141, because visibility depends
        // only on payInfo being null, not on the pay type.
        if ((dirtyFlags & 0x101L) != 0L) {
            tvPrice.setVisibility(payInfoVisibility);
            tvSure.setVisibility(payInfoVisibility);
        }
        // tvTotal's visibility is rewritten together with its text, so switching to gold pay hides
        // it in the same pass.
        if ((dirtyFlags & 0x141L) != 0L) {
            TextViewBindingAdapter.setText(tvPrice, priceText);
            TextViewBindingAdapter.setText(tvSure, sureText);
            TextViewBindingAdapter.setText(tvTotal, totalText);
            tvTotal.setVisibility(totalVisibility);
        }
    }

}
