/*
 * Abstract binding that exposes a GridView, an included title bar binding and two TextViews as
 * final fields. A subclass passes them in from its scanned slots, and the constructor stores them
 * after handing the common arguments to ViewDataBinding.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final GridView gvCalendar;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSign;

  /**
   * includeTitle is a child binding rather than a View, and the argument order here differs from
   * the subclass's slot order.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView gvCalendar, LayoutCommonTitleBarBlackBinding includeTitle, TextView tvMonth, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvCalendar = gvCalendar;
    this.includeTitle = includeTitle;
    this.tvMonth = tvMonth;
    this.tvSign = tvSign;
  }
}
