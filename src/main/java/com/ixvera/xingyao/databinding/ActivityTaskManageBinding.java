/*
 * Abstract binding exposing layoutBack, mainVp and rlvTab as final public fields. It has no
 * included layouts, and a subclass passes the three views in constructor order.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityTaskManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutBack;

  @NonNull
  public final ViewPager2 mainVp;

  @NonNull
  public final RecyclerView rlvTab;

  protected ActivityTaskManageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutBack, ViewPager2 mainVp, RecyclerView rlvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBack = layoutBack;
    this.mainVp = mainVp;
    this.rlvTab = rlvTab;
  }
}
