/*
 * Abstract binding that exposes an ExpandableListView and the binding of an included no-data
 * layout as final fields, both assigned once in the constructor.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView elvCart;

  @NonNull
  public final LayoutNoDataBinding noData;

  /**
   * noData is a child binding object, not a View, so its views are reached through it.
   */
  protected ActivityShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount, ExpandableListView elvCart, LayoutNoDataBinding noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elvCart = elvCart;
    this.noData = noData;
  }
}
