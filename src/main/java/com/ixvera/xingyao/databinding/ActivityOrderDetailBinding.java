/*
 * Exposes an order detail screen's parts as final fields: the black title bar include and four
 * TextViews for creation time, order number, pay amount and shop name. A subclass finds them once
 * and passes them through the protected constructor, and none of them can be replaced afterwards.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvShopName;

  /**
   * The view parameters come in alphabetical field order; the first three arguments pass unchanged
   * to ViewDataBinding, which uses _localFieldCount as its count of observed local fields.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, TextView tvCreateTime, TextView tvOrderNo, TextView tvPayAmount, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvCreateTime = tvCreateTime;
    this.tvOrderNo = tvOrderNo;
    this.tvPayAmount = tvPayAmount;
    this.tvShopName = tvShopName;
  }
}
