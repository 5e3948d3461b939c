/*
 * Gives typed access to the views of the activity_pay_task_success layout: the included black
 * title bar's own binding object plus four text views. Callers get an instance in one of two ways.
 * The static inflate methods build that layout, and bind attaches to a view tree already built
 * from it. Every route ends in a ViewDataBinding helper keyed by
 * R.layout.activity_pay_task_success. The subclass passes the view references to the constructor,
 * which stores them in final fields, so they stay fixed for the life of the binding.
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

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.xingyao.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityPayTaskSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvHome;

  @NonNull
  public final TextView tvQueryOrder;

  @NonNull
  public final TextView tvType;

  /**
   * _localFieldCount sizes the base class's table of observed slots;
   * ActivityPayTaskSuccessBindingImpl passes 1, for includeTitle.
   */
  protected ActivityPayTaskSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, TextView tvContent, ShapeTextView tvHome,
      TextView tvQueryOrder, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvContent = tvContent;
    this.tvHome = tvHome;
    this.tvQueryOrder = tvQueryOrder;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityPayTaskSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so any component set there globally also
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayTaskSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses root only to build layout params for the new
    // view.
    return ViewDataBinding.<ActivityPayTaskSuccessBinding>inflateInternal(inflater, R.layout.activity_pay_task_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayTaskSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayTaskSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated view gets no layout params from a parent, and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<ActivityPayTaskSuccessBinding>inflateInternal(inflater, R.layout.activity_pay_task_success, null, false, component);
  }

  public static ActivityPayTaskSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayTaskSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what ties this call to this binding type, so view must come from
    // activity_pay_task_success for the cast to hold.
    return (ActivityPayTaskSuccessBinding)bind(component, view, R.layout.activity_pay_task_success);
  }
}
