/*
 * Base binding type that keeps no child views. Its constructor only hands its three arguments to
 * ViewDataBinding.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds eight child views of its popup, three ImageViews and five TextViews, as public final
 * fields. The constructor's parameters run in alphabetical order of field name, so a subclass must
 * pass each view in that order whatever slot it came from.
 */
public abstract class PopupBargainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLinePrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUsername;

  protected PopupBargainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivClose, ImageView ivGoods, TextView tvGoodsName, TextView tvLinePrice, TextView tvPrice, TextView tvSure, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivGoods = ivGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvLinePrice = tvLinePrice;
    this.tvPrice = tvPrice;
    this.tvSure = tvSure;
    this.tvUsername = tvUsername;
  }
}
