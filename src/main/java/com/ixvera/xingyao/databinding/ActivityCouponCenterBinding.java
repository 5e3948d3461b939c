/*
 * Declares the public handles for a layout with an included no-data binding, a RecyclerView and a
 * SmartRefreshLayout. All are final and set once by the protected constructor from the arguments a
 * subclass supplies.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCouponCenterBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final SmartRefreshLayout srCoupon;

  protected ActivityCouponCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutNoDataBinding noData, RecyclerView rvCoupon, SmartRefreshLayout srCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rvCoupon = rvCoupon;
    this.srCoupon = srCoupon;
  }
}
