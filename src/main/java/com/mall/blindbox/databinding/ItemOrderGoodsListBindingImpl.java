/*
 * Binds one CartInfo to an order goods row, picking the row image and building the price line from
 * the item's payment and order fields. Setters mark bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits, then walks a chain of branches in which each branch
 * adds local bits that gate later reads, so order type, pay price and gold are read only on the
 * branch that shows them. The price line ends as one of three things: the gold text when pay_type
 * is "yue" and order_type is not "1", a lading label when order_type is "1", or empty otherwise.
 */
package com.mall.blindbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderGoodsListBindingImpl extends ItemOrderGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root, and by the parent's parameter order slot 1 becomes
        // ivImage, 2 tvName, 5 tvNum, 4 tvPrice and 3 tvSuk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The captured views' tags are reset, and setRootTag ties the root back to this binding.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSuk.setTag(null);
        setRootTag(root);
        // invalidateAll stores 0x4, the full-refresh bit, so the first pass fills all views even
        // when no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only ids 18 and 29 are handled; other ids return false and leave the binding unchanged.
        if (18 == variableId) {
            setItem((com.mall.blindbox.lib_app.bean.CartInfo) variable);
        }
        else if (29 == variableId) {
            setScaleType((com.mall.blindbox.picture.ImageScaleType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mall.blindbox.lib_app.bean.CartInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; together with 0x4 it forms the 0x5 mask that
            // gates every read of the item below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setScaleType(@Nullable com.mall.blindbox.picture.ImageScaleType ScaleType) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mScaleType = ScaleType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs mid-pass mark a new pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.productInfo.attrInfo.image
        java.lang.String itemProductInfoAttrInfoImage = null;
        // item
        com.mall.blindbox.lib_app.bean.CartInfo item = mItem;
        // item.pay_price
        float paysPayPrice = 0;
        // item.cart_num
        java.lang.String itemCartNum = null;
        // item.gold
        java.lang.String itemGold = null;
        // item.productInfo.image
        java.lang.String itemProductInfoImage = null;
        // item.pay_type == "yue"
        boolean itemPayTypeYue = false;
        // item.productInfo.attrInfo.suk
        java.lang.String itemProductInfoAttrInfoSuk = null;
        // item.pay_price > 0f
        boolean itemPayPriceSf = false;
        // "数量: " + item.cart_num
        java.lang.String numNumS = null;
        // imgUrlEmpty
        boolean imgUrlEmpty = false;
        // item.productInfo.attrInfo.image == null
        boolean itemProductInfoAttrInfoImageNull = false;
        // "规格: " + item.productInfo.attrInfo.suk
        java.lang.String sukSukS = null;
        // item.order_type == "1"
        boolean itemOrderTypeOne = false;
        // item.pay_type
        java.lang.String itemPayType = null;
        // imgUrlEmpty ? item.productInfo.image : item.productInfo.attrInfo.image
        java.lang.String imgUrlEmptyItemProductInfoImageItemProductInfoAttrInfoImage = null;
        // txPayStatus
        java.lang.String txPayStatus = null;
        // item.order_type
        java.lang.String itemOrderType = null;
        // item.productInfo.store_name
        java.lang.String itemProductInfoStoreName = null;
        // item.productInfo
        com.mall.blindbox.lib_app.bean.ProductInfo itemProductInfo = null;
        // item.productInfo.attrInfo
        com.mall.blindbox.lib_app.bean.AttrInfo itemProductInfoAttrInfo = null;
        // item.pay_type == "alipay"
        boolean itemPayTypeAlipay = false;
        // item.pay_type == "alipay" ? ladingAliPricePay : ladingPricePay
        java.lang.String itemPayTypeAlipayLadingAliPricePayLadingPricePay = null;
        // item.pay_type == "yue" && item.order_type != "1"
        boolean showGold = false;
        // "金币: " + item.gold
        java.lang.String amoutTxPrice = null;

        // A null item skips every read. pay_type is then null, showGold ends false and order_type
        // is never "1", which leaves tvPrice empty and the quantity and spec texts as their
        // prefixes followed by "null".
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.pay_type
                    itemPayType = item.getPay_type();
                    // read item.cart_num
                    itemCartNum = item.getCart_num();
                    // read item.productInfo
                    itemProductInfo = item.getProductInfo();
                }


                // A null pay_type counts as not "yue"; equals is called on the item's string, so
                // the check needs the null guard.
                if (itemPayType != null) {
                    // read item.pay_type == "yue"
                    itemPayTypeYue = itemPayType.equals("yue");
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Bit 0x100 records a "yue" payment and opens the next block, which reads the
                // order type; 0x80 records any other pay_type.
                if(itemPayTypeYue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read "数量: " + item.cart_num
                numNumS = ("数量: ") + (itemCartNum);


                if (itemProductInfo != null) {
                    // read item.productInfo.store_name
                    itemProductInfoStoreName = itemProductInfo.getStore_name();
                    // read item.productInfo.attrInfo
                    itemProductInfoAttrInfo = itemProductInfo.getAttrInfo();
                }


                if (itemProductInfoAttrInfo != null) {
                    // read item.productInfo.attrInfo.suk
                    itemProductInfoAttrInfoSuk = itemProductInfoAttrInfo.getSuk();
                    // read item.productInfo.attrInfo.image
                    itemProductInfoAttrInfoImage = itemProductInfoAttrInfo.getImage();
                }


                // read "规格: " + item.productInfo.attrInfo.suk
                sukSukS = ("规格: ") + (itemProductInfoAttrInfoSuk);


                // read item.productInfo.attrInfo.image == null
                itemProductInfoAttrInfoImageNull = (itemProductInfoAttrInfoImage) == (null);
            // The null test is stored here as 0x10000 (null) or 0x8000 (not null); only 0x8000
            // leads to the empty-string check.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemProductInfoAttrInfoImageNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // For a "yue" payment, showGold becomes true only when order_type is not "1"; a null
        // order_type counts as not "1".
        if ((dirtyFlags & 0x100L) != 0) {

                if(item != null) {
                    // read item.order_type
                    itemOrderType = item.getOrder_type();
                }
                if(itemOrderType != null) {
                    // read item.order_type == "1"
                    itemOrderTypeOne = itemOrderType.equals("1");
                }
            if((dirtyFlags & 0x200L) != 0) {
                if(itemOrderTypeOne) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                showGold = !(itemOrderTypeOne);
        }

        if ((dirtyFlags & 0x8000L) != 0) {

                // read "".equals(item.productInfo.attrInfo.image)
                imgUrlEmpty = ("").equals((itemProductInfoAttrInfoImage));
        }

        // 0x400 (show gold) or 0x200 (no gold) is set here, and it must come before the 0x600
        // block, which tests these bits to decide what to read next.
        if ((dirtyFlags & 0x5L) != 0) {

                // gold is shown only for balance payments whose order type is not "1"
                showGold = (itemPayTypeYue) ? (showGold) : (false);
                // the attribute image counts as empty when it is null or ""
                imgUrlEmpty = (itemProductInfoAttrInfoImageNull) ? (true) : (imgUrlEmpty);
            if(showGold) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            if(imgUrlEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        else {
                // When neither the item nor a full refresh is pending, both flags drop to false;
                // the view writes below are skipped in that case too.
                imgUrlEmpty = false;
                showGold = false;
        }

        if ((dirtyFlags & 0x600L) != 0) {

            // Without gold, order_type is read (again, if the 0x100 block already did). Its result
            // sets 0x4000 for "1" or 0x2000 otherwise, which chooses between a lading label and
            // the empty string.
            if ((dirtyFlags & 0x200L) != 0) {

                    if(item != null) {
                        // read item.order_type
                        itemOrderType = item.getOrder_type();
                    }
                    if(itemOrderType != null) {
                        // read item.order_type == "1"
                        itemOrderTypeOne = itemOrderType.equals("1");
                    }
                if((dirtyFlags & 0x200L) != 0) {
                    if(itemOrderTypeOne) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {

                    // Example: a gold of "30" with showGold true gives the gold prefix followed by
                    // "30"; a null gold gives the prefix followed by "null".
                    if(item != null) {
                        // read item.gold
                        itemGold = item.getGold();
                    }
                    // read "金币: " + item.gold
                    amoutTxPrice = ("金币: ") + (itemGold);
            }
        }

        // Bit 0x40 (image empty) is set only when the attribute image is null or "", so the
        // product image is read just for that case.
        if ((dirtyFlags & 0x40L) != 0) {

                if(itemProductInfo != null) {
                    // read item.productInfo.image
                    itemProductInfoImage = itemProductInfo.getImage();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read imgUrlEmpty ? item.productInfo.image : item.productInfo.attrInfo.image
                imgUrlEmptyItemProductInfoImageItemProductInfoAttrInfoImage = (imgUrlEmpty) ? (itemProductInfoImage) : (itemProductInfoAttrInfoImage);
        }

        // Bit 0x4000 is set when order_type is "1" and no gold is shown. A pay_price of 0 or below
        // then sets 0x8; a price above 0 sets 0x10.
        if ((dirtyFlags & 0x4000L) != 0) {

                if(item != null) {
                    // read item.pay_price
                    paysPayPrice = item.getPay_price();
                }
                // read item.pay_price > 0f
                itemPayPriceSf = (paysPayPrice) > (0f);
            if((dirtyFlags & 0x4000L) != 0) {
                if(itemPayPriceSf) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // With a positive price, an "alipay" pay_type picks the first label and any other
        // pay_type, including null, picks the second.
        if ((dirtyFlags & 0x10L) != 0) {

                if(item != null) {
                    // read item.pay_type
                    itemPayType = item.getPay_type();
                }
                if(itemPayType != null) {
                    // read item.pay_type == "alipay"
                    itemPayTypeAlipay = itemPayType.equals("alipay");
                }
            if((dirtyFlags & 0x10L) != 0) {
                if(itemPayTypeAlipay) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read item.pay_type == "alipay" ? ladingAliPricePay : ladingPricePay
                itemPayTypeAlipayLadingAliPricePayLadingPricePay = (itemPayTypeAlipay) ? ("奖品提取+支付宝") : ("奖品提取+微信");
        }

        // Example: order_type "1", pay_type "alipay" and pay_price 12.5 give 0x200, then 0x4000,
        // then 0x10, so txPayStatus is the alipay lading label. With pay_price 0 it is the fixed
        // label instead.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read item.pay_price > 0f ? ladingPrice : "奖品提取"
                txPayStatus = (itemPayPriceSf) ? (itemPayTypeAlipayLadingAliPricePayLadingPricePay) : ("奖品提取");
        }

        // When gold is hidden, an order type other than "1" blanks the line; for example, pay_type
        // "alipay" with order_type "2" shows nothing.
        if ((dirtyFlags & 0x200L) != 0) {

                // read item.order_type == "1" ? txPayStatus : ""
                txPayStatus = (itemOrderTypeOne) ? (txPayStatus) : ("");
        }

        // The gold text overrides everything else when showGold is true; otherwise the lading
        // result or the empty string stands.
        if ((dirtyFlags & 0x5L) != 0) {

                // read showGold ? amoutTxPrice : txPayStatus
                txPayStatus = (showGold) ? (amoutTxPrice) : (txPayStatus);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The image always loads with FitCenter whatever scale type was set, and all five
            // views update together only when bits in 0x5 were set.
            com.mall.blindbox.lib_app.ImageManagerKt.url(this.ivImage, imgUrlEmptyItemProductInfoImageItemProductInfoAttrInfoImage, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Float) null, com.mall.blindbox.picture.ImageScaleType.FitCenter, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemProductInfoStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, numNumS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, txPayStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuk, sukSukS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): scaleType
        flag 2 (0x4L): null
        flag 3 (0x8L): item.pay_price > 0f false
        flag 4 (0x10L): item.pay_price > 0f true
        flag 5 (0x20L): imgUrlEmpty false
        flag 6 (0x40L): imgUrlEmpty true
        flag 7 (0x80L): item.pay_type == "yue" false
        flag 8 (0x100L): item.pay_type == "yue" true
        flag 9 (0x200L): showGold false
        flag 10 (0x400L): showGold true
        flag 11 (0x800L): item.pay_type == "alipay" false
        flag 12 (0x1000L): item.pay_type == "alipay" true
        flag 13 (0x2000L): item.order_type == "1" false
        flag 14 (0x4000L): item.order_type == "1" true
        flag 15 (0x8000L): item.productInfo.attrInfo.image == null false
        flag 16 (0x10000L): item.productInfo.attrInfo.image == null true
    flag mapping end*/
}
