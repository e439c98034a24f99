/*
 * Declares the typed binding for the item_order_dfk_goods_list layout: an image and name,
 * quantity, price and specification texts for one CartInfo, plus the item and scale-type
 * variables. Unlike the split item row, it has a price text and no view variable. Static inflate
 * and bind factories return this layout's binding cast to this type.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderDfkGoodsListBinding extends ViewDataBinding {

    @Bindable
    protected com.mall.blindbox.lib_app.bean.CartInfo mItem;
    @Bindable
    protected com.mall.blindbox.picture.ImageScaleType mScaleType;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSuk;

    /**
     * Views are assigned in this parameter order and stay fixed for the binding's lifetime.
     */
    protected ItemOrderDfkGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage
        , android.widget.TextView tvName
        , android.widget.TextView tvNum
        , android.widget.TextView tvPrice
        , android.widget.TextView tvSuk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvSuk = tvSuk;
    }
    /**
     * The subclass implements the setter; getItem just returns the stored field, which is null
     * until set.
     */
    public abstract void setItem(@Nullable com.mall.blindbox.lib_app.bean.CartInfo Item);
    @Nullable
    public com.mall.blindbox.lib_app.bean.CartInfo getItem() {
        return mItem;
    }
    public abstract void setScaleType(@Nullable com.mall.blindbox.picture.ImageScaleType ScaleType);
    @Nullable
    public com.mall.blindbox.picture.ImageScaleType getScaleType() {
        return mScaleType;
    }
    /**
     * Uses the default binding component; attachToRoot decides whether the layout is added to
     * root.
     */
    @NonNull
    public static ItemOrderDfkGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDfkGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderDfkGoodsListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mall.blindbox.R.layout.item_order_dfk_goods_list, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so the caller places the root view.
     */
    @NonNull
    public static ItemOrderDfkGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDfkGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOrderDfkGoodsListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mall.blindbox.R.layout.item_order_dfk_goods_list, null, false, component);
    }
    /**
     * The view passed in must come from this layout for the cast to hold.
     */
    @NonNull
    public static ItemOrderDfkGoodsListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDfkGoodsListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemOrderDfkGoodsListBinding)bind(component, view, com.mall.blindbox.R.layout.item_order_dfk_goods_list);
    }
}
