package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.xingyao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PopupTalkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvTalk;

  @NonNull
  public final SmartRefreshLayout srLayout;

  protected PopupTalkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, LayoutNoDataBinding noData, RecyclerView rvTalk, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.noData = noData;
    this.rvTalk = rvTalk;
    this.srLayout = srLayout;
  }

  @NonNull
  public static PopupTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTalkBinding>inflateInternal(inflater, R.layout.popup_talk, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupTalkBinding>inflateInternal(inflater, R.layout.popup_talk, null, false, component);
  }

  public static PopupTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTalkBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupTalkBinding)bind(component, view, R.layout.popup_talk);
  }
}
