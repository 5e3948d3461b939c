/*
 * Abstract binding exposing two nested layout bindings, a RecyclerView, a SmartRefreshLayout and a
 * TextView as final fields, all supplied by the subclass constructor and stored as they are.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityIncomeBinding extends ViewDataBinding {
  /**
   * The binding class for includeTitle lives in the demo_base module, while the one for noData is
   * in this package; both are child bindings, not Views.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvIncome;

  protected ActivityIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, LayoutNoDataBinding noData, RecyclerView rvUser, SmartRefreshLayout srLayout, TextView tvIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.rvUser = rvUser;
    this.srLayout = srLayout;
    this.tvIncome = tvIncome;
  }
}
