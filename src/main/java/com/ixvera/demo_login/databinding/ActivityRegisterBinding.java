/*
 * Abstract base that exposes the register screen's views as public final fields. Each field is set
 * once by the constructor from values the subclass supplies and is marked non-null, so callers
 * reach views through these fields rather than findViewById.
 */
package com.ixvera.demo_login.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.hjq.shape.view.ShapeTextView;
import com.ixvera.base.widget.RegexEditText;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * cbTreaty is an ImageView, which has no checked state, so any agree or disagree state must be
   * kept by the code that uses it.
   */
  @NonNull
  public final ImageView cbTreaty;

  @NonNull
  public final ImageView ivRegisterLock;

  @NonNull
  public final LinearLayout llRegisterEye;

  @NonNull
  public final RegexEditText retRegisterInvite;

  @NonNull
  public final RegexEditText retRegisterPassword;

  @NonNull
  public final RegexEditText retRegisterPhoneRu;

  @NonNull
  public final RegexEditText retRegisterPhoneZh;

  @NonNull
  public final RegexEditText retRegisterVerificationCode;

  @NonNull
  public final LinearLayout rlTreaty;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final ShapeTextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegisterAgree;

  /**
   * Parameters come in alphabetical field order, not layout order. The subclass's casts must line
   * up one-for-one with this list, or views land in the wrong fields.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cbTreaty, ImageView ivRegisterLock, LinearLayout llRegisterEye, RegexEditText retRegisterInvite, RegexEditText retRegisterPassword, RegexEditText retRegisterPhoneRu, RegexEditText retRegisterPhoneZh, RegexEditText retRegisterVerificationCode, LinearLayout rlTreaty, TextView tvAreaCode, TextView tvGetVerificationCode, ShapeTextView tvLogin, TextView tvRegister, TextView tvRegisterAgree) {
    // The binding component and the observable field count go straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTreaty = cbTreaty;
    this.ivRegisterLock = ivRegisterLock;
    this.llRegisterEye = llRegisterEye;
    this.retRegisterInvite = retRegisterInvite;
    this.retRegisterPassword = retRegisterPassword;
    this.retRegisterPhoneRu = retRegisterPhoneRu;
    this.retRegisterPhoneZh = retRegisterPhoneZh;
    this.retRegisterVerificationCode = retRegisterVerificationCode;
    this.rlTreaty = rlTreaty;
    this.tvAreaCode = tvAreaCode;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvRegisterAgree = tvRegisterAgree;
  }
}
