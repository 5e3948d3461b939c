package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.xingyao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchContentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RadioButton rbPic;

  @NonNull
  public final RadioButton rbVideo;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvComprehensive;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNew;

  protected FragmentSearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutNoDataBinding noData, RadioButton rbPic, RadioButton rbVideo, RecyclerView rvContent, SmartRefreshLayout srLayout, TextView tvComprehensive, TextView tvHot, TextView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rbPic = rbPic;
    this.rbVideo = rbVideo;
    this.rvContent = rvContent;
    this.srLayout = srLayout;
    this.tvComprehensive = tvComprehensive;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
  }

  @NonNull
  public static FragmentSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchContentBinding>inflateInternal(inflater, R.layout.fragment_search_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchContentBinding>inflateInternal(inflater, R.layout.fragment_search_content, null, false, component);
  }

  public static FragmentSearchContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchContentBinding)bind(component, view, R.layout.fragment_search_content);
  }
}
