/*
 * Exposes the title TextView and the cancel and confirm Buttons of a dialog layout as public final
 * fields. The constructor fills them once from views the subclass has already located.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDialogDemoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogConfirm;

  @NonNull
  public final TextView tvDialogTitle;

  protected FragmentDialogDemoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDialogCancel, Button btnDialogConfirm, TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogConfirm = btnDialogConfirm;
    this.tvDialogTitle = tvDialogTitle;
  }
}
