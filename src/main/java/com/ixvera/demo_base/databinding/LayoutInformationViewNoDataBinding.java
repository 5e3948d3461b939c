/*
 * Abstract binding for the no-data layout. It exposes no view fields, only the root that
 * ViewDataBinding provides.
 */
package com.ixvera.demo_base.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutInformationViewNoDataBinding extends ViewDataBinding {
  protected LayoutInformationViewNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
