/*
 * Typed view holder for activity_account_safe, exposing the Alipay and user-id row containers, the
 * authorization-status and id text views, the title bar and a divider as final fields. The inflate
 * overloads lead into ViewDataBinding.inflateInternal, and the bind overloads into
 * ViewDataBinding.bind, with this layout id. Whenever no component is given, they pass
 * DataBindingUtil.getDefaultComponent(). Callers reach the views through these fields instead of
 * looking them up by id.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.baseui.widget.SimpleTitleView;

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAlipayAuthorize;

  @NonNull
  public final LinearLayout lluserid;

  @NonNull
  public final TextView tvAuthorizationStatus;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final SimpleTitleView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Keeps the views the subclass located; the subclass must pass them in exactly this parameter
   * order, since every view type but one is shared by two parameters.
   */
  protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAlipayAuthorize, LinearLayout lluserid, TextView tvAuthorizationStatus,
      TextView tvId, SimpleTitleView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAlipayAuthorize = llAlipayAuthorize;
    this.lluserid = lluserid;
    this.tvAuthorizationStatus = tvAuthorizationStatus;
    this.tvId = tvId;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account_safe, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account_safe, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, null, false, component);
  }

  public static ActivityAccountSafeBinding bind(@NonNull View view) {
    // Uses the default component, the same one the short inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_account_safe; the runtime's result is cast to this type.
    return (ActivityAccountSafeBinding)bind(component, view, R.layout.activity_account_safe);
  }
}
