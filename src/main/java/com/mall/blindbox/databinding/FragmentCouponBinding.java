/*
 * Declares the typed handle for the fragment_coupon layout. It exposes two views, a RecyclerView
 * and a SmartRefreshLayout, and has no bindable variables. The inflate overloads resolve to
 * inflateInternal with R.layout.fragment_coupon, and the bind overloads wrap a view that is
 * already inflated. When no component is given, the one from DataBindingUtil.getDefaultComponent
 * is used.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

@SuppressWarnings("unchecked")
public abstract class FragmentCouponBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor from the subclass's bindings
     * array.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * SmartRefreshLayout comes from the SmartRefresh library, so callers drive refresh behaviour
     * through that library's API on this field.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

    /**
     * The views arrive in this order, recyclerView then smartRefresh, and the subclass's casts
     * follow it.
     */
    protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }

    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the coupon layout and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false mean no parent layout parameters are applied to the
        // root.
        return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
    }
    @NonNull
    public static FragmentCouponBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass result is cast to this type for the fragment_coupon layout.
        return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
    }
}
