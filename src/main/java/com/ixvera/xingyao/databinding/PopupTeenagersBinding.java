/*
 * Abstract binding for a layout with a close icon, a keyboard container, a PasswordEditText, a
 * tips container and title and appeal text views. The constructor passes the binding arguments up
 * to ViewDataBinding and then stores each given view in a final field.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.ixvera.xingyao.widget.PasswordEditText;

public abstract class PopupTeenagersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linKeyboard;

  @NonNull
  public final PasswordEditText passwordEdt;

  @NonNull
  public final RelativeLayout relTips;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters come in alphabetical field order, so the subclass must cast its slots to
   * match that order.
   */
  protected PopupTeenagersBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, LinearLayout linKeyboard, PasswordEditText passwordEdt, RelativeLayout relTips, TextView tvAppeal, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.linKeyboard = linKeyboard;
    this.passwordEdt = passwordEdt;
    this.relTips = relTips;
    this.tvAppeal = tvAppeal;
    this.tvTitle = tvTitle;
  }
}
