/*
 * Holds one screen's bindings as final public fields: the included black title bar, the no-data
 * layout, a RecyclerView and a SmartRefreshLayout. A subclass finds these and passes them to the
 * protected constructor, and the references never change after that.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyCommentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed local fields this
   * binding can track.
   */
  protected ActivityMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, LayoutNoDataBinding noData, RecyclerView rvList, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.rvList = rvList;
    this.srLayout = srLayout;
  }
}
