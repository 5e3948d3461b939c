/*
 * Holds the title-bar include binding and two LinearLayout references for one layout; the
 * constructor only stores what a subclass passes in.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivityBindAccountBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final LinearLayout layoutWx;

  @NonNull
  public final LinearLayout layoutZfb;

  /**
   * layoutWx and layoutZfb share a type, so argument order alone decides which view each field
   * gets.
   */
  protected ActivityBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, LinearLayout layoutWx, LinearLayout layoutZfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.layoutWx = layoutWx;
    this.layoutZfb = layoutZfb;
  }
}
