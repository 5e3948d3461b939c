package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.xingyao.R;

public abstract class ActivittyMyYanxueDetailBinding extends ViewDataBinding {
  protected ActivittyMyYanxueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivittyMyYanxueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivittyMyYanxueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivittyMyYanxueDetailBinding>inflateInternal(inflater, R.layout.activitty_my_yanxue_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivittyMyYanxueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivittyMyYanxueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivittyMyYanxueDetailBinding>inflateInternal(inflater, R.layout.activitty_my_yanxue_detail, null, false, component);
  }

  public static ActivittyMyYanxueDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivittyMyYanxueDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivittyMyYanxueDetailBinding)bind(component, view, R.layout.activitty_my_yanxue_detail);
  }
}
