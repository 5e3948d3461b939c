/*
 * Abstract binding with no named child views; it forwards only the root view and binding component
 * upward.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
