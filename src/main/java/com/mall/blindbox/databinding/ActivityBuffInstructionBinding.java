/*
 * Binding for the activity_buff_instruction layout that exposes three views: a content text, a
 * loading text and a title bar. It declares no bindable variables, so the caller fills these views
 * directly. Every inflate and bind overload passes R.layout.activity_buff_instruction to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default component.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;
import com.mall.blindbox.baseui.widget.SimpleTitleView;

public abstract class ActivityBuffInstructionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final SimpleTitleView tvTitle;

  protected ActivityBuffInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvLoading, SimpleTitleView tvTitle) {
    // Views are assigned after super; they arrive already found, so none can be null here.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLoading = tvLoading;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBuffInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuffInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and is attached to only when attachToRoot is true.
    return ViewDataBinding.<ActivityBuffInstructionBinding>inflateInternal(inflater, R.layout.activity_buff_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuffInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuffInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means no parent layout params are applied.
    return ViewDataBinding.<ActivityBuffInstructionBinding>inflateInternal(inflater, R.layout.activity_buff_instruction, null, false, component);
  }

  public static ActivityBuffInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuffInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_buff_instruction.
    return (ActivityBuffInstructionBinding)bind(component, view, R.layout.activity_buff_instruction);
  }
}
