/*
 * Holds direct references to the views of the item_main_banner layout and provides static
 * factories that inflate the layout or attach to an existing view. It declares no bindable
 * variables, so it only gives typed access to views such as the three activity containers, the
 * nine circular images, the price and label rows and the two spacers. The constructor stores each
 * passed view in its matching final field, following the parameter order.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.widget.CircleImageView;

public abstract class ItemMainBannerBinding extends ViewDataBinding {

    /**
     * Every field is final and assigned once in the constructor, so callers can keep references
     * for as long as the binding lives.
     */
    public final ConstraintLayout clActivity1;
    public final ConstraintLayout clActivity2;
    public final ConstraintLayout clActivity3;
    public final ImageView ivActivitiesHint;
    public final ImageView ivActivity1;
    public final ImageView ivActivity2;
    public final ImageView ivActivity3;
    /**
     * ivAnimator1 to ivAnimator9 are typed as the project's CircleImageView, so callers can use
     * its methods without casting.
     */
    public final CircleImageView ivAnimator1;
    public final CircleImageView ivAnimator2;
    public final CircleImageView ivAnimator3;
    public final CircleImageView ivAnimator4;
    public final CircleImageView ivAnimator5;
    public final CircleImageView ivAnimator6;
    public final CircleImageView ivAnimator7;
    public final CircleImageView ivAnimator8;
    public final CircleImageView ivAnimator9;
    public final ImageView ivBottomBg;
    public final ImageView ivFinger;
    public final ImageView ivImage;
    public final ImageView ivLabel;
    public final LinearLayoutCompat llActivities;
    public final LinearLayoutCompat llLabel;
    public final LinearLayoutCompat llPrice;
    public final Space spaceLeft;
    public final Space spaceRight;
    public final TextView tvActivity1;
    public final TextView tvActivity2;
    public final TextView tvActivity3;
    public final TextView tvLabelCountdown;
    public final TextView tvOriginPrice;
    public final TextView tvPrice;
    public final TextView tvPricePre;
    public final TextView tvPriceUnit;

    /**
     * Views arrive in the same order as the field list; a subclass must pass them in exactly this
     * order, because swapping neighbouring parameters of the same type would still compile.
     */
    protected ItemMainBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clActivity1, ConstraintLayout clActivity2, ConstraintLayout clActivity3, ImageView ivActivitiesHint, ImageView ivActivity1, ImageView ivActivity2, ImageView ivActivity3, CircleImageView ivAnimator1, CircleImageView ivAnimator2, CircleImageView ivAnimator3, CircleImageView ivAnimator4, CircleImageView ivAnimator5, CircleImageView ivAnimator6, CircleImageView ivAnimator7, CircleImageView ivAnimator8, CircleImageView ivAnimator9, ImageView ivBottomBg, ImageView ivFinger, ImageView ivImage, ImageView ivLabel, LinearLayoutCompat llActivities, LinearLayoutCompat llLabel, LinearLayoutCompat llPrice, Space spaceLeft, Space spaceRight, TextView tvActivity1, TextView tvActivity2, TextView tvActivity3, TextView tvLabelCountdown, TextView tvOriginPrice, TextView tvPrice, TextView tvPricePre, TextView tvPriceUnit) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clActivity1 = clActivity1;
        this.clActivity2 = clActivity2;
        this.clActivity3 = clActivity3;
        this.ivActivitiesHint = ivActivitiesHint;
        this.ivActivity1 = ivActivity1;
        this.ivActivity2 = ivActivity2;
        this.ivActivity3 = ivActivity3;
        this.ivAnimator1 = ivAnimator1;
        this.ivAnimator2 = ivAnimator2;
        this.ivAnimator3 = ivAnimator3;
        this.ivAnimator4 = ivAnimator4;
        this.ivAnimator5 = ivAnimator5;
        this.ivAnimator6 = ivAnimator6;
        this.ivAnimator7 = ivAnimator7;
        this.ivAnimator8 = ivAnimator8;
        this.ivAnimator9 = ivAnimator9;
        this.ivBottomBg = ivBottomBg;
        this.ivFinger = ivFinger;
        this.ivImage = ivImage;
        this.ivLabel = ivLabel;
        this.llActivities = llActivities;
        this.llLabel = llLabel;
        this.llPrice = llPrice;
        this.spaceLeft = spaceLeft;
        this.spaceRight = spaceRight;
        this.tvActivity1 = tvActivity1;
        this.tvActivity2 = tvActivity2;
        this.tvActivity3 = tvActivity3;
        this.tvLabelCountdown = tvLabelCountdown;
        this.tvOriginPrice = tvOriginPrice;
        this.tvPrice = tvPrice;
        this.tvPricePre = tvPricePre;
        this.tvPriceUnit = tvPriceUnit;
    }

    @NonNull
    public static ItemMainBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a general ViewDataBinding, which is cast back to this type.
        return (ItemMainBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMainBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainBannerBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return (ItemMainBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_banner, null, false, component);
    }

    @NonNull
    public static ItemMainBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainBannerBinding bind(View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding class should wrap the given view.
        return (ItemMainBannerBinding) bind(component, view, R.layout.item_main_banner);
    }
}
