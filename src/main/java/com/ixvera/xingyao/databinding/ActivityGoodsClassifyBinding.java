/*
 * Holds typed references for a layout with a no-data include, a category RecyclerView, a goods
 * RecyclerView and a SmartRefreshLayout. The concrete subclass passes them in once, after locating
 * each view during inflation.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGoodsClassifyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rlvCategory;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SmartRefreshLayout srGoods;

  /**
   * Arguments follow field order, not slot order; the subclass reorders its casts to match.
   */
  protected ActivityGoodsClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutNoDataBinding noData, RecyclerView rlvCategory, RecyclerView rvGoods, SmartRefreshLayout srGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rlvCategory = rlvCategory;
    this.rvGoods = rvGoods;
    this.srGoods = srGoods;
  }
}
