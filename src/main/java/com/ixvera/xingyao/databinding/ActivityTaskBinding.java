/*
 * Abstract binding for a layout with an included no-data view, a RecyclerView and a
 * SmartRefreshLayout; a subclass resolves these from the inflated layout and passes them in
 * constructor order, and they are kept as final public fields.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTaskBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SmartRefreshLayout srGoods;

  protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutNoDataBinding noData, RecyclerView rvGoods, SmartRefreshLayout srGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rvGoods = rvGoods;
    this.srGoods = srGoods;
  }
}
