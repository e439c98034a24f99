package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

/**
 * Typed holder for the views of R.layout.activity_input_red_package_d. Every field is final and
 * set once in the constructor, so a view swapped into the layout later is not reflected here.
 */
public abstract class ActivityInputRedPackageDBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRPSend;

  @NonNull
  public final EditText etRPNum;

  @NonNull
  public final EditText etRPPrice;

  @NonNull
  public final EditText etRPTitle;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final TextView tvRPPrice;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvZfb;

  /**
   * Subclasses must pass views in exactly this order. The three EditTexts share a type, so a
   * swapped pair still compiles but wires etRPNum, etRPPrice and etRPTitle to the wrong inputs.
   */
  protected ActivityInputRedPackageDBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRPSend, EditText etRPNum, EditText etRPPrice, EditText etRPTitle, LinearLayout llPay,
      TextView tvRPPrice, TextView tvWx, TextView tvZfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRPSend = btnRPSend;
    this.etRPNum = etRPNum;
    this.etRPPrice = etRPPrice;
    this.etRPTitle = etRPTitle;
    this.llPay = llPay;
    this.tvRPPrice = tvRPPrice;
    this.tvWx = tvWx;
    this.tvZfb = tvZfb;
  }

  @NonNull
  public static ActivityInputRedPackageDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_input_red_package_d, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInputRedPackageDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputRedPackageDBinding>inflateInternal(inflater, R.layout.activity_input_red_package_d, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputRedPackageDBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
    // caller adds the view to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_input_red_package_d, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInputRedPackageDBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputRedPackageDBinding>inflateInternal(inflater, R.layout.activity_input_red_package_d, null, false, component);
  }

  /**
   * The view must be the root of this layout.
   */
  public static ActivityInputRedPackageDBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityInputRedPackageDBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding found for the view is of another layout type, this cast throws
    // ClassCastException.
    return (ActivityInputRedPackageDBinding)bind(component, view, R.layout.activity_input_red_package_d);
  }
}
