/*
 * Holds the teenagers screen's typed views: a black title-bar include and two TextViews, each
 * assigned once by the constructor and marked non-null.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivityTeenagersBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvRule;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 1, for its single include.
   */
  protected ActivityTeenagersBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, TextView tvOpen, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvOpen = tvOpen;
    this.tvRule = tvRule;
  }
}
