/*
 * Typed view holder for activity_address_add: name, phone and detail edit fields, a default-marker
 * image, an address text and a title bar, plus one bindable Address variable. The inflate and bind
 * overloads lead into ViewDataBinding with this layout id and use
 * DataBindingUtil.getDefaultComponent() when no component is given. setAddress is abstract, so the
 * concrete binding decides how the address reaches the views, while getAddress reads the shared
 * mAddress field.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.baseui.widget.SimpleTitleView;
import com.mall.blindbox.lib_app.bean.Address;

public abstract class ActivityAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtDetail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final SimpleTitleView tvTitle;

  @Bindable
  protected Address mAddress;

  /**
   * Keeps the views the subclass located; the parameter order fixes which view goes into which
   * field.
   */
  protected ActivityAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtDetail, EditText edtName, EditText edtPhone, ImageView ivDefault,
      TextView tvAddress, SimpleTitleView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDetail = edtDetail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.ivDefault = ivDefault;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  /**
   * Declared without a body; a concrete subclass must supply how the address is stored and bound.
   */
  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    // Returns null until an address has been stored.
    return mAddress;
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_address_add, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, R.layout.activity_address_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_address_add, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, R.layout.activity_address_add, null, false, component);
  }

  public static ActivityAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_address_add; the runtime's result is cast to this type.
    return (ActivityAddressAddBinding)bind(component, view, R.layout.activity_address_add);
  }
}
