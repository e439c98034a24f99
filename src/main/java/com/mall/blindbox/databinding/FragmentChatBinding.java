/*
 * Declares the typed handle for the fragment_chat layout. It exposes no view fields and no
 * bindable variables, only a constructor and static factories. The inflate overloads resolve to
 * inflateInternal with R.layout.fragment_chat, and the bind overloads wrap a view that is already
 * inflated. When no component is given, the one from DataBindingUtil.getDefaultComponent is used.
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
public abstract class FragmentChatBinding extends ViewDataBinding {

    /**
     * Passes the tracked observable-field count straight to ViewDataBinding. This class adds no
     * state of its own.
     */
    protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed by the explicit type
        // argument.
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false mean no parent layout parameters are applied to the
        // root.
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
    }
    @NonNull
    public static FragmentChatBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass result is cast to this type for the fragment_chat layout.
        return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
    }
}
