/*
 * Declares the question-detail screen's four text view handles, assigned once from the views the
 * subclass looks up by id.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQuestionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * The four views are taken in alphabetical parameter order, which the subclass must match.
   */
  protected ActivityQuestionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAnswer, TextView tvContent, TextView tvNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }
}
