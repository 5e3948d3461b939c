/*
 * Declares the recharge-success screen's handles: an included black title bar binding and two text
 * views, set once by the constructor.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivityRechargeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvMoney;

  /**
   * Takes the views in parameter order, which the subclass must follow when passing mapped slots.
   */
  protected ActivityRechargeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, TextView tvFinish, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvFinish = tvFinish;
    this.tvMoney = tvMoney;
  }
}
