package com.ixvera.lib_tiktok_1.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.lib_tiktok_1.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PopToupiaoUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout linNothing;

  @NonNull
  public final RecyclerView rlvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvNum;

  protected PopToupiaoUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icClose, LinearLayout linNothing, RecyclerView rlvContent, SmartRefreshLayout srlRefresh, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.linNothing = linNothing;
    this.rlvContent = rlvContent;
    this.srlRefresh = srlRefresh;
    this.tvNum = tvNum;
  }

  @NonNull
  public static PopToupiaoUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopToupiaoUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopToupiaoUserBinding>inflateInternal(inflater, R.layout.pop_toupiao_user, root, attachToRoot, component);
  }

  @NonNull
  public static PopToupiaoUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopToupiaoUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopToupiaoUserBinding>inflateInternal(inflater, R.layout.pop_toupiao_user, null, false, component);
  }

  public static PopToupiaoUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopToupiaoUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopToupiaoUserBinding)bind(component, view, R.layout.pop_toupiao_user);
  }
}
