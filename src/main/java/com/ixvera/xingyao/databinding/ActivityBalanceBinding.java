/*
 * Holds final references to one layout's views: an ImageView, a RecyclerView, a
 * SmartRefreshLayout, six TextViews and two nested bindings, one for a title bar and one of type
 * LayoutNoDataBinding. A subclass resolves each from the mapped view tree and hands it in. This
 * class only stores them.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivDate;

  /**
   * Like includeTitle, this is a binding object rather than a view; its views are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvBalance;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvFreezeMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Stores each argument as given; matching array slots to these parameters is up to the subclass.
   */
  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivDate, LayoutNoDataBinding noData, RecyclerView rvBalance, SmartRefreshLayout srLayout, TextView tvAllMoney, TextView tvFreezeMoney, TextView tvMoney, TextView tvQuestion, TextView tvRecharge, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivDate = ivDate;
    this.noData = noData;
    this.rvBalance = rvBalance;
    this.srLayout = srLayout;
    this.tvAllMoney = tvAllMoney;
    this.tvFreezeMoney = tvFreezeMoney;
    this.tvMoney = tvMoney;
    this.tvQuestion = tvQuestion;
    this.tvRecharge = tvRecharge;
    this.tvWithdraw = tvWithdraw;
  }
}
