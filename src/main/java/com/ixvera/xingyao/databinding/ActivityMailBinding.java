/*
 * Holds the view handles for a layout with an included no-data layout, kept as its nested binding,
 * and a RecyclerView; both are set once by the constructor and never change.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvMail;

  protected ActivityMailBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutNoDataBinding noData, RecyclerView rvMail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rvMail = rvMail;
  }
}
