/*
 * Gives typed access to the views of the pop_recommend layout: an ImageView, a LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and a plain View. It also holds a nested LayoutNoDataBinding
 * for the included layout_no_data. The static inflate overloads build the tree from
 * R.layout.pop_recommend through ViewDataBinding.inflateInternal. The bind overloads wrap a tree
 * that already exists. An overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. A concrete
 * subclass finds the views, and the nested binding, in the mapped array and passes them to the
 * protected constructor.
 */
package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.xingyao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PopRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llPop;

  /**
   * This is a binding object, not a view. The included layout's views are reached through its own
   * fields, and the subclass forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Typed only as View, so any subtype behaviour needs a cast.
   */
  @NonNull
  public final View view;

  protected PopRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, LinearLayout llPop, LayoutNoDataBinding noData,
      RecyclerView rvRecommend, SmartRefreshLayout srLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.llPop = llPop;
    this.noData = noData;
    this.rvRecommend = rvRecommend;
    this.srLayout = srLayout;
    this.view = view;
  }

  @NonNull
  public static PopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added under root, and the binding still points at
    // the pop_recommend views.
    return ViewDataBinding.<PopRecommendBinding>inflateInternal(inflater, R.layout.pop_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static PopRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopRecommendBinding>inflateInternal(inflater, R.layout.pop_recommend, null, false, component);
  }

  public static PopRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a tree inflated from pop_recommend.
    return (PopRecommendBinding)bind(component, view, R.layout.pop_recommend);
  }
}
