/*
 * Declares the typed view holder for the item_box_bus layout. It exposes the header image view,
 * keeps an XmlBusItemBean variable for the subclass to bind, and offers static factories to
 * inflate or bind that layout. Every factory funnels into ViewDataBinding.inflateInternal or bind
 * with R.layout.item_box_bus. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.mall.blindbox.main.bean.XmlBusItemBean;

public abstract class ItemBoxBusBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHeader;

    @Bindable
    protected XmlBusItemBean mItem;

    protected ItemBoxBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView ivHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
    }

    public abstract void setItem(@Nullable XmlBusItemBean item);

    @Nullable
    public XmlBusItemBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBoxBusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only to build layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBoxBusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemBoxBusBinding>inflateInternal(inflater, R.layout.item_box_bus, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBoxBusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBoxBusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ItemBoxBusBinding>inflateInternal(inflater, R.layout.item_box_bus, null, false, bindingComponent);
    }

    @NonNull
    public static ItemBoxBusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBoxBusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from item_box_bus. The cast assumes the view tree came
        // from that layout.
        return (ItemBoxBusBinding)bind(bindingComponent, view, R.layout.item_box_bus);
    }
}
