/*
 * Typed view holder for activity_address_mange, exposing the list RecyclerView, the
 * SmartRefreshLayout around it and the title bar as final fields. Each inflate overload calls
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload calls
 * ViewDataBinding.bind, passing DataBindingUtil.getDefaultComponent() when no component is given.
 * Callers set up the list adapter and refresh handling on these fields rather than looking the
 * views up.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mall.blindbox.R;
import com.mall.blindbox.baseui.widget.SimpleTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAddressMangeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final SimpleTitleView tvTitle;

  /**
   * Keeps the views the subclass located, in the order recycler, refresh layout, title.
   */
  protected ActivityAddressMangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh, SimpleTitleView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAddressMangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_address_mange, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddressMangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressMangeBinding>inflateInternal(inflater, R.layout.activity_address_mange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressMangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_address_mange, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddressMangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityAddressMangeBinding>inflateInternal(inflater, R.layout.activity_address_mange, null, false, component);
  }

  public static ActivityAddressMangeBinding bind(@NonNull View view) {
    // Uses the default component, the same one the short inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddressMangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_address_mange; the runtime's result is cast to this type.
    return (ActivityAddressMangeBinding)bind(component, view, R.layout.activity_address_mange);
  }
}
