/*
 * Abstract binding for an address list row, R.layout.item_address, holding the default-check
 * image, the default, delete and edit containers, and the Address being shown. The concrete class
 * implements setItem to store mItem and schedule a binding pass. getItem returns the last address
 * set, or null before any is set. The static inflate and bind overloads create or wrap the row
 * layout using the default component or a given one.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.lib_app.bean.Address;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDefaultCheck;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  /**
   * The row's address. Only setItem in the concrete class writes it, and that call notifies
   * property id 18.
   */
  @Bindable
  protected Address mItem;

  /**
   * Stores the four views unchanged. The two text views the row fills are held privately by the
   * concrete class instead.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDefaultCheck, LinearLayout llDefault, LinearLayout llDelete, LinearLayout llEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDefaultCheck = ivDefaultCheck;
    this.llDefault = llDefault;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
  }

  /**
   * Implementations store the address and request a rebind. A null address leads to the unchecked
   * default icon on the next pass.
   */
  public abstract void setItem(@Nullable Address item);

  @Nullable
  public Address getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, a non-null parent only supplies layout parameters for the row root.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_address and returns the binding tied to its root.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_address.
   */
  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the item_address id selecting this binding type.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
