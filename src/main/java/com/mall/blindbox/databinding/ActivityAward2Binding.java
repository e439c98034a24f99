package com.mall.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mall.blindbox.R;

/**
 * Binding for R.layout.activity_award2 with nineteen views: prize rows 2 and 3 plus header and
 * footer views. Every field is final and set only in the constructor.
 */
public abstract class ActivityAward2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGxkc;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivHsth;

  @NonNull
  public final ImageView ivLbzd;

  @NonNull
  public final ImageView ivOpen2;

  @NonNull
  public final ImageView ivOpen3;

  @NonNull
  public final ImageView ivP2;

  @NonNull
  public final ImageView ivP2Copy;

  @NonNull
  public final ImageView ivP2Level;

  @NonNull
  public final ImageView ivP3;

  @NonNull
  public final ImageView ivP3Copy;

  @NonNull
  public final ImageView ivP3Level;

  @NonNull
  public final ImageView ivZwyc;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llOfficial;

  @NonNull
  public final LinearLayout llP2;

  @NonNull
  public final LinearLayout llP3;

  @NonNull
  public final LinearLayout llTest;

  @NonNull
  public final TextView tvNum;

  /**
   * Subclasses pass views by position, so reordering parameters of the same type swaps views
   * without a compile error. _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected ActivityAward2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGxkc, ImageView ivHome, ImageView ivHsth, ImageView ivLbzd, ImageView ivOpen2,
      ImageView ivOpen3, ImageView ivP2, ImageView ivP2Copy, ImageView ivP2Level, ImageView ivP3,
      ImageView ivP3Copy, ImageView ivP3Level, ImageView ivZwyc, LinearLayout llNum,
      LinearLayout llOfficial, LinearLayout llP2, LinearLayout llP3, LinearLayout llTest,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGxkc = ivGxkc;
    this.ivHome = ivHome;
    this.ivHsth = ivHsth;
    this.ivLbzd = ivLbzd;
    this.ivOpen2 = ivOpen2;
    this.ivOpen3 = ivOpen3;
    this.ivP2 = ivP2;
    this.ivP2Copy = ivP2Copy;
    this.ivP2Level = ivP2Level;
    this.ivP3 = ivP3;
    this.ivP3Copy = ivP3Copy;
    this.ivP3Level = ivP3Level;
    this.ivZwyc = ivZwyc;
    this.llNum = llNum;
    this.llOfficial = llOfficial;
    this.llP2 = llP2;
    this.llP3 = llP3;
    this.llTest = llTest;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityAward2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_award2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAward2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_award2 and binds it. root and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<ActivityAward2Binding>inflateInternal(inflater, R.layout.activity_award2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAward2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_award2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAward2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the layout root gets no parent-derived layout
    // params.
    return ViewDataBinding.<ActivityAward2Binding>inflateInternal(inflater, R.layout.activity_award2, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_award2 layout.
   */
  public static ActivityAward2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAward2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_award2.
    return (ActivityAward2Binding)bind(component, view, R.layout.activity_award2);
  }
}
