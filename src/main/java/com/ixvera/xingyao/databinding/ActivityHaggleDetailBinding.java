/*
 * Abstract binding that exposes a nested title-bar binding plus its layout's image, progress
 * layout, record list, seek bar and text views as final fields. A subclass constructor supplies
 * every reference, which is stored unchanged. The class adds no logic beyond ViewDataBinding's.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.view.text.view.TagTextView;

public abstract class ActivityHaggleDetailBinding extends ViewDataBinding {
  /**
   * This is a child binding rather than a View; the subclass also registers it as contained, so
   * rebinds and the lifecycle owner reach it.
   */
  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout linProgress;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvLeave;

  /**
   * TagTextView comes from an external widget library, unlike the plain TextView fields.
   */
  @NonNull
  public final TagTextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvSubtract;

  /**
   * Parameters run alphabetically by field name, and the subclass passes array slots in that same
   * order. Because most parameters share the TextView type, a swapped argument still compiles but
   * wires the wrong view.
   */
  protected ActivityHaggleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarTransparentBinding includeTitle, ImageView ivImg, LinearLayout linProgress, RecyclerView rvRecord, SeekBar seekBar, TextView tvAddress, TextView tvAgain, TextView tvCurrency, TextView tvDesc, TextView tvDownTime, TextView tvFriend, TextView tvGoodsName, TextView tvInvitation, TextView tvLeave, TagTextView tvName, TextView tvNumber, TextView tvOrder, TextView tvPrice, TextView tvShopName, TextView tvStatue, TextView tvStyle, TextView tvSubtract) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored exactly as passed, so the @NonNull fields depend on the caller
    // supplying every view.
    this.includeTitle = includeTitle;
    this.ivImg = ivImg;
    this.linProgress = linProgress;
    this.rvRecord = rvRecord;
    this.seekBar = seekBar;
    this.tvAddress = tvAddress;
    this.tvAgain = tvAgain;
    this.tvCurrency = tvCurrency;
    this.tvDesc = tvDesc;
    this.tvDownTime = tvDownTime;
    this.tvFriend = tvFriend;
    this.tvGoodsName = tvGoodsName;
    this.tvInvitation = tvInvitation;
    this.tvLeave = tvLeave;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvStatue = tvStatue;
    this.tvStyle = tvStyle;
    this.tvSubtract = tvSubtract;
  }
}
