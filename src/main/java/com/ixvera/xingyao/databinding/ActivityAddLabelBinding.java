/*
 * Exposes the add-label screen's views as typed fields: the included black title bar, a ViewPager,
 * a RecyclerView and two TextViews. A concrete subclass finds and casts them, and this constructor
 * stores them once ViewDataBinding has been set up with the root view.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivityAddLabelBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included title bar layout, not a view.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ViewPager pictureViewpager;

  @NonNull
  public final RecyclerView rvTips;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNext;

  protected ActivityAddLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, ViewPager pictureViewpager, RecyclerView rvTips, TextView tvLabel, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.pictureViewpager = pictureViewpager;
    this.rvTips = rvTips;
    this.tvLabel = tvLabel;
    this.tvNext = tvNext;
  }
}
