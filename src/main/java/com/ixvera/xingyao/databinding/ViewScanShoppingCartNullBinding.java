/*
 * Abstract binding whose single exposed view is the linNoData LinearLayout, stored in a final
 * field after the binding arguments are passed up to ViewDataBinding.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewScanShoppingCartNullBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNoData;

  protected ViewScanShoppingCartNullBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNoData = linNoData;
  }
}
