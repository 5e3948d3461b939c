/*
 * Exposes the shop item views as final, non-null fields: an empty-state LinearLayout, a
 * RecyclerView and a SmartRefreshLayout, handed over by a subclass.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentShopItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNothing;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final SmartRefreshLayout srGoods;

  /**
   * Parameters follow field order; the subclass reads them from slots 3, 1 and 2.
   */
  protected FragmentShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linNothing, RecyclerView rvGoods, SmartRefreshLayout srGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNothing = linNothing;
    this.rvGoods = rvGoods;
    this.srGoods = srGoods;
  }
}
