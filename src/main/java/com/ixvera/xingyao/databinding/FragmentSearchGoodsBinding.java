/*
 * Abstract binding holding an included LayoutNoDataBinding, a RecyclerView, a SmartRefreshLayout
 * and four TextViews, each stored once in a final field by the constructor and never reassigned.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SmartRefreshLayout srGoods;

  @NonNull
  public final TextView tvComprehensive;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSale;

  /**
   * The concrete subclass must pass slots in this parameter order, which is not the numbering
   * order: tvNew, tvPrice and tvSale come last but hold slots 6, 5 and 4.
   */
  protected FragmentSearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutNoDataBinding noData, RecyclerView rvGoods, SmartRefreshLayout srGoods, TextView tvComprehensive, TextView tvNew, TextView tvPrice, TextView tvSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rvGoods = rvGoods;
    this.srGoods = srGoods;
    this.tvComprehensive = tvComprehensive;
    this.tvNew = tvNew;
    this.tvPrice = tvPrice;
    this.tvSale = tvSale;
  }
}
