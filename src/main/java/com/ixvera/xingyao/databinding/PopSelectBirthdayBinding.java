/*
 * Gives typed access to the views of the pop_select_birthday layout, whose root is a
 * ShapeLinearLayout. The layout holds three RecyclerViews (rvYear, rvMonth, rvDay), three matching
 * TextViews for them, and cancel, submit and title TextViews. The static inflate overloads build
 * the tree from R.layout.pop_select_birthday through ViewDataBinding.inflateInternal. The bind
 * overloads wrap an existing tree. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, so all of them end in one
 * library call. A concrete subclass locates the ten views and passes them in.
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

public abstract class PopSelectBirthdayBinding extends ViewDataBinding {
  /**
   * This is the tree's root view itself, not a child of it.
   */
  @NonNull
  public final ShapeLinearLayout llRoot;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDayText;

  @NonNull
  public final TextView tvMonthText;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYearText;

  /**
   * The ten view parameters are in alphabetical order, so a subclass must match each view by name.
   * Mixing up the three RecyclerViews would compile without error, because they share one type.
   */
  protected PopSelectBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout llRoot, RecyclerView rvDay, RecyclerView rvMonth, RecyclerView rvYear,
      TextView tvCancel, TextView tvDayText, TextView tvMonthText, TextView tvSubmit,
      TextView tvTitle, TextView tvYearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rvDay = rvDay;
    this.rvMonth = rvMonth;
    this.rvYear = rvYear;
    this.tvCancel = tvCancel;
    this.tvDayText = tvDayText;
    this.tvMonthText = tvMonthText;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvYearText = tvYearText;
  }

  @NonNull
  public static PopSelectBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, and the returned binding still
    // refers to the birthday layout's views.
    return ViewDataBinding.<PopSelectBirthdayBinding>inflateInternal(inflater, R.layout.pop_select_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against a container; the
    // caller must set them when adding the view.
    return ViewDataBinding.<PopSelectBirthdayBinding>inflateInternal(inflater, R.layout.pop_select_birthday, null, false, component);
  }

  public static PopSelectBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a tree inflated from pop_select_birthday.
    return (PopSelectBirthdayBinding)bind(component, view, R.layout.pop_select_birthday);
  }
}
