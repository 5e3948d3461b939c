/*
 * Declares the public handles for a form layout: eight text inputs, two radio buttons, three image
 * views, three text views and an included black title bar binding. All are final and set once by
 * the protected constructor. The constructor takes them in alphabetical order of field name and
 * stores each argument unchanged.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivityEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etCompanyCode;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etScope;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  /**
   * An EditText, though named without the et prefix.
   */
  @NonNull
  public final EditText invitePhone;

  @NonNull
  public final ImageView ivCard1;

  @NonNull
  public final ImageView ivCard2;

  @NonNull
  public final ImageView ivLicense;

  /**
   * rbMan and rbWoman are separate RadioButton fields; nothing here groups them.
   */
  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  /**
   * Declared as EditText, so it accepts input even though its tv prefix matches the TextView
   * fields below.
   */
  @NonNull
  public final EditText tvAddressDetail;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNext;

  protected ActivityEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCard, EditText etCompanyCode, EditText etCompanyName, EditText etName, EditText etPhone, EditText etScope, LayoutCommonTitleBarBlackBinding includeTitle, EditText invitePhone, ImageView ivCard1, ImageView ivCard2, ImageView ivLicense, RadioButton rbMan, RadioButton rbWoman, EditText tvAddressDetail, TextView tvBack, TextView tvLocation, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCard = etCard;
    this.etCompanyCode = etCompanyCode;
    this.etCompanyName = etCompanyName;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etScope = etScope;
    this.includeTitle = includeTitle;
    this.invitePhone = invitePhone;
    this.ivCard1 = ivCard1;
    this.ivCard2 = ivCard2;
    this.ivLicense = ivLicense;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.tvAddressDetail = tvAddressDetail;
    this.tvBack = tvBack;
    this.tvLocation = tvLocation;
    this.tvNext = tvNext;
  }
}
