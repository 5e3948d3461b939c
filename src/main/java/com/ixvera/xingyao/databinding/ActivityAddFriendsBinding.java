/*
 * Exposes a layout's search EditText, two nested bindings (title bar and no-data), a RecyclerView
 * and a SmartRefreshLayout as final fields, filled once by a subclass constructor from views it
 * has already located.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAddFriendsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  /**
   * LayoutNoDataBinding belongs to this app's own databinding package, unlike the title bar, which
   * comes from com.ixvera.demo_base.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rlvContent;

  @NonNull
  public final SmartRefreshLayout srLayout;

  protected ActivityAddFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, LayoutCommonTitleBarBlackBinding includeTitle, LayoutNoDataBinding noData, RecyclerView rlvContent, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.rlvContent = rlvContent;
    this.srLayout = srLayout;
  }
}
