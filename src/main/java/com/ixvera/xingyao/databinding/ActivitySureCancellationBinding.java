/*
 * Abstract binding exposing an included black title bar binding and two TextViews, tvReason and
 * tvSure; a subclass maps them from the inflated layout and hands them to this constructor, which
 * stores them as final public fields.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivitySureCancellationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSure;

  protected ActivitySureCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, TextView tvReason, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvReason = tvReason;
    this.tvSure = tvSure;
  }
}
