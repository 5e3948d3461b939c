/*
 * Abstract binding base that exposes the layout's linNothing LinearLayout as a final field, set
 * once by the subclass constructor.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutNoDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNothing;

  protected LayoutNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linNothing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNothing = linNothing;
  }
}
