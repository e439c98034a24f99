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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.mall.blindbox.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivShakeSphc;

  @NonNull
  public final ImageView ivShakeSpzh;

  @NonNull
  public final LinearLayout llImg1;

  @NonNull
  public final LinearLayout llImg2;

  @NonNull
  public final ImageView placeHolder;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDebrisNum;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow field-name order, not the order in which views are numbered. For example,
   * banner comes first here but is slot 10. Adding a view means inserting it at its alphabetical
   * place here and in the subclass's super call.
   */
  protected FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ImageView
      ivCustomer, ImageView ivImg1, ImageView ivImg2, ImageView ivShakeSphc, ImageView ivShakeSpzh,
      LinearLayout llImg1, LinearLayout llImg2, ImageView placeHolder, SmartRefreshLayout
      smartRefresh, TabLayout tabLayout, TextView tvDebrisNum, TextView tvProductNum, ViewPager
      viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivCustomer = ivCustomer;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivShakeSphc = ivShakeSphc;
    this.ivShakeSpzh = ivShakeSpzh;
    this.llImg1 = llImg1;
    this.llImg2 = llImg2;
    this.placeHolder = placeHolder;
    this.smartRefresh = smartRefresh;
    this.tabLayout = tabLayout;
    this.tvDebrisNum = tvDebrisNum;
    this.tvProductNum = tvProductNum;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil.setDefaultComponent and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_index, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not applied until a container
    // adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_index, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, null, false, component);
  }

  public static FragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_index, because the result is cast to this binding.
    return (FragmentIndexBinding)bind(component, view, R.layout.fragment_index);
  }
}
