/*
 * Defines the binding for the item_image layout: two ImageView references, a string item and a
 * View variable, plus static factories that either inflate the layout or attach to a view that
 * already exists. Subclasses implement the setters, and the getters just return the stored fields.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

public abstract class ItemImageBinding extends ViewDataBinding {

    public final ImageView ivClose;
    public final ImageView ivImage;

    /**
     * These fields are written by the subclass setters; getItem and getView return them directly,
     * even before a rebind has applied them to the views.
     */
    @Bindable
    protected String mItem;

    @Bindable
    protected View mView;

    protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivImage = ivImage;
    }

    public abstract void setItem(String item);

    public String getItem() {
        return mItem;
    }

    public abstract void setView(View view);

    public View getView() {
        return mView;
    }

    @NonNull
    public static ItemImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return (ItemImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image, null, false, component);
    }

    @NonNull
    public static ItemImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageBinding bind(View view, @Nullable Object component) {
        return (ItemImageBinding) bind(component, view, R.layout.item_image);
    }
}
