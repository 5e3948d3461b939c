/*
 * Exposes nine parts of one layout as final fields: a nested title-bar binding, add and reduce
 * ImageViews, an address LinearLayout, a ShapeTextView, an EditText and three TextViews. A
 * subclass constructor fills them once from views it has already located.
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
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivityActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * ShapeTextView comes from the com.hjq.shape library; only the reference is held here.
   */
  @NonNull
  public final ShapeTextView stvBuyBill;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNum;

  /**
   * Named like a TextView but typed EditText; code using this field can read and edit its text.
   */
  @NonNull
  public final EditText tvNumber;

  @NonNull
  public final TextView tvSubmit;

  protected ActivityActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivAdd, ImageView ivReduce, LinearLayout llAddress, ShapeTextView stvBuyBill, TextView tvAddress, TextView tvNum, EditText tvNumber, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.llAddress = llAddress;
    this.stvBuyBill = stvBuyBill;
    this.tvAddress = tvAddress;
    this.tvNum = tvNum;
    this.tvNumber = tvNumber;
    this.tvSubmit = tvSubmit;
  }
}
