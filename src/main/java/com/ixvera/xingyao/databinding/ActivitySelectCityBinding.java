/*
 * Abstract binding base holding two TextViews, tvLocation and tvSelect, which the subclass finds
 * by id and passes to this constructor to be set once.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSelect;

  protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLocation, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocation = tvLocation;
    this.tvSelect = tvSelect;
  }
}
