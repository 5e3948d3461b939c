/*
 * Exposes the views of a layout as final, non-null fields: an included title bar binding, an
 * included no-data binding, a date ImageView, an invite LinearLayout, a RecyclerView inside a
 * SmartRefreshLayout container, and three TextViews for the invite code, money and withdraw. Every
 * field is set once by the protected constructor, which the concrete subclass calls with views
 * taken from fixed slots of its mapped array.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInviteEarnBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final LinearLayout layoutInvite;

  /**
   * This field is a binding for an included layout, not a View, so the views inside it are reached
   * through it.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvBalance;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Parameters are in alphabetical field order; _localFieldCount is 2 here, one for each included
   * binding.
   */
  protected ActivityInviteEarnBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivDate, LinearLayout layoutInvite, LayoutNoDataBinding noData, RecyclerView rvBalance, SmartRefreshLayout srLayout, TextView tvInviteCode, TextView tvMoney, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivDate = ivDate;
    this.layoutInvite = layoutInvite;
    this.noData = noData;
    this.rvBalance = rvBalance;
    this.srLayout = srLayout;
    this.tvInviteCode = tvInviteCode;
    this.tvMoney = tvMoney;
    this.tvWithdraw = tvWithdraw;
  }
}
