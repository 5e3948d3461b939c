/*
 * Holds final references to the views of one form layout: four EditTexts, three ImageViews, two
 * RadioButtons, two TextViews and a nested title-bar binding. A subclass resolves each one from
 * the view tree and passes it in. This class only stores them for screen code to use.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final EditText invitePhone;

  @NonNull
  public final ImageView ivCard1;

  @NonNull
  public final ImageView ivCard2;

  @NonNull
  public final ImageView ivLicense;

  /**
   * This class keeps no link between rbMan and rbWoman; each is a separate field.
   */
  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNext;

  /**
   * Arguments go in field order, which differs from the array slots the subclass reads them from.
   * Swapping two EditTexts would compile silently.
   */
  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCard, EditText etName, EditText etPhone, LayoutCommonTitleBarBlackBinding includeTitle, EditText invitePhone, ImageView ivCard1, ImageView ivCard2, ImageView ivLicense, RadioButton rbMan, RadioButton rbWoman, TextView tvBack, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCard = etCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.includeTitle = includeTitle;
    this.invitePhone = invitePhone;
    this.ivCard1 = ivCard1;
    this.ivCard2 = ivCard2;
    this.ivLicense = ivLicense;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
  }
}
