/*
 * Holds direct references to a screen's included no-data layout, RecyclerView and
 * SmartRefreshLayout. A subclass finds the views and hands them to the constructor, which only
 * stores them, so each field is set once and never changes.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUserFollowBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final SmartRefreshLayout srLayout;

  protected ActivityUserFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutNoDataBinding noData, RecyclerView rvUser, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rvUser = rvUser;
    this.srLayout = srLayout;
  }
}
