package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.xingyao.R;

public abstract class PopupZhongjiangSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvView;

  protected PopupZhongjiangSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSure, TextView tvTitle, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
  }

  @NonNull
  public static PopupZhongjiangSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupZhongjiangSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupZhongjiangSuccessBinding>inflateInternal(inflater, R.layout.popup_zhongjiang_success, root, attachToRoot, component);
  }

  @NonNull
  public static PopupZhongjiangSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupZhongjiangSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupZhongjiangSuccessBinding>inflateInternal(inflater, R.layout.popup_zhongjiang_success, null, false, component);
  }

  public static PopupZhongjiangSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupZhongjiangSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupZhongjiangSuccessBinding)bind(component, view, R.layout.popup_zhongjiang_success);
  }
}
