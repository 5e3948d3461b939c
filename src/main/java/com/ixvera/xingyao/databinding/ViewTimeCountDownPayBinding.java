/*
 * Abstract binding for the pay countdown layout; it exposes the hour, minute, second and
 * millisecond TextViews as public final fields fixed at construction.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTimeCountDownPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMillisecond;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  /**
   * Arguments come in the order hour, millisecond, minute, second, so subclasses must pass views
   * in that order and not by layout position.
   */
  protected ViewTimeCountDownPayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHour, TextView tvMillisecond, TextView tvMinute, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHour = tvHour;
    this.tvMillisecond = tvMillisecond;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }
}
