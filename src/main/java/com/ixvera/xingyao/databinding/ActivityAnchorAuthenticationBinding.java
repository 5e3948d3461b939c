/*
 * Holds final references to the views of one layout: five ImageViews, two EditTexts, a
 * RegexEditText, two LinearLayouts, a ShapeTextView, a TextView and a nested title-bar binding.
 * Screen code can use them directly. A subclass takes each object from the mapped view tree and
 * passes it to the constructor, which only stores it. The ViewDataBinding base keeps the root and
 * the observed-field count.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.hjq.shape.view.ShapeTextView;
import com.ixvera.base.widget.RegexEditText;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivityAnchorAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbTreaty;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RegexEditText etPhone;

  /**
   * This is the binding object of an included layout, not a view, so its own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivCard1;

  @NonNull
  public final ImageView ivCard1Sl;

  @NonNull
  public final ImageView ivCard2;

  @NonNull
  public final ImageView ivCard2Sl;

  @NonNull
  public final LinearLayout llTreaty;

  @NonNull
  public final LinearLayout rlTreaty;

  @NonNull
  public final ShapeTextView tvAuthentication;

  @NonNull
  public final TextView tvLoginAgree;

  /**
   * Arguments are positional, and many share a type: five ImageViews, two EditTexts and two
   * LinearLayouts. Swapping two of them still compiles but wires the wrong view to a field.
   */
  protected ActivityAnchorAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cbTreaty, EditText etCard, EditText etName, RegexEditText etPhone, LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivCard1, ImageView ivCard1Sl, ImageView ivCard2, ImageView ivCard2Sl, LinearLayout llTreaty, LinearLayout rlTreaty, ShapeTextView tvAuthentication, TextView tvLoginAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTreaty = cbTreaty;
    this.etCard = etCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.includeTitle = includeTitle;
    this.ivCard1 = ivCard1;
    this.ivCard1Sl = ivCard1Sl;
    this.ivCard2 = ivCard2;
    this.ivCard2Sl = ivCard2Sl;
    this.llTreaty = llTreaty;
    this.rlTreaty = rlTreaty;
    this.tvAuthentication = tvAuthentication;
    this.tvLoginAgree = tvLoginAgree;
  }
}
