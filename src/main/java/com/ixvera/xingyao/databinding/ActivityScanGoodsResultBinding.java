/*
 * Collects the views of a layout with two nested bindings: a title bar and a
 * ViewScanShoppingCartNullBinding. It also holds a CustomExpandableListView, a SmartRefreshLayout
 * and three TextViews. A subclass fills all seven fields once in its constructor, and the two
 * nested bindings are what the subclass observes as local fields.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.xingyao.widget.CustomExpandableListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityScanGoodsResultBinding extends ViewDataBinding {
  @NonNull
  public final CustomExpandableListView elvShoppingCart;

  /**
   * Binding of a layout that lives in the demo_base module rather than this one.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding, not a plain view, so it carries its own dirty state and lifecycle owner.
   */
  @NonNull
  public final ViewScanShoppingCartNullBinding shoppingCartNull;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Arguments are stored in declaration order, which differs from the slot order the subclass
   * reads them from.
   */
  protected ActivityScanGoodsResultBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomExpandableListView elvShoppingCart, LayoutCommonTitleBarBlackBinding includeTitle, SmartRefreshLayout refreshLayout, ViewScanShoppingCartNullBinding shoppingCartNull, TextView tvAdd, TextView tvSubmit, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elvShoppingCart = elvShoppingCart;
    this.includeTitle = includeTitle;
    this.refreshLayout = refreshLayout;
    this.shoppingCartNull = shoppingCartNull;
    this.tvAdd = tvAdd;
    this.tvSubmit = tvSubmit;
    this.tvTotalPrice = tvTotalPrice;
  }
}
