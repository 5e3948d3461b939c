/*
 * Abstract binding for a layout with nothing to expose; construction is passed straight to the
 * superclass.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGroupListBinding extends ViewDataBinding {
  protected ActivityGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
