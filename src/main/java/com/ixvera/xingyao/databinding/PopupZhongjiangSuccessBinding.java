/*
 * Abstract binding with confirm, title and extra text views as final fields, stored after the
 * binding arguments are passed up to ViewDataBinding.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupZhongjiangSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvView;

  protected PopupZhongjiangSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSure, TextView tvTitle, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
  }
}
