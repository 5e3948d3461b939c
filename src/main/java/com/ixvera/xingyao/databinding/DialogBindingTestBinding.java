/*
 * Abstract dialog binding exposing two TextViews, passed in already mapped and fixed as final
 * fields.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBindingTestBinding extends ViewDataBinding {
  /**
   * Both fields are final, set once in the constructor from the mapped views at slots 1 and 2.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGaree;

  protected DialogBindingTestBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvGaree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvGaree = tvGaree;
  }
}
