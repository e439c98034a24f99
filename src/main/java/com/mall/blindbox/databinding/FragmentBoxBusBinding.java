/*
 * Declares the typed handle for the fragment_box_bus layout: twenty public view references, five
 * bindable inputs and static factories to inflate or attach it. The getters return the protected
 * fields directly. The setters are abstract, so the concrete subclass decides how a new value
 * marks views for refresh. Each inflate overload resolves to inflateInternal with
 * R.layout.fragment_box_bus, and each bind overload wraps a view that is already inflated. When no
 * component is given, the one from DataBindingUtil.getDefaultComponent is used.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.main.bean.DriverContentBoxBean;

@SuppressWarnings("unchecked")
public abstract class FragmentBoxBusBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor. The subclass supplies each
     * one by casting an entry of its bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBusTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDriverPop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clList;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUserTalk;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView debugTime;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView flexRec;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBoxHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBusDriver;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSeeProbability;
    /**
     * NoScrollRecycleView is the app's own widget type, so code using this field must go through
     * that class rather than a plain RecyclerView.
     */
    @NonNull
    public final com.mall.blindbox.lib_app.widget.NoScrollRecycleView passengerRecView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recView;
    @NonNull
    public final android.widget.ImageView tag;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tvBoxPrice;
    @NonNull
    public final android.widget.TextView tvBoxPrice2;
    @NonNull
    public final android.widget.TextView tvEndNum;
    @NonNull
    public final android.widget.TextView tvSay;
    @NonNull
    public final android.widget.TextView tvStartNum;
    @Bindable
    protected String mSeatsCount;
    @Bindable
    protected DriverContentBoxBean mBoxBean;
    @Bindable
    protected String mIntroduceMsg;
    @Bindable
    protected String mDriverAvatar;
    @Bindable
    protected String mOccupiedSeatsCount;

    /**
     * _localFieldCount is the number of observable fields the base class tracks. The views must
     * arrive in exactly this parameter order, and the subclass's casts follow it one to one.
     */
    protected FragmentBoxBusBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cl1, androidx.constraintlayout.widget.ConstraintLayout cl2, androidx.constraintlayout.widget.ConstraintLayout clBusTop, androidx.constraintlayout.widget.ConstraintLayout clDriverPop, androidx.constraintlayout.widget.ConstraintLayout clList, androidx.constraintlayout.widget.ConstraintLayout clUserTalk, androidx.appcompat.widget.AppCompatTextView debugTime, androidx.recyclerview.widget.RecyclerView flexRec, androidx.appcompat.widget.AppCompatImageView ivBoxHeader, androidx.appcompat.widget.AppCompatImageView ivBusDriver, androidx.appcompat.widget.LinearLayoutCompat llSeeProbability, com.mall.blindbox.lib_app.widget.NoScrollRecycleView passengerRecView, androidx.recyclerview.widget.RecyclerView recView, android.widget.ImageView tag, android.widget.TextView tv1, android.widget.TextView tvBoxPrice, android.widget.TextView tvBoxPrice2, android.widget.TextView tvEndNum, android.widget.TextView tvSay, android.widget.TextView tvStartNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.clBusTop = clBusTop;
        this.clDriverPop = clDriverPop;
        this.clList = clList;
        this.clUserTalk = clUserTalk;
        this.debugTime = debugTime;
        this.flexRec = flexRec;
        this.ivBoxHeader = ivBoxHeader;
        this.ivBusDriver = ivBusDriver;
        this.llSeeProbability = llSeeProbability;
        this.passengerRecView = passengerRecView;
        this.recView = recView;
        this.tag = tag;
        this.tv1 = tv1;
        this.tvBoxPrice = tvBoxPrice;
        this.tvBoxPrice2 = tvBoxPrice2;
        this.tvEndNum = tvEndNum;
        this.tvSay = tvSay;
        this.tvStartNum = tvStartNum;
    }

    /**
     * Abstract, so the implementation can set its dirty bit, notify listeners and request a
     * rebind, not just store the value.
     */
    public abstract void setSeatsCount(@Nullable String SeatsCount);
    /**
     * Returns the stored field as is, without waiting for a pending rebind, so it reflects the
     * latest setter call even before the views update.
     */
    @Nullable
    public String getIntroduceMsg() {
        return mIntroduceMsg;
    }

    public abstract void setDriverAvatar(@Nullable String DriverAvatar);
    @Nullable
    public String getSeatsCount() {
        return mSeatsCount;
    }

    public abstract void setOccupiedSeatsCount(@Nullable String OccupiedSeatsCount);
    @Nullable
    public DriverContentBoxBean getBoxBean() {
        return mBoxBean;
    }

    public abstract void setBoxBean(@Nullable DriverContentBoxBean BoxBean);
    @Nullable
    public String getDriverAvatar() {
        return mDriverAvatar;
    }

    public abstract void setIntroduceMsg(@Nullable String IntroduceMsg);
    @Nullable
    public String getOccupiedSeatsCount() {
        return mOccupiedSeatsCount;
    }

    @NonNull
    public static FragmentBoxBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBoxBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for its
        // root, typed by the explicit type argument.
        return ViewDataBinding.<FragmentBoxBusBinding>inflateInternal(inflater, R.layout.fragment_box_bus, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBoxBusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBoxBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false mean LayoutInflater applies no parent layout
        // parameters to the root.
        return ViewDataBinding.<FragmentBoxBusBinding>inflateInternal(inflater, R.layout.fragment_box_bus, null, false, component);
    }
    @NonNull
    public static FragmentBoxBusBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBoxBusBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind returns a ViewDataBinding, which is cast to this type for the
        // fragment_box_bus layout.
        return (FragmentBoxBusBinding)bind(component, view, R.layout.fragment_box_bus);
    }
}
