/*
 * Abstract binding base exposing one ImageView and eight TextViews of an item layout as final
 * public fields that callers read directly. The subclass supplies each view once, through the
 * constructor.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MyYanxueItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are assigned by position, so a subclass must pass each view in exactly this order,
   * starting with ivImage and ending with tvTitle.
   */
  protected MyYanxueItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvAddress, TextView tvFee, TextView tvPrice, TextView tvPriceTotal, TextView tvStartTime, TextView tvState, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvAddress = tvAddress;
    this.tvFee = tvFee;
    this.tvPrice = tvPrice;
    this.tvPriceTotal = tvPriceTotal;
    this.tvStartTime = tvStartTime;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
