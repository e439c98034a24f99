/*
 * Declares the typed binding for the item_order_detail_split_goods_item_list layout. It holds the
 * five views that receive or show data and the item, scale-type and view variables. Static
 * factories inflate the layout, or attach to an already inflated view, and cast the result to this
 * type. A subclass supplies the setters and the code that copies the item into the views.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderDetailSplitGoodsItemListBinding extends ViewDataBinding {

    @Bindable
    protected com.mall.blindbox.lib_app.bean.CartInfo mItem;
    @Bindable
    protected com.mall.blindbox.picture.ImageScaleType mScaleType;
    @Bindable
    protected android.view.View mView;
    /**
     * Each view is public and final, assigned once in the constructor and marked non-null.
     */
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvPayType;
    @NonNull
    public final android.widget.TextView tvSuk;

    /**
     * The subclass passes its mapped views in this parameter order. _localFieldCount is the number
     * of observable fields it watches.
     */
    protected ItemOrderDetailSplitGoodsItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage
        , android.widget.TextView tvName
        , android.widget.TextView tvNum
        , android.widget.TextView tvPayType
        , android.widget.TextView tvSuk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPayType = tvPayType;
        this.tvSuk = tvSuk;
    }
    /**
     * Getters return the stored field directly. Setters are left to the subclass, which decides
     * whether a change schedules a rebind.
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
    public abstract void setView(@Nullable android.view.View View);
    @Nullable
    public android.view.View getView() {
        return mView;
    }
    /**
     * Uses the default binding component; when attachToRoot is true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static ItemOrderDetailSplitGoodsItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates this fixed layout id and returns its binding, which is why the cast
     * holds.
     */
    @NonNull
    @Deprecated
    public static ItemOrderDetailSplitGoodsItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderDetailSplitGoodsItemListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mall.blindbox.R.layout.item_order_detail_split_goods_item_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static ItemOrderDetailSplitGoodsItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailSplitGoodsItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOrderDetailSplitGoodsItemListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mall.blindbox.R.layout.item_order_detail_split_goods_item_list, null, false, component);
    }
    /**
     * Binds to a view that already holds this layout; the cast depends on that view having been
     * inflated from this layout id.
     */
    @NonNull
    public static ItemOrderDetailSplitGoodsItemListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailSplitGoodsItemListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemOrderDetailSplitGoodsItemListBinding)bind(component, view, com.mall.blindbox.R.layout.item_order_detail_split_goods_item_list);
    }
}
