/*
 * Abstract binding for the envelope popup that exposes five child views: an avatar image, a close
 * image, a LinearLayout, a plain View and a name TextView. Each is a final @NonNull field assigned
 * once in the constructor, so subclasses must pass real views in this parameter order.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PopupEnvelopeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linRed;

  @NonNull
  public final View open;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments after _localFieldCount map in order onto ivAvatar, ivClose, linRed, open and tvName;
   * swapping two of the same type would compile but wire the wrong view.
   */
  protected PopupEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivAvatar, ImageView ivClose, LinearLayout linRed, View open, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.linRed = linRed;
    this.open = open;
    this.tvName = tvName;
  }
}
