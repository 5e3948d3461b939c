/*
 * Gives typed access to a layout with six edit fields, two radio buttons, back and next text
 * views, and an included black title bar binding. ActivitySettlementBindingImpl casts each of
 * these from its view slot and hands them to the constructor in field-name order, and the
 * constructor stores them once in final fields.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivitySettlementBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBankAddress;

  @NonNull
  public final EditText etBankBranch;

  @NonNull
  public final EditText etBankCard;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankPhone;

  @NonNull
  public final EditText etBankUsername;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final RadioButton rbPrivate;

  @NonNull
  public final RadioButton rbPublic;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNext;

  /**
   * Parameter order is alphabetical by field: etBankAddress comes first though it is slot 9, and
   * etBankUsername is sixth though it is slot 4. rbPrivate and rbPublic are slots 2 and 3.
   */
  protected ActivitySettlementBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etBankAddress, EditText etBankBranch, EditText etBankCard, EditText etBankName, EditText etBankPhone, EditText etBankUsername, LayoutCommonTitleBarBlackBinding includeTitle, RadioButton rbPrivate, RadioButton rbPublic, TextView tvBack, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankAddress = etBankAddress;
    this.etBankBranch = etBankBranch;
    this.etBankCard = etBankCard;
    this.etBankName = etBankName;
    this.etBankPhone = etBankPhone;
    this.etBankUsername = etBankUsername;
    this.includeTitle = includeTitle;
    this.rbPrivate = rbPrivate;
    this.rbPublic = rbPublic;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
  }
}
