/*
 * Holds final, non-null references to the views of one activity layout so callers reach them
 * directly: three EditText inputs, two TextViews and the binding of an included title bar. The
 * protected constructor sets up the base ViewDataBinding with the binding component, root view and
 * count of observed local fields, then stores each view the subclass passes;
 * ActivityBindBankBindingImpl finds the views and supplies them.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivityBindBankBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBankId;

  @NonNull
  public final EditText etBankOpening;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvSubmit;

  protected ActivityBindBankBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etBankId, EditText etBankOpening, EditText etName, LayoutCommonTitleBarBlackBinding includeTitle, TextView tvBankName, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankId = etBankId;
    this.etBankOpening = etBankOpening;
    this.etName = etName;
    this.includeTitle = includeTitle;
    this.tvBankName = tvBankName;
    this.tvSubmit = tvSubmit;
  }
}
