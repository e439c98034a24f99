/*
 * Holds typed references to the 23 views of the item_box_choose layout and provides the factories
 * that inflate or bind it. No @Bindable variable is declared, so there is no data for a subclass
 * to push; callers read and change the public view fields directly. The constructor only stores
 * each view handed in after the layout's views have been mapped. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_box_choose, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

public abstract class ItemBoxChooseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAgain;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBoxChoose;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBuff;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFragment;

    @NonNull
    public final android.widget.ImageView ivAgain;

    @NonNull
    public final android.widget.ImageView ivBuff;

    @NonNull
    public final android.widget.ImageView ivFragment;

    /**
     * Declared as plain View, so only View methods are available on lineAgain and lineFragment
     * without a cast.
     */
    @NonNull
    public final View lineAgain;

    @NonNull
    public final View lineFragment;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llContentBg;

    /**
     * The type is BubbleLayout from the app's happybubble widget package, not a LinearLayout,
     * despite the ll prefix.
     */
    @NonNull
    public final com.mall.blindbox.lib_app.widget.happybubble.BubbleLayout llHintBg;

    /**
     * A Space takes room in the layout but draws nothing.
     */
    @NonNull
    public final android.widget.Space space;

    @NonNull
    public final android.widget.TextView tvAgainNum;

    @NonNull
    public final android.widget.TextView tvAgainTitle;

    @NonNull
    public final android.widget.TextView tvBuffNum;

    @NonNull
    public final android.widget.TextView tvBuffTitle;

    @NonNull
    public final android.widget.TextView tvChooseName;

    @NonNull
    public final android.widget.TextView tvChoosePrice;

    @NonNull
    public final android.widget.TextView tvCoupon;

    @NonNull
    public final android.widget.TextView tvDiscount;

    @NonNull
    public final android.widget.TextView tvFragmentNum;

    @NonNull
    public final android.widget.TextView tvFragmentTitle;

    @NonNull
    public final android.widget.TextView tvMustInfo;

    /**
     * Arguments arrive in the same alphabetical order as the fields and are assigned one to one.
     * _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected ItemBoxChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clAgain,
        androidx.constraintlayout.widget.ConstraintLayout clBoxChoose,
        androidx.constraintlayout.widget.ConstraintLayout clBuff,
        androidx.constraintlayout.widget.ConstraintLayout clFragment,
        android.widget.ImageView ivAgain, android.widget.ImageView ivBuff,
        android.widget.ImageView ivFragment, View lineAgain, View lineFragment,
        androidx.appcompat.widget.LinearLayoutCompat llContentBg,
        com.mall.blindbox.lib_app.widget.happybubble.BubbleLayout llHintBg, android.widget.Space space,
        android.widget.TextView tvAgainNum, android.widget.TextView tvAgainTitle,
        android.widget.TextView tvBuffNum, android.widget.TextView tvBuffTitle,
        android.widget.TextView tvChooseName, android.widget.TextView tvChoosePrice,
        android.widget.TextView tvCoupon, android.widget.TextView tvDiscount,
        android.widget.TextView tvFragmentNum, android.widget.TextView tvFragmentTitle,
        android.widget.TextView tvMustInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAgain = clAgain;
        this.clBoxChoose = clBoxChoose;
        this.clBuff = clBuff;
        this.clFragment = clFragment;
        this.ivAgain = ivAgain;
        this.ivBuff = ivBuff;
        this.ivFragment = ivFragment;
        this.lineAgain = lineAgain;
        this.lineFragment = lineFragment;
        this.llContentBg = llContentBg;
        this.llHintBg = llHintBg;
        this.space = space;
        this.tvAgainNum = tvAgainNum;
        this.tvAgainTitle = tvAgainTitle;
        this.tvBuffNum = tvBuffNum;
        this.tvBuffTitle = tvBuffTitle;
        this.tvChooseName = tvChooseName;
        this.tvChoosePrice = tvChoosePrice;
        this.tvCoupon = tvCoupon;
        this.tvDiscount = tvDiscount;
        this.tvFragmentNum = tvFragmentNum;
        this.tvFragmentTitle = tvFragmentTitle;
        this.tvMustInfo = tvMustInfo;
    }

    @NonNull
    public static ItemBoxChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot true adds the new tree to root; false
        // uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBoxChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Deprecated overload that takes the binding component explicitly; it inflates the same
        // layout id as the other overloads.
        return ViewDataBinding.<ItemBoxChooseBinding>inflateInternal(inflater, R.layout.item_box_choose, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBoxChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without any parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBoxChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root view is detached and the caller
        // must add it to a container.
        return ViewDataBinding.<ItemBoxChooseBinding>inflateInternal(inflater, R.layout.item_box_choose, null, false, bindingComponent);
    }

    @NonNull
    public static ItemBoxChooseBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBoxChooseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_box_choose; the cast relies on the view tree
        // matching that layout.
        return (ItemBoxChooseBinding)bind(bindingComponent, view, R.layout.item_box_choose);
    }
}
