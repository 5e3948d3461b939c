/*
 * Gives typed access to one layout's views: two edit fields, two text views and the binding of an
 * included black title bar. ActivitySetPhoneBindingImpl finds each view in the inflated tree and
 * passes it to this constructor, which stores it in a final field.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivitySetPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSure;

  /**
   * The Impl passes 1 as _localFieldCount, which is one observed slot for includeTitle.
   */
  protected ActivitySetPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, EditText etPhone, LayoutCommonTitleBarBlackBinding includeTitle, TextView tvSend, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.includeTitle = includeTitle;
    this.tvSend = tvSend;
    this.tvSure = tvSure;
  }
}
