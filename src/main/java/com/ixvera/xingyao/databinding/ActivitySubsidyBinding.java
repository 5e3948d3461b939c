/*
 * Binding base for a layout with no named child views; it only forwards construction to
 * ViewDataBinding.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySubsidyBinding extends ViewDataBinding {
  protected ActivitySubsidyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
