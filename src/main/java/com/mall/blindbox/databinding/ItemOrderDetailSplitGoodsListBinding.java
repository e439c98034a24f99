/*
 * Declares the typed binding for the item_order_detail_split_goods_list layout, which shows one
 * Orders entry. Its views are a title text, a NoScrollRecycleView, a Space, two status text views
 * and top and bottom line views. It keeps the order, scale-type and view variables for a subclass
 * to bind. Static factories inflate the layout, or bind an already inflated view, and cast the
 * result to this type.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderDetailSplitGoodsListBinding extends ViewDataBinding {

    /**
     * This row binds an Orders object, whereas the goods rows in this package bind a CartInfo.
     */
    @Bindable
    protected com.mall.blindbox.lib_app.bean.Orders mItem;
    @Bindable
    protected com.mall.blindbox.picture.ImageScaleType mScaleType;
    @Bindable
    protected android.view.View mView;
    /**
     * Every view is public and final: it is set once in the constructor and callers reach it
     * directly.
     */
    @NonNull
    public final android.widget.TextView orderTitle;
    @NonNull
    public final com.mall.blindbox.lib_app.widget.NoScrollRecycleView recyclerView;
    @NonNull
    public final android.widget.Space space;
    @NonNull
    public final android.widget.TextView tvBtnStatus1;
    @NonNull
    public final android.widget.TextView tvBtnStatus2;
    @NonNull
    public final android.view.View viewLineBottom;
    @NonNull
    public final android.view.View viewLineTop;

    /**
     * A subclass must pass the views in exactly this order, since each parameter is assigned to
     * the field of the same name.
     */
    protected ItemOrderDetailSplitGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView orderTitle
        , com.mall.blindbox.lib_app.widget.NoScrollRecycleView recyclerView
        , android.widget.Space space
        , android.widget.TextView tvBtnStatus1
        , android.widget.TextView tvBtnStatus2
        , android.view.View viewLineBottom
        , android.view.View viewLineTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderTitle = orderTitle;
        this.recyclerView = recyclerView;
        this.space = space;
        this.tvBtnStatus1 = tvBtnStatus1;
        this.tvBtnStatus2 = tvBtnStatus2;
        this.viewLineBottom = viewLineBottom;
        this.viewLineTop = viewLineTop;
    }
    /**
     * Setters are abstract, so the subclass decides whether a change marks the binding dirty;
     * getters return the stored field.
     */
    public abstract void setItem(@Nullable com.mall.blindbox.lib_app.bean.Orders Item);
    @Nullable
    public com.mall.blindbox.lib_app.bean.Orders getItem() {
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
     * Delegates with the default binding component; if attachToRoot is true, the new layout is
     * added under root.
     */
    @NonNull
    public static ItemOrderDetailSplitGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is valid because inflateInternal is always given this layout's id.
     */
    @NonNull
    @Deprecated
    public static ItemOrderDetailSplitGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderDetailSplitGoodsListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mall.blindbox.R.layout.item_order_detail_split_goods_list, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent, so the caller must add the returned root to a container.
     */
    @NonNull
    public static ItemOrderDetailSplitGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailSplitGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOrderDetailSplitGoodsListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mall.blindbox.R.layout.item_order_detail_split_goods_list, null, false, component);
    }
    /**
     * For a view already inflated from this layout, returns its binding using the default
     * component.
     */
    @NonNull
    public static ItemOrderDetailSplitGoodsListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailSplitGoodsListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemOrderDetailSplitGoodsListBinding)bind(component, view, com.mall.blindbox.R.layout.item_order_detail_split_goods_list);
    }
}
