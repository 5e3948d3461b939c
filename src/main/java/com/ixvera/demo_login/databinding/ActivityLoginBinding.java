/*
 * Holds the views of the activity_login layout as public final fields, so screen code can read
 * inputs and set listeners without looking views up by id. Among them are four RegexEditText
 * inputs, several ShapeLinearLayout rows and a ShapeTextView, alongside plain image, text and
 * layout views. An instance comes from one of the static inflate overloads or from bind on a view
 * already inflated from this layout. Every path ends in ViewDataBinding with
 * R.layout.activity_login, which creates the concrete subclass that finds the views. The fields
 * are set once in the constructor and do not change afterwards.
 */
package com.ixvera.demo_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Abstract; a layout-specific subclass finds the views and passes them to the constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbTreaty;

  @NonNull
  public final ImageView icLoginLogo;

  @NonNull
  public final ImageView ivLoginByGoogle;

  @NonNull
  public final ImageView ivLoginByWechat;

  @NonNull
  public final ImageView ivLoginLock;

  @NonNull
  public final LinearLayout llLoginEye;

  @NonNull
  public final ShapeLinearLayout llLoginPassword;

  @NonNull
  public final ShapeLinearLayout llLoginPhone;

  @NonNull
  public final ShapeLinearLayout llLoginVerificationCode;

  @NonNull
  public final ShapeLinearLayout llOtherLogin;

  @NonNull
  public final LinearLayout llTreaty;

  @NonNull
  public final RegexEditText retLoginPassword;

  /**
   * Two separate phone inputs are exposed; which one is shown is decided by the screen code.
   */
  @NonNull
  public final RegexEditText retLoginPhoneRu;

  @NonNull
  public final RegexEditText retLoginPhoneZh;

  @NonNull
  public final RegexEditText retLoginVerificationCode;

  @NonNull
  public final LinearLayout rlTreaty;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvForgetPsd;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final ShapeTextView tvLogin;

  @NonNull
  public final TextView tvLoginAgree;

  @NonNull
  public final TextView tvLoginType;

  @NonNull
  public final TextView tvRegisterAccount;

  /**
   * Takes the views in a fixed order that the subclass has to match exactly; a swapped argument of
   * the same type would bind the wrong view without any error.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbTreaty, ImageView icLoginLogo, ImageView ivLoginByGoogle,
      ImageView ivLoginByWechat, ImageView ivLoginLock, LinearLayout llLoginEye,
      ShapeLinearLayout llLoginPassword, ShapeLinearLayout llLoginPhone,
      ShapeLinearLayout llLoginVerificationCode, ShapeLinearLayout llOtherLogin,
      LinearLayout llTreaty, RegexEditText retLoginPassword, RegexEditText retLoginPhoneRu,
      RegexEditText retLoginPhoneZh, RegexEditText retLoginVerificationCode,
      LinearLayout rlTreaty, TextView tvAreaCode, TextView tvForgetPsd,
      TextView tvGetVerificationCode, ShapeTextView tvLogin, TextView tvLoginAgree,
      TextView tvLoginType, TextView tvRegisterAccount) {
    // The base constructor records the component, root and observed-field count before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTreaty = cbTreaty;
    this.icLoginLogo = icLoginLogo;
    this.ivLoginByGoogle = ivLoginByGoogle;
    this.ivLoginByWechat = ivLoginByWechat;
    this.ivLoginLock = ivLoginLock;
    this.llLoginEye = llLoginEye;
    this.llLoginPassword = llLoginPassword;
    this.llLoginPhone = llLoginPhone;
    this.llLoginVerificationCode = llLoginVerificationCode;
    this.llOtherLogin = llOtherLogin;
    this.llTreaty = llTreaty;
    this.retLoginPassword = retLoginPassword;
    this.retLoginPhoneRu = retLoginPhoneRu;
    this.retLoginPhoneZh = retLoginPhoneZh;
    this.retLoginVerificationCode = retLoginVerificationCode;
    this.rlTreaty = rlTreaty;
    this.tvAreaCode = tvAreaCode;
    this.tvForgetPsd = tvForgetPsd;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvLogin = tvLogin;
    this.tvLoginAgree = tvLoginAgree;
    this.tvLoginType = tvLoginType;
    this.tvRegisterAccount = tvRegisterAccount;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the returned root, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root without parent layout
    // parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view came from activity_login; the layout id tells the binding lookup
    // which class to build.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
