/*
 * Holds the pop_show_phone layout's three LinearLayouts and one TextView as public final fields
 * and offers static factories for the binding. The inflate overloads build a new tree and the bind
 * overloads wrap an existing one. Each non-deprecated overload adds DataBindingUtil's default
 * component and forwards to a deprecated overload, which passes R.layout.pop_show_phone to
 * ViewDataBinding. A subclass hands the found views to the protected constructor.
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

public abstract class PopShowPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameters follow the alphabetical field order. The three LinearLayouts share a type, so a
   * misordered caller casts cleanly but mixes up the call, close and title rows.
   */
  protected PopShowPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCall, LinearLayout llClose, LinearLayout llTitle, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCall = llCall;
    this.llClose = llClose;
    this.llTitle = llTitle;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static PopShowPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShowPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout parameters, and attachToRoot controls whether the tree is added
    // to it.
    return ViewDataBinding.<PopShowPhoneBinding>inflateInternal(inflater, R.layout.pop_show_phone, root, attachToRoot, component);
  }

  @NonNull
  public static PopShowPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShowPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the root are not resolved, and the view is returned
    // unattached.
    return ViewDataBinding.<PopShowPhoneBinding>inflateInternal(inflater, R.layout.pop_show_phone, null, false, component);
  }

  public static PopShowPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShowPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the pop_show_phone layout id and cast to this type.
    return (PopShowPhoneBinding)bind(component, view, R.layout.pop_show_phone);
  }
}
