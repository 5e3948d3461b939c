/*
 * Exposes an EditText and a TextView from one layout as fields set once by a subclass, with no
 * includes or variables.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvSure;

  /**
   * Fields take the constructor arguments as given.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.tvSure = tvSure;
  }
}
