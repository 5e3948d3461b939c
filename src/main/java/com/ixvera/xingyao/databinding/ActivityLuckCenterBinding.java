package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.xingyao.R;

public abstract class ActivityLuckCenterBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager couponPage;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final RelativeLayout rlLayout1;

  @NonNull
  public final RelativeLayout rlLayout2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final View viewIndex1;

  @NonNull
  public final View viewIndex2;

  protected ActivityLuckCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager couponPage, LayoutCommonTitleBarBlackBinding includeTitle, RelativeLayout rlLayout1, RelativeLayout rlLayout2, TextView tvTitle1, TextView tvTitle2, View viewIndex1, View viewIndex2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponPage = couponPage;
    this.includeTitle = includeTitle;
    this.rlLayout1 = rlLayout1;
    this.rlLayout2 = rlLayout2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.viewIndex1 = viewIndex1;
    this.viewIndex2 = viewIndex2;
  }

  @NonNull
  public static ActivityLuckCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLuckCenterBinding>inflateInternal(inflater, R.layout.activity_luck_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLuckCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLuckCenterBinding>inflateInternal(inflater, R.layout.activity_luck_center, null, false, component);
  }

  public static ActivityLuckCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLuckCenterBinding)bind(component, view, R.layout.activity_luck_center);
  }
}
