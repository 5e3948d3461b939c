/*
 * Holds the pop_select_time layout's views as public final fields: a ShapeConstraintLayout root,
 * five RecyclerViews, and eight TextViews whose ids name year, month, day, hour, minute, title,
 * cancel and submit. Static inflate overloads build a new tree, and bind overloads wrap an
 * existing one. Each non-deprecated overload adds DataBindingUtil's default component and forwards
 * to a deprecated overload, which calls into ViewDataBinding with R.layout.pop_select_time. A
 * subclass supplies the looked-up views through the protected constructor.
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
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class PopSelectTimeBinding extends ViewDataBinding {
  /**
   * The subclass fills this field from array slot 0, which is the layout's root view itself rather
   * than a child.
   */
  @NonNull
  public final ShapeConstraintLayout llRoot;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final RecyclerView rvHour;

  @NonNull
  public final RecyclerView rvMinute;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDayText;

  @NonNull
  public final TextView tvHourText;

  @NonNull
  public final TextView tvMinuteText;

  @NonNull
  public final TextView tvMonthText;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYearText;

  /**
   * Parameters follow the alphabetical field order. The five RecyclerViews sit next to each other
   * and share a type, and so do the eight TextViews, so a misordered caller still casts cleanly
   * but binds a column or label to the wrong field.
   */
  protected PopSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout llRoot, RecyclerView rvDay, RecyclerView rvHour,
      RecyclerView rvMinute, RecyclerView rvMonth, RecyclerView rvYear, TextView tvCancel,
      TextView tvDayText, TextView tvHourText, TextView tvMinuteText, TextView tvMonthText,
      TextView tvSubmit, TextView tvTitle, TextView tvYearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rvDay = rvDay;
    this.rvHour = rvHour;
    this.rvMinute = rvMinute;
    this.rvMonth = rvMonth;
    this.rvYear = rvYear;
    this.tvCancel = tvCancel;
    this.tvDayText = tvDayText;
    this.tvHourText = tvHourText;
    this.tvMinuteText = tvMinuteText;
    this.tvMonthText = tvMonthText;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvYearText = tvYearText;
  }

  @NonNull
  public static PopSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; with true, the
    // inflated tree is added to root.
    return ViewDataBinding.<PopSelectTimeBinding>inflateInternal(inflater, R.layout.pop_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the layout file are not resolved against
    // any container.
    return ViewDataBinding.<PopSelectTimeBinding>inflateInternal(inflater, R.layout.pop_select_time, null, false, component);
  }

  public static PopSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the pop_select_time layout id, and the result is cast down to
    // this class.
    return (PopSelectTimeBinding)bind(component, view, R.layout.pop_select_time);
  }
}
