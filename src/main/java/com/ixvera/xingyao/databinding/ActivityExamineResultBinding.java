/*
 * Abstract data-binding base exposing one non-null TextView, tvAgain, assigned once by the
 * constructor from the subclass's mapped views.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityExamineResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgain;

  protected ActivityExamineResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgain = tvAgain;
  }
}
