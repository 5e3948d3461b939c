package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.ixvera.xingyao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLuckCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOpenTime;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rlvContent;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final ShapeTextView stvHour;

  @NonNull
  public final ShapeTextView stvMill;

  @NonNull
  public final ShapeTextView stvMin;

  @NonNull
  public final ShapeTextView stvSec;

  @NonNull
  public final TextView tvTextXygz;

  protected FragmentLuckCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llOpenTime, LayoutNoDataBinding noData, RecyclerView rlvContent, SmartRefreshLayout srLayout, ShapeTextView stvHour, ShapeTextView stvMill, ShapeTextView stvMin, ShapeTextView stvSec, TextView tvTextXygz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOpenTime = llOpenTime;
    this.noData = noData;
    this.rlvContent = rlvContent;
    this.srLayout = srLayout;
    this.stvHour = stvHour;
    this.stvMill = stvMill;
    this.stvMin = stvMin;
    this.stvSec = stvSec;
    this.tvTextXygz = tvTextXygz;
  }

  @NonNull
  public static FragmentLuckCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLuckCenterBinding>inflateInternal(inflater, R.layout.fragment_luck_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLuckCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLuckCenterBinding>inflateInternal(inflater, R.layout.fragment_luck_center, null, false, component);
  }

  public static FragmentLuckCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLuckCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLuckCenterBinding)bind(component, view, R.layout.fragment_luck_center);
  }
}
