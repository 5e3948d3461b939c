/*
 * Abstract binding for the person-data screen. It gives typed, non-null access to a save button,
 * two edit texts, two images, three text views, the LinearLayout llGhbjt and the included black
 * title bar. Its constructor stores each reference as passed, and the subclass decides which
 * mapped slot feeds which field, so the parameter order is the contract between the two.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivityPersonDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText edtIntroduction;

  @NonNull
  public final EditText edtName;

  /**
   * Holds the included layout's binding rather than a View.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llGhbjt;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvSex;

  /**
   * Parameters run in alphabetical order of field name, not view order, and the subclass casts
   * must follow that order.
   */
  protected ActivityPersonDataBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btSave, EditText edtIntroduction, EditText edtName, LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivHeader, ImageView ivRight, LinearLayout llGhbjt, TextView tvBirth, TextView tvId, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.edtIntroduction = edtIntroduction;
    this.edtName = edtName;
    this.includeTitle = includeTitle;
    this.ivHeader = ivHeader;
    this.ivRight = ivRight;
    this.llGhbjt = llGhbjt;
    this.tvBirth = tvBirth;
    this.tvId = tvId;
    this.tvSex = tvSex;
  }
}
