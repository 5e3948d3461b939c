/*
 * Holds the recharge popup's input field, close icon, result text and confirm text as public final
 * fields. A subclass passes in the views it has already located, in the constructor's parameter
 * order.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupRechargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSure;

  protected PopupRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, ImageView ivClose, TextView tvResult, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.tvResult = tvResult;
    this.tvSure = tvSure;
  }
}
