/*
 * Exposes the ten views of the activity_feedback layout as final fields: three EditTexts, two
 * RecyclerViews, a service-phone LinearLayout, three TextViews and a SimpleTitleView. The
 * constructor takes them from the generated subclass, which finds them in the inflated tree. The
 * static inflate and bind methods use R.layout.activity_feedback and fall back to
 * DataBindingUtil's default component when none is passed. The layout declares no variables, so
 * callers fill the views directly through these fields.
 */
package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mall.blindbox.R;
import com.mall.blindbox.baseui.widget.SimpleTitleView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final LinearLayout llServiceTel;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final RecyclerView recyclerViewType;

  @NonNull
  public final TextView tvServiceTel;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final SimpleTitleView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names. The three EditTexts, the two
   * RecyclerViews and the three TextViews share types, so passing any of them in the wrong order
   * still compiles but links the fields to the wrong views.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtContent, EditText edtName, EditText edtPhone, LinearLayout llServiceTel,
      RecyclerView recyclerViewImage, RecyclerView recyclerViewType, TextView tvServiceTel,
      TextView tvServiceTime, TextView tvTextNum, SimpleTitleView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.llServiceTel = llServiceTel;
    this.recyclerViewImage = recyclerViewImage;
    this.recyclerViewType = recyclerViewType;
    this.tvServiceTel = tvServiceTel;
    this.tvServiceTime = tvServiceTime;
    this.tvTextNum = tvTextNum;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the root joins root at once; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the parentless overload, both of which pass
   * R.layout.activity_feedback to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Wraps views already inflated from activity_feedback instead of creating new ones.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view tree came from activity_feedback.
   */
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
