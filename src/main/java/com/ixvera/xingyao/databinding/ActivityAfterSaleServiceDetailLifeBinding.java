package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.xingyao.R;

public abstract class ActivityAfterSaleServiceDetailLifeBinding extends ViewDataBinding {
  protected ActivityAfterSaleServiceDetailLifeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAfterSaleServiceDetailLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleServiceDetailLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSaleServiceDetailLifeBinding>inflateInternal(inflater, R.layout.activity_after_sale_service_detail_life, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSaleServiceDetailLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleServiceDetailLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSaleServiceDetailLifeBinding>inflateInternal(inflater, R.layout.activity_after_sale_service_detail_life, null, false, component);
  }

  public static ActivityAfterSaleServiceDetailLifeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSaleServiceDetailLifeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAfterSaleServiceDetailLifeBinding)bind(component, view, R.layout.activity_after_sale_service_detail_life);
  }
}
