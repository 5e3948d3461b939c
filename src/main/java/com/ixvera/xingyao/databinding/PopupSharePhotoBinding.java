/*
 * Holds the share-photo popup's eleven views as public final fields: four images, two linear
 * layouts and five texts. Among them are the avatar, username, QR code, goods image, goods name
 * and price, and the save and cancel controls. A subclass locates every view in the inflated
 * layout and passes them in alphabetical-by-name order, so callers use them without further
 * lookups.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupSharePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivQrc;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUsername;

  /**
   * Eleven views arrive in a fixed order, and a caller must match it, since neighbouring
   * parameters share a type and a swap would still compile.
   */
  protected PopupSharePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivCancel, ImageView ivGoods, ImageView ivQrc, LinearLayout llContent, LinearLayout llPrice, TextView tvGoodsName, TextView tvPrice, TextView tvSave, TextView tvText, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCancel = ivCancel;
    this.ivGoods = ivGoods;
    this.ivQrc = ivQrc;
    this.llContent = llContent;
    this.llPrice = llPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvSave = tvSave;
    this.tvText = tvText;
    this.tvUsername = tvUsername;
  }
}
