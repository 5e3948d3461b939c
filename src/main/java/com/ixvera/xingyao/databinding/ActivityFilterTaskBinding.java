package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.xingyao.R;

public abstract class ActivityFilterTaskBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final RecyclerView rvLabelRwlb;

  @NonNull
  public final RecyclerView rvLabelXb;

  @NonNull
  public final RecyclerView rvLabelYjddsj;

  @NonNull
  public final ShapeTextView stvCz;

  @NonNull
  public final ShapeTextView stvQr;

  protected ActivityFilterTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, RecyclerView rvLabelRwlb, RecyclerView rvLabelXb, RecyclerView rvLabelYjddsj, ShapeTextView stvCz, ShapeTextView stvQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rvLabelRwlb = rvLabelRwlb;
    this.rvLabelXb = rvLabelXb;
    this.rvLabelYjddsj = rvLabelYjddsj;
    this.stvCz = stvCz;
    this.stvQr = stvQr;
  }

  @NonNull
  public static ActivityFilterTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterTaskBinding>inflateInternal(inflater, R.layout.activity_filter_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterTaskBinding>inflateInternal(inflater, R.layout.activity_filter_task, null, false, component);
  }

  public static ActivityFilterTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFilterTaskBinding)bind(component, view, R.layout.activity_filter_task);
  }
}
