/*
 * Keeps final, non-null references to the views of one activity layout: an included title-bar
 * binding, a LinearLayout, a RecyclerView and a SmartRefreshLayout. Its protected constructor
 * passes the binding component, root and observed-field count to ViewDataBinding and then stores
 * the four objects that ActivityBlacklistBindingImpl resolves and hands it.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBlacklistBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final LinearLayout linNothing;

  @NonNull
  public final RecyclerView rvBlack;

  @NonNull
  public final SmartRefreshLayout srLayout;

  protected ActivityBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, LinearLayout linNothing, RecyclerView rvBlack, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.linNothing = linNothing;
    this.rvBlack = rvBlack;
    this.srLayout = srLayout;
  }
}
