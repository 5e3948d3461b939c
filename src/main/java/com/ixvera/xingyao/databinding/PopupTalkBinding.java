/*
 * Abstract binding that exposes a close image, an included no-data layout binding, a RecyclerView
 * and a SmartRefreshLayout as final fields, all assigned once from constructor arguments.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PopupTalkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  /**
   * This is a nested binding, not a view, so the subclass routes its pending state and lifecycle
   * owner through this binding.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvTalk;

  @NonNull
  public final SmartRefreshLayout srLayout;

  protected PopupTalkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, LayoutNoDataBinding noData, RecyclerView rvTalk, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.noData = noData;
    this.rvTalk = rvTalk;
    this.srLayout = srLayout;
  }
}
