/*
 * Abstract binding for the pay hint popup that exposes three TextViews, a content text and two
 * action texts, as final @NonNull fields set once in the constructor.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupPayHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvLeave;

  /**
   * The view arguments are assigned in order to tvContent, tvContinue and tvLeave; since all three
   * are TextViews, a caller passing them in another order would compile but swap the views.
   */
  protected PopupPayHintBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvContinue, TextView tvLeave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvContinue = tvContinue;
    this.tvLeave = tvLeave;
  }
}
