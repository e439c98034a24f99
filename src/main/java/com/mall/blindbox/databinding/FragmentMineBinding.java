package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.bean.FragmentReceiveNew;
import com.mall.blindbox.lib_app.bean.OrderData;
import com.mall.blindbox.lib_app.bean.StorageData;

/**
 * Typed holder for fragment_mine views plus three bindable variables that feed its count texts.
 * The variables are null until a setter runs.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llFragment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDfhNum;

  @NonNull
  public final TextView tvDfkNum;

  @NonNull
  public final TextView tvDshNum;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvTag;

  /**
   * Backing fields for the bindable variables. Write them only through the setters: a direct write
   * marks no dirty bit and never refreshes the views.
   */
  @Bindable
  protected FragmentReceiveNew mFragmentReceive;

  @Bindable
  protected OrderData mOrderData;

  @Bindable
  protected StorageData mStorageData;

  /**
   * Argument order must match the subclass call. Eight of the twelve parameters are TextView, so a
   * swap compiles silently.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivSet, LinearLayout llCoin, LinearLayout llFragment,
      RecyclerView recyclerView, TextView tvDfhNum, TextView tvDfkNum, TextView tvDshNum,
      TextView tvGold, TextView tvName, TextView tvSignIn, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivSet = ivSet;
    this.llCoin = llCoin;
    this.llFragment = llFragment;
    this.recyclerView = recyclerView;
    this.tvDfhNum = tvDfhNum;
    this.tvDfkNum = tvDfkNum;
    this.tvDshNum = tvDshNum;
    this.tvGold = tvGold;
    this.tvName = tvName;
    this.tvSignIn = tvSignIn;
    this.tvTag = tvTag;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Null is accepted and
   * blanks the texts it feeds.
   */
  public abstract void setFragmentReceive(@Nullable FragmentReceiveNew fragmentReceive);

  /**
   * Returns the last value passed to the setter, or null if none.
   */
  @Nullable
  public FragmentReceiveNew getFragmentReceive() {
    return mFragmentReceive;
  }

  public abstract void setOrderData(@Nullable OrderData orderData);

  @Nullable
  public OrderData getOrderData() {
    return mOrderData;
  }

  public abstract void setStorageData(@Nullable StorageData storageData);

  @Nullable
  public StorageData getStorageData() {
    return mStorageData;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mine. When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mine, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params from the layout file are not applied.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of a fragment_mine layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
