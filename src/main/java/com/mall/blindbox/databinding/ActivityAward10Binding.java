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
 * Holds every view with an id in activity_award10. Each field is named after its id, so renaming
 * an id in the layout renames the field here.
 */
public abstract class ActivityAward10Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGxkc;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivHsth;

  @NonNull
  public final ImageView ivLbzd;

  @NonNull
  public final ImageView ivOpen1;

  @NonNull
  public final ImageView ivOpen10;

  @NonNull
  public final ImageView ivOpen2;

  @NonNull
  public final ImageView ivOpen3;

  @NonNull
  public final ImageView ivOpen4;

  @NonNull
  public final ImageView ivOpen5;

  @NonNull
  public final ImageView ivOpen6;

  @NonNull
  public final ImageView ivOpen7;

  @NonNull
  public final ImageView ivOpen8;

  @NonNull
  public final ImageView ivOpen9;

  @NonNull
  public final ImageView ivP1;

  @NonNull
  public final ImageView ivP10;

  /**
   * Each of the numbered groups 1 to 10 has ivP, ivPCopy and ivPLevel images, an ivOpen image and
   * an llP row.
   */
  @NonNull
  public final ImageView ivP10Copy;

  @NonNull
  public final ImageView ivP10Level;

  @NonNull
  public final ImageView ivP1Copy;

  @NonNull
  public final ImageView ivP1Level;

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
  public final ImageView ivP4;

  @NonNull
  public final ImageView ivP4Copy;

  @NonNull
  public final ImageView ivP4Level;

  @NonNull
  public final ImageView ivP5;

  @NonNull
  public final ImageView ivP5Copy;

  @NonNull
  public final ImageView ivP5Level;

  @NonNull
  public final ImageView ivP6;

  @NonNull
  public final ImageView ivP6Copy;

  @NonNull
  public final ImageView ivP6Level;

  @NonNull
  public final ImageView ivP7;

  @NonNull
  public final ImageView ivP7Copy;

  @NonNull
  public final ImageView ivP7Level;

  @NonNull
  public final ImageView ivP8;

  @NonNull
  public final ImageView ivP8Copy;

  @NonNull
  public final ImageView ivP8Level;

  @NonNull
  public final ImageView ivP9;

  @NonNull
  public final ImageView ivP9Copy;

  @NonNull
  public final ImageView ivP9Level;

  @NonNull
  public final ImageView ivZwyc;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llOfficial;

  @NonNull
  public final LinearLayout llP1;

  @NonNull
  public final LinearLayout llP10;

  @NonNull
  public final LinearLayout llP2;

  @NonNull
  public final LinearLayout llP3;

  @NonNull
  public final LinearLayout llP4;

  @NonNull
  public final LinearLayout llP5;

  @NonNull
  public final LinearLayout llP6;

  @NonNull
  public final LinearLayout llP7;

  @NonNull
  public final LinearLayout llP8;

  @NonNull
  public final LinearLayout llP9;

  @NonNull
  public final LinearLayout llTest;

  @NonNull
  public final TextView tvNum;

  /**
   * Parameters come in alphabetical order of the field names, not layout order; for example,
   * ivP10, ivP10Copy and ivP10Level come right after ivP1 and before ivP1Copy. A subclass must
   * pass its views in exactly this order.
   */
  protected ActivityAward10Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGxkc, ImageView ivHome, ImageView ivHsth, ImageView ivLbzd, ImageView ivOpen1,
      ImageView ivOpen10, ImageView ivOpen2, ImageView ivOpen3, ImageView ivOpen4, ImageView ivOpen5,
      ImageView ivOpen6, ImageView ivOpen7, ImageView ivOpen8, ImageView ivOpen9, ImageView ivP1,
      ImageView ivP10, ImageView ivP10Copy, ImageView ivP10Level, ImageView ivP1Copy,
      ImageView ivP1Level, ImageView ivP2, ImageView ivP2Copy, ImageView ivP2Level, ImageView ivP3,
      ImageView ivP3Copy, ImageView ivP3Level, ImageView ivP4, ImageView ivP4Copy,
      ImageView ivP4Level, ImageView ivP5, ImageView ivP5Copy, ImageView ivP5Level, ImageView ivP6,
      ImageView ivP6Copy, ImageView ivP6Level, ImageView ivP7, ImageView ivP7Copy,
      ImageView ivP7Level, ImageView ivP8, ImageView ivP8Copy, ImageView ivP8Level, ImageView ivP9,
      ImageView ivP9Copy, ImageView ivP9Level, ImageView ivZwyc, LinearLayout llNum,
      LinearLayout llOfficial, LinearLayout llP1, LinearLayout llP10, LinearLayout llP2,
      LinearLayout llP3, LinearLayout llP4, LinearLayout llP5, LinearLayout llP6, LinearLayout llP7,
      LinearLayout llP8, LinearLayout llP9, LinearLayout llTest, TextView tvNum) {
    // _localFieldCount is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGxkc = ivGxkc;
    this.ivHome = ivHome;
    this.ivHsth = ivHsth;
    this.ivLbzd = ivLbzd;
    this.ivOpen1 = ivOpen1;
    this.ivOpen10 = ivOpen10;
    this.ivOpen2 = ivOpen2;
    this.ivOpen3 = ivOpen3;
    this.ivOpen4 = ivOpen4;
    this.ivOpen5 = ivOpen5;
    this.ivOpen6 = ivOpen6;
    this.ivOpen7 = ivOpen7;
    this.ivOpen8 = ivOpen8;
    this.ivOpen9 = ivOpen9;
    this.ivP1 = ivP1;
    this.ivP10 = ivP10;
    this.ivP10Copy = ivP10Copy;
    this.ivP10Level = ivP10Level;
    this.ivP1Copy = ivP1Copy;
    this.ivP1Level = ivP1Level;
    this.ivP2 = ivP2;
    this.ivP2Copy = ivP2Copy;
    this.ivP2Level = ivP2Level;
    this.ivP3 = ivP3;
    this.ivP3Copy = ivP3Copy;
    this.ivP3Level = ivP3Level;
    this.ivP4 = ivP4;
    this.ivP4Copy = ivP4Copy;
    this.ivP4Level = ivP4Level;
    this.ivP5 = ivP5;
    this.ivP5Copy = ivP5Copy;
    this.ivP5Level = ivP5Level;
    this.ivP6 = ivP6;
    this.ivP6Copy = ivP6Copy;
    this.ivP6Level = ivP6Level;
    this.ivP7 = ivP7;
    this.ivP7Copy = ivP7Copy;
    this.ivP7Level = ivP7Level;
    this.ivP8 = ivP8;
    this.ivP8Copy = ivP8Copy;
    this.ivP8Level = ivP8Level;
    this.ivP9 = ivP9;
    this.ivP9Copy = ivP9Copy;
    this.ivP9Level = ivP9Level;
    this.ivZwyc = ivZwyc;
    this.llNum = llNum;
    this.llOfficial = llOfficial;
    this.llP1 = llP1;
    this.llP10 = llP10;
    this.llP2 = llP2;
    this.llP3 = llP3;
    this.llP4 = llP4;
    this.llP5 = llP5;
    this.llP6 = llP6;
    this.llP7 = llP7;
    this.llP8 = llP8;
    this.llP9 = llP9;
    this.llTest = llTest;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityAward10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_award10, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAward10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_award10 and returns its binding; root and attachToRoot behave as they do
    // for LayoutInflater.
    return ViewDataBinding.<ActivityAward10Binding>inflateInternal(inflater, R.layout.activity_award10, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAward10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_award10, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAward10Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the root view's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityAward10Binding>inflateInternal(inflater, R.layout.activity_award10, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_award10 layout.
   */
  public static ActivityAward10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAward10Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for view.
    return (ActivityAward10Binding)bind(component, view, R.layout.activity_award10);
  }
}
