/*
 * Abstract base that holds a layout's typed views as public final fields; the subclass constructor
 * supplies them once through this constructor, after ViewDataBinding has been set up.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  /**
   * Holds the included layout's own binding rather than a view, so that layout's views are reached
   * through it.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SmartRefreshLayout srGoods;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow field name order, not array slot order, so the subclass casts slots 1, 6, 5,
   * 4, 3 and 2 in turn.
   */
  protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, LayoutNoDataBinding noData, RecyclerView rvGoods, SmartRefreshLayout srGoods, TextView tvDiscount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.noData = noData;
    this.rvGoods = rvGoods;
    this.srGoods = srGoods;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
  }
}
