/*
 * Holds the view references for the item_record_synthetic row: an award image and two award text
 * views, with no bindable variable. Callers fill these views directly through the public fields.
 * The static inflate and bind overloads all resolve to that layout id. Overloads without a
 * component argument pass the DataBindingUtil default.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

public abstract class ItemRecordSyntheticBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final TextView tvAwardName;

  @NonNull
  public final TextView tvAwardPrice;

  /**
   * The three views are stored as final public fields; no item setter or getter exists, since the
   * layout binds no data.
   */
  protected ItemRecordSyntheticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAward, TextView tvAwardName, TextView tvAwardPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAward = ivAward;
    this.tvAwardName = tvAwardName;
    this.tvAwardPrice = tvAwardPrice;
  }

  @NonNull
  public static ItemRecordSyntheticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordSyntheticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_record_synthetic into root when attachToRoot is true; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ItemRecordSyntheticBinding>inflateInternal(inflater, R.layout.item_record_synthetic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordSyntheticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordSyntheticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the returned view has no parent until the caller
    // adds it.
    return ViewDataBinding.<ItemRecordSyntheticBinding>inflateInternal(inflater, R.layout.item_record_synthetic, null, false, component);
  }

  public static ItemRecordSyntheticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordSyntheticBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view under this layout id and casts the result to this binding
    // type.
    return (ItemRecordSyntheticBinding)bind(component, view, R.layout.item_record_synthetic);
  }
}
