/*
 * Declares the recharge screen's view handles: two edit texts, an included black title bar
 * binding, two image views with their LinearLayout containers, and two text views. All are final
 * and non-null.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etPhone;

  /**
   * This is a nested binding rather than a view; reach its views through its own fields.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameters are in alphabetical order; the subclass passes each mapped slot in this order, not
   * by slot number.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMoney, EditText etPhone, LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivAli, ImageView ivWx, LinearLayout llAli, LinearLayout llWx, TextView tvCurrent, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.etPhone = etPhone;
    this.includeTitle = includeTitle;
    this.ivAli = ivAli;
    this.ivWx = ivWx;
    this.llAli = llAli;
    this.llWx = llWx;
    this.tvCurrent = tvCurrent;
    this.tvSure = tvSure;
  }
}
