/*
 * Exposes final, non-null references to the views of one activity layout: an included title-bar
 * binding, four ImageViews, four LinearLayouts, a RelativeLayout, a RecyclerView and four
 * TextViews. The protected constructor initialises ViewDataBinding with the binding component,
 * root and observed-field count, then assigns the fifteen objects in parameter order, which is
 * alphabetical by field name rather than by position in the layout.
 * ActivityBuyActivityBillBindingImpl finds the views and calls this constructor, so any field
 * added here needs a matching parameter and cast there.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivityBuyActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final ImageView ivImgOther;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout linAli;

  @NonNull
  public final LinearLayout linWechat;

  @NonNull
  public final LinearLayout llOtherLayout;

  @NonNull
  public final LinearLayout llytBalance;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final TextView tvNumOther;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTextOther;

  @NonNull
  public final TextView tvTitleOther;

  /**
   * Parameter order must match the Impl's cast list exactly: arguments are positional and several
   * share a type, so two swapped ImageViews would still compile.
   */
  protected ActivityBuyActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivAli, ImageView ivBalance, ImageView ivImgOther, ImageView ivWechat, LinearLayout linAli, LinearLayout linWechat, LinearLayout llOtherLayout, LinearLayout llytBalance, RelativeLayout rlOther, RecyclerView rvAmount, TextView tvNumOther, TextView tvSure, TextView tvTextOther, TextView tvTitleOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivAli = ivAli;
    this.ivBalance = ivBalance;
    this.ivImgOther = ivImgOther;
    this.ivWechat = ivWechat;
    this.linAli = linAli;
    this.linWechat = linWechat;
    this.llOtherLayout = llOtherLayout;
    this.llytBalance = llytBalance;
    this.rlOther = rlOther;
    this.rvAmount = rvAmount;
    this.tvNumOther = tvNumOther;
    this.tvSure = tvSure;
    this.tvTextOther = tvTextOther;
    this.tvTitleOther = tvTitleOther;
  }
}
