/*
 * Abstract binding that holds a close icon, a CustomLinearLayout and title and detail text views
 * as final fields, assigned from its constructor after ViewDataBinding is initialised.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.ixvera.xingyao.widget.CustomLinearLayout;

public abstract class PopupWebRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CustomLinearLayout linRule;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are in alphabetical order by field name, and the subclass follows that order
   * when it casts its slots.
   */
  protected PopupWebRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, CustomLinearLayout linRule, TextView tvDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.linRule = linRule;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }
}
