/*
 * Holds references to the views of the activity_bind_phone layout as public final fields, together
 * with the binding of the included transparent title bar, so screen code can reach them without
 * looking views up by id. A caller gets an instance from one of the static inflate overloads,
 * which inflate the layout, or from bind, which wraps a view already inflated from it. Every path
 * ends in ViewDataBinding with R.layout.activity_bind_phone, which creates the concrete subclass
 * that resolves the views. The fields are assigned once in the constructor and stay fixed for the
 * binding's lifetime.
 */
package com.ixvera.demo_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.RegexEditText;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.demo_login.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Abstract so that a layout-specific subclass does the view lookup; this type only exposes the
 * results.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText edBindInvite;

  /**
   * A binding object rather than a View: the title bar's own views are reached through this
   * binding's fields.
   */
  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  @NonNull
  public final ImageView ivBindPhoneLock;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout llBindPhoneEye;

  @NonNull
  public final ShapeLinearLayout llBindPhonePassword;

  @NonNull
  public final ShapeLinearLayout llBindPhonePhone;

  @NonNull
  public final ShapeLinearLayout llBindPhoneVerificationCode;

  @NonNull
  public final RegexEditText retBindPhonePassword;

  @NonNull
  public final RegexEditText retBindPhonePhone;

  @NonNull
  public final RegexEditText retBindPhoneVerificationCode;

  @NonNull
  public final ShapeTextView tvBindPhone;

  @NonNull
  public final TextView tvGetVerificationCode;

  /**
   * Receives every view already resolved, in the order the subclass passes them; _localFieldCount
   * is how many observed fields the base class tracks, and the subclass passes 1 for the included
   * title bar.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edBindInvite, LayoutCommonTitleBarTransparentBinding includeTitle,
      ImageView ivBindPhoneLock, LinearLayout linTop, LinearLayout llBindPhoneEye,
      ShapeLinearLayout llBindPhonePassword, ShapeLinearLayout llBindPhonePhone,
      ShapeLinearLayout llBindPhoneVerificationCode, RegexEditText retBindPhonePassword,
      RegexEditText retBindPhonePhone, RegexEditText retBindPhoneVerificationCode,
      ShapeTextView tvBindPhone, TextView tvGetVerificationCode) {
    // The base constructor runs first and records the component and root before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.edBindInvite = edBindInvite;
    this.includeTitle = includeTitle;
    this.ivBindPhoneLock = ivBindPhoneLock;
    this.linTop = linTop;
    this.llBindPhoneEye = llBindPhoneEye;
    this.llBindPhonePassword = llBindPhonePassword;
    this.llBindPhonePhone = llBindPhonePhone;
    this.llBindPhoneVerificationCode = llBindPhoneVerificationCode;
    this.retBindPhonePassword = retBindPhonePassword;
    this.retBindPhonePhone = retBindPhonePhone;
    this.retBindPhoneVerificationCode = retBindPhoneVerificationCode;
    this.tvBindPhone = tvBindPhone;
    this.tvGetVerificationCode = tvGetVerificationCode;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for attaching the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view was inflated from activity_bind_phone; the layout id tells the
    // binding lookup which class to build.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
