/*
 * Holds typed references to a layout's two edit fields, its confirm text view and the binding of
 * an included black title bar. ActivitySetPsdBindingImpl resolves each one from the inflated
 * views, and this constructor stores them in final fields.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivitySetPsdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPsd;

  @NonNull
  public final EditText etPsd2;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final TextView tvSure;

  /**
   * _localFieldCount is 1 from the Impl, which is the one slot for includeTitle.
   */
  protected ActivitySetPsdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPsd, EditText etPsd2, LayoutCommonTitleBarBlackBinding includeTitle, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPsd = etPsd;
    this.etPsd2 = etPsd2;
    this.includeTitle = includeTitle;
    this.tvSure = tvSure;
  }
}
