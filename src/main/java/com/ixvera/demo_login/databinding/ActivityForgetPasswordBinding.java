/*
 * Holds references to the views of the activity_forget_password layout as public final fields: the
 * title row with its back and title views, and the phone, verification code and password rows with
 * their inputs. An instance comes from one of the static inflate overloads or from bind on a view
 * already inflated from this layout. Each path passes R.layout.activity_forget_password to
 * ViewDataBinding, which creates the concrete subclass that finds the views. Unlike the bind-phone
 * binding, it holds no included layout, so every field is a plain view.
 */
package com.ixvera.demo_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.base.widget.RegexEditText;
import com.ixvera.demo_login.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Abstract; the subclass resolves the views from the layout and passes them to the constructor.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivBindPhoneLock;

  @NonNull
  public final LinearLayout llBindPhoneEye;

  @NonNull
  public final ShapeLinearLayout llBindPhonePassword;

  @NonNull
  public final ShapeLinearLayout llBindPhonePhone;

  @NonNull
  public final ShapeLinearLayout llBindPhoneVerificationCode;

  @NonNull
  public final LinearLayout llytTitle;

  @NonNull
  public final RegexEditText retBindPhonePassword;

  @NonNull
  public final RegexEditText retBindPhonePhone;

  @NonNull
  public final RegexEditText retBindPhoneVerificationCode;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlStatusBar;

  @NonNull
  public final ShapeTextView tvBindPhone;

  @NonNull
  public final TextView tvGetVerificationCode;

  /**
   * Takes the views in a fixed order that the subclass has to match argument for argument; the
   * fields are final, so they cannot be replaced afterwards.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerTitle, ImageView imgBack, ImageView ivBindPhoneLock,
      LinearLayout llBindPhoneEye, ShapeLinearLayout llBindPhonePassword,
      ShapeLinearLayout llBindPhonePhone, ShapeLinearLayout llBindPhoneVerificationCode,
      LinearLayout llytTitle, RegexEditText retBindPhonePassword, RegexEditText retBindPhonePhone,
      RegexEditText retBindPhoneVerificationCode, RelativeLayout rlBack, RelativeLayout rlStatusBar,
      ShapeTextView tvBindPhone, TextView tvGetVerificationCode) {
    // The subclass passes 0 for _localFieldCount, as nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.ivBindPhoneLock = ivBindPhoneLock;
    this.llBindPhoneEye = llBindPhoneEye;
    this.llBindPhonePassword = llBindPhonePassword;
    this.llBindPhonePhone = llBindPhonePhone;
    this.llBindPhoneVerificationCode = llBindPhoneVerificationCode;
    this.llytTitle = llytTitle;
    this.retBindPhonePassword = retBindPhonePassword;
    this.retBindPhonePhone = retBindPhonePhone;
    this.retBindPhoneVerificationCode = retBindPhoneVerificationCode;
    this.rlBack = rlBack;
    this.rlStatusBar = rlStatusBar;
    this.tvBindPhone = tvBindPhone;
    this.tvGetVerificationCode = tvGetVerificationCode;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is left
    // unattached.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached, with no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view came from activity_forget_password, since the layout id
    // selects which binding class is built.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
