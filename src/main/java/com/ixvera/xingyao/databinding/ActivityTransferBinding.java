/*
 * Exposes the transfer screen's views as typed fields: the etMoney and etDesc EditTexts, the ivAdd
 * ImageView, seven TextViews (card and bank fields plus copy, back and submit), and the included
 * black title-bar binding. The constructor assigns each one once; all are final and marked
 * non-null, so callers never need a lookup or a null check.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivityTransferBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBankAddress;

  @NonNull
  public final TextView tvBankBranch;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Positional parameters: the Impl must pass array slots in exactly this order, starting with
   * etDesc from slot 11 and etMoney from slot 10, so renaming or reordering here breaks its casts.
   */
  protected ActivityTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDesc, EditText etMoney, LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivAdd, TextView tvBack, TextView tvBankAddress, TextView tvBankBranch, TextView tvBankName, TextView tvCard, TextView tvCopy, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
    this.etMoney = etMoney;
    this.includeTitle = includeTitle;
    this.ivAdd = ivAdd;
    this.tvBack = tvBack;
    this.tvBankAddress = tvBankAddress;
    this.tvBankBranch = tvBankBranch;
    this.tvBankName = tvBankName;
    this.tvCard = tvCard;
    this.tvCopy = tvCopy;
    this.tvSubmit = tvSubmit;
  }
}
