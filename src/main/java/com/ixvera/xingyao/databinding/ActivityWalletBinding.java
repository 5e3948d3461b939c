/*
 * Holds direct references to this layout's views: a transparent title bar include, a no-data
 * include, two RelativeLayouts, a RecyclerView, a SmartRefreshLayout and seven TextViews. A
 * subclass locates every view and passes it to the constructor, which only stores it, so each
 * final field is set once.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  /**
   * Typed as the include's binding class rather than a View, so callers reach the included views
   * through it.
   */
  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RelativeLayout rlBalance;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final RecyclerView rvWallet;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvMembership;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeOther;

  @NonNull
  public final TextView tvRemark;

  /**
   * Parameters follow field name order. Because seven of them are TextViews, passing those in a
   * different order would compile yet bind the wrong views.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarTransparentBinding includeTitle, LayoutNoDataBinding noData, RelativeLayout rlBalance, RelativeLayout rlIcon, RecyclerView rvWallet, SmartRefreshLayout srLayout, TextView tvAssets, TextView tvBalance, TextView tvExchange, TextView tvMembership, TextView tvRecharge, TextView tvRechargeOther, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.rlBalance = rlBalance;
    this.rlIcon = rlIcon;
    this.rvWallet = rvWallet;
    this.srLayout = srLayout;
    this.tvAssets = tvAssets;
    this.tvBalance = tvBalance;
    this.tvExchange = tvExchange;
    this.tvMembership = tvMembership;
    this.tvRecharge = tvRecharge;
    this.tvRechargeOther = tvRechargeOther;
    this.tvRemark = tvRemark;
  }
}
