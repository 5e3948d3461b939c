/*
 * Holds the rule popup's close text and rule text as public final fields, assigned once by a
 * subclass that has located them in the inflated layout.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvRule;

  protected PopupRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvClose, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvRule = tvRule;
  }
}
