/*
 * Holds the typed view handles for the filter-task layout: the included title-bar binding, three
 * RecyclerViews and two ShapeTextViews, each set once in the constructor and marked non-null.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivityFilterTaskBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final RecyclerView rvLabelRwlb;

  @NonNull
  public final RecyclerView rvLabelXb;

  @NonNull
  public final RecyclerView rvLabelYjddsj;

  @NonNull
  public final ShapeTextView stvCz;

  @NonNull
  public final ShapeTextView stvQr;

  /**
   * The parameters follow a fixed order that subclasses must match; the local field count goes
   * straight to ViewDataBinding.
   */
  protected ActivityFilterTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, RecyclerView rvLabelRwlb, RecyclerView rvLabelXb, RecyclerView rvLabelYjddsj, ShapeTextView stvCz, ShapeTextView stvQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rvLabelRwlb = rvLabelRwlb;
    this.rvLabelXb = rvLabelXb;
    this.rvLabelYjddsj = rvLabelYjddsj;
    this.stvCz = stvCz;
    this.stvQr = stvQr;
  }
}
