/*
 * Holds the reward screen's three id-mapped views (the back RelativeLayout, the submit
 * ShapeTextView and the time TextView), each assigned once in the constructor and non-null.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityToRewardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final ShapeTextView stvSubmit;

  @NonNull
  public final TextView tvTime;

  protected ActivityToRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlBack, ShapeTextView stvSubmit, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.stvSubmit = stvSubmit;
    this.tvTime = tvTime;
  }
}
