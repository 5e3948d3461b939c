/*
 * Exposes a LinearLayout, a RecyclerView and a SmartRefreshLayout from one layout as final fields,
 * set once by a subclass constructor that finds them.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTaskListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNothing;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final SmartRefreshLayout srLive;

  /**
   * Parameters arrive in name order; the subclass must cast its slots to match.
   */
  protected FragmentTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linNothing, RecyclerView rvLive, SmartRefreshLayout srLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNothing = linNothing;
    this.rvLive = rvLive;
    this.srLive = srLive;
  }
}
