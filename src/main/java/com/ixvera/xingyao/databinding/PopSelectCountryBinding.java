/*
 * Gives typed access to the views of the pop_select_country layout: a ShapeLinearLayout root, one
 * RecyclerView and three TextViews, each held in a final field. The static inflate overloads build
 * the tree from R.layout.pop_select_country through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a tree already inflated from that layout. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one. A
 * concrete subclass locates the views and passes them to the protected constructor.
 */
package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.xingyao.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class PopSelectCountryBinding extends ViewDataBinding {
  /**
   * This is the tree's root view, not a child inside it.
   */
  @NonNull
  public final ShapeLinearLayout llRoot;

  @NonNull
  public final RecyclerView rvNum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are passed in alphabetical order of their names, so a subclass must pair the three
   * TextViews with their parameters by name.
   */
  protected PopSelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout llRoot, RecyclerView rvNum, TextView tvCancel, TextView tvSubmit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rvNum = rvNum;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added under root, and the returned binding still
    // points at the country layout's views.
    return ViewDataBinding.<PopSelectCountryBinding>inflateInternal(inflater, R.layout.pop_select_country, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters go unresolved, so the caller sets them when
    // adding the view.
    return ViewDataBinding.<PopSelectCountryBinding>inflateInternal(inflater, R.layout.pop_select_country, null, false, component);
  }

  public static PopSelectCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a tree inflated from pop_select_country.
    return (PopSelectCountryBinding)bind(component, view, R.layout.pop_select_country);
  }
}
