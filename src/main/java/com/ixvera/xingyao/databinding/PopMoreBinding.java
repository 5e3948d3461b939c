/*
 * Gives typed access to the views of the pop_more layout: three LinearLayouts and one TextView,
 * each held in a final field. The static inflate overloads build the tree from R.layout.pop_more
 * through ViewDataBinding.inflateInternal, either under a given parent or detached. The bind
 * overloads wrap an existing tree. An overload without a component uses
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one, so
 * every route ends in one library call. A concrete subclass locates the views and passes them to
 * the protected constructor.
 */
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

import com.ixvera.xingyao.R;

public abstract class PopMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBlack;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final TextView tvBlock;

  /**
   * The parameters are in alphabetical order, so a subclass must match views to parameters by name
   * and not by their position in the layout.
   */
  protected PopMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBlack, LinearLayout llClose, LinearLayout llReport, TextView tvBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBlack = llBlack;
    this.llClose = llClose;
    this.llReport = llReport;
    this.tvBlock = tvBlock;
  }

  @NonNull
  public static PopMoreBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMoreBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, and the returned binding
    // still refers to the inflated layout's own views.
    return ViewDataBinding.<PopMoreBinding>inflateInternal(inflater, R.layout.pop_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopMoreBinding>inflateInternal(inflater, R.layout.pop_more, null, false, component);
  }

  public static PopMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a tree inflated from pop_more.
    return (PopMoreBinding)bind(component, view, R.layout.pop_more);
  }
}
