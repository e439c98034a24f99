/*
 * Declares the typed holder for the item_box_bus_product layout. It exposes three public views for
 * the award image, name and price, plus a @Bindable LotteryBean that the subclass fills in. Every
 * static inflate and bind overload resolves to R.layout.item_box_bus_product. Those without a
 * component argument use DataBindingUtil.getDefaultComponent(); the deprecated ones take the
 * component explicitly.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.bean.LotteryBean;

public abstract class ItemBoxBusProductBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivAward;

    @NonNull
    public final android.widget.TextView tvAwardName;

    @NonNull
    public final android.widget.TextView tvAwardPrice;

    @Bindable
    protected LotteryBean mItem;

    /**
     * Receives the three views in the order image, name, price. ItemBoxBusProductBindingImpl
     * passes them from indices 1, 2 and 3 of its mapped array.
     */
    protected ItemBoxBusProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivAward, android.widget.TextView tvAwardName,
        android.widget.TextView tvAwardPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAward = ivAward;
        this.tvAwardName = tvAwardName;
        this.tvAwardPrice = tvAwardPrice;
    }

    public abstract void setItem(@Nullable LotteryBean item);

    @Nullable
    public LotteryBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBoxBusProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false only uses root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBoxBusProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Deprecated overload that takes the binding component explicitly instead of the default
        // one.
        return ViewDataBinding.<ItemBoxBusProductBinding>inflateInternal(inflater, R.layout.item_box_bus_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBoxBusProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBoxBusProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller adds the returned root view where needed.
        return ViewDataBinding.<ItemBoxBusProductBinding>inflateInternal(inflater, R.layout.item_box_bus_product, null, false, bindingComponent);
    }

    @NonNull
    public static ItemBoxBusProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBoxBusProductBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from item_box_bus_product; the cast relies on the
        // view tree matching that layout.
        return (ItemBoxBusProductBinding)bind(bindingComponent, view, R.layout.item_box_bus_product);
    }
}
