package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.ixvera.xingyao.R;

public abstract class FragmentShopCrossBorderBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager shopPage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvSearch;

  protected FragmentShopCrossBorderBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager shopPage, TabLayout tabLayout, TextView tvClassify, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopPage = shopPage;
    this.tabLayout = tabLayout;
    this.tvClassify = tvClassify;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentShopCrossBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCrossBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopCrossBorderBinding>inflateInternal(inflater, R.layout.fragment_shop_cross_border, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopCrossBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopCrossBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopCrossBorderBinding>inflateInternal(inflater, R.layout.fragment_shop_cross_border, null, false, component);
  }

  public static FragmentShopCrossBorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopCrossBorderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopCrossBorderBinding)bind(component, view, R.layout.fragment_shop_cross_border);
  }
}
