/*
 * Holds the success popup's icon-count text and confirm text as public final fields, assigned once
 * by a subclass that has located both views in the inflated layout.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIconNum;

  @NonNull
  public final TextView tvSure;

  protected PopupSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIconNum, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIconNum = tvIconNum;
    this.tvSure = tvSure;
  }
}
