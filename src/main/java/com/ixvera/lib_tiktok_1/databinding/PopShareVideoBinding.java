/*
 * Holds direct references to the share panel's views: the cancel ImageView, the linBottom row and
 * eight TextViews. The concrete subclass finds each view once and passes it to the constructor, so
 * callers read these fields instead of calling findViewById.
 */
package com.ixvera.lib_tiktok_1.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopShareVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQqZone;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final TextView tvWx;

  /**
   * Parameters follow field order, not layout order; the subclass takes each view from its own
   * slot in the bindings array.
   */
  protected PopShareVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, LinearLayout linBottom, TextView tvCircle, TextView tvCopy, TextView tvPhoto, TextView tvPic, TextView tvQq, TextView tvQqZone, TextView tvUrl, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.linBottom = linBottom;
    this.tvCircle = tvCircle;
    this.tvCopy = tvCopy;
    this.tvPhoto = tvPhoto;
    this.tvPic = tvPic;
    this.tvQq = tvQq;
    this.tvQqZone = tvQqZone;
    this.tvUrl = tvUrl;
    this.tvWx = tvWx;
  }
}
