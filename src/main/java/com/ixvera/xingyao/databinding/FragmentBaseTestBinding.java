/*
 * Holds the single TextView handle tv1 for its layout. The subclass finds the view and passes it
 * into this constructor.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBaseTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  protected FragmentBaseTestBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }
}
