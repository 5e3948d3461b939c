/*
 * Abstract binding exposing twenty-nine children of a layout: two nested bindings (a transparent
 * title bar and a no-data layout), an ImageView, seven LinearLayouts, a RecyclerView, a
 * ProgressBar, a SmartRefreshLayout and sixteen TextViews. A subclass resolves them from the
 * inflated layout and passes them to the constructor in parameter order, which is alphabetical by
 * field name. Each one is kept as a final public field.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView allMember;

  @NonNull
  public final TextView directMember;

  /**
   * This is a nested binding rather than a View, so the title bar's views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  @NonNull
  public final TextView indirectMember;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout linFreeze;

  @NonNull
  public final LinearLayout linIncome;

  @NonNull
  public final LinearLayout linIntegral;

  @NonNull
  public final LinearLayout linMonth;

  @NonNull
  public final LinearLayout linMonthIncome;

  @NonNull
  public final LinearLayout linTodayIncome;

  @NonNull
  public final LinearLayout linTotal;

  /**
   * Also a nested binding, of the same LayoutNoDataBinding type that other bindings in this
   * package include.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final ProgressBar seekBar;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView todayIncome;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCanWithdraw;

  @NonNull
  public final TextView tvFreeze;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthIncome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTotal;

  /**
   * TextView parameters sit next to each other in several long runs, so the compiler cannot catch
   * a swapped argument. The subclass's casts must match this order exactly, or a text field binds
   * to the wrong view.
   */
  protected ActivityTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allMember, TextView directMember, LayoutCommonTitleBarTransparentBinding includeTitle, TextView indirectMember, ImageView ivAvatar, LinearLayout linFreeze, LinearLayout linIncome, LinearLayout linIntegral, LinearLayout linMonth, LinearLayout linMonthIncome, LinearLayout linTodayIncome, LinearLayout linTotal, LayoutNoDataBinding noData, RecyclerView rvMember, ProgressBar seekBar, SmartRefreshLayout srLayout, TextView todayIncome, TextView tvApply, TextView tvCanWithdraw, TextView tvFreeze, TextView tvIncome, TextView tvIntegral, TextView tvLevel, TextView tvMonth, TextView tvMonthIncome, TextView tvName, TextView tvNumber, TextView tvRule, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMember = allMember;
    this.directMember = directMember;
    this.includeTitle = includeTitle;
    this.indirectMember = indirectMember;
    this.ivAvatar = ivAvatar;
    this.linFreeze = linFreeze;
    this.linIncome = linIncome;
    this.linIntegral = linIntegral;
    this.linMonth = linMonth;
    this.linMonthIncome = linMonthIncome;
    this.linTodayIncome = linTodayIncome;
    this.linTotal = linTotal;
    this.noData = noData;
    this.rvMember = rvMember;
    this.seekBar = seekBar;
    this.srLayout = srLayout;
    this.todayIncome = todayIncome;
    this.tvApply = tvApply;
    this.tvCanWithdraw = tvCanWithdraw;
    this.tvFreeze = tvFreeze;
    this.tvIncome = tvIncome;
    this.tvIntegral = tvIntegral;
    this.tvLevel = tvLevel;
    this.tvMonth = tvMonth;
    this.tvMonthIncome = tvMonthIncome;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRule = tvRule;
    this.tvTotal = tvTotal;
  }
}
