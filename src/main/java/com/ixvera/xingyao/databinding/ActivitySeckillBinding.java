/*
 * Abstract binding base exposing three children: an included no-data layout binding and two
 * RecyclerViews. Each is declared @NonNull and set once in the constructor.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySeckillBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rlvTime;

  @NonNull
  public final RecyclerView rvGoods;

  protected ActivitySeckillBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutNoDataBinding noData, RecyclerView rlvTime, RecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rlvTime = rlvTime;
    this.rvGoods = rvGoods;
  }
}
