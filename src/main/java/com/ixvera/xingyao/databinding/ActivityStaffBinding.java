/*
 * Abstract binding that exposes a search EditText, two included layout bindings (title bar and
 * no-data), a RecyclerView and a SmartRefreshLayout as final fields. A subclass passes each object
 * in from its scanned slots, and the constructor stores them unchanged after handing the common
 * arguments to ViewDataBinding.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStaffBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvStaff;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * includeTitle and noData are child bindings, not views, so callers reach their inner views
   * through those objects rather than through this class.
   */
  protected ActivityStaffBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtSearch, LayoutCommonTitleBarBlackBinding includeTitle, LayoutNoDataBinding noData, RecyclerView rvStaff, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.rvStaff = rvStaff;
    this.srLayout = srLayout;
  }
}
