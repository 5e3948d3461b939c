/*
 * Holds final references to the views of one layout: two EditTexts, an ImageView, a ShapeTextView,
 * four TextViews and a nested title-bar binding. Each value is fixed at construction, and this
 * class adds no logic beyond storing them.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.hjq.shape.view.ShapeTextView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivityBindAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivSczp;

  /**
   * ShapeTextView comes from the com.hjq.shape library, so it has its own type apart from the
   * plain TextViews.
   */
  @NonNull
  public final ShapeTextView stvSubmit;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  /**
   * Four TextView parameters sit side by side, so their order must match the subclass's slot
   * choices exactly.
   */
  protected ActivityBindAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, EditText etName, LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivSczp, ShapeTextView stvSubmit, TextView tvPhone, TextView tvSendCode, TextView tvText1, TextView tvText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etName = etName;
    this.includeTitle = includeTitle;
    this.ivSczp = ivSczp;
    this.stvSubmit = stvSubmit;
    this.tvPhone = tvPhone;
    this.tvSendCode = tvSendCode;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }
}
