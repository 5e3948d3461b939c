/*
 * Abstract binding for the pre-live screen. It exposes a title EditText, two images, two radio
 * buttons, two RelativeLayouts, five text views, a TXCloudVideoView and the included transparent
 * title bar. The fields are final and set once from the subclass's mapped views, so each view must
 * exist in the layout for the @NonNull annotations to hold.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityPreLiveBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  /**
   * Holds the transparent title-bar layout's binding, not the black one used by the other screens
   * here.
   */
  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final RadioButton rbVideo;

  @NonNull
  public final RadioButton rbVoice;

  @NonNull
  public final RelativeLayout rlAlbum;

  @NonNull
  public final RelativeLayout rlShot;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSelectGoods;

  @NonNull
  public final TextView tvStart;

  /**
   * Typed as TXCloudVideoView, so the layout's video_view must be that class or the subclass cast
   * fails.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass its casts in
   * exactly this order.
   */
  protected ActivityPreLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etTitle, LayoutCommonTitleBarTransparentBinding includeTitle, ImageView ivCover, ImageView ivSure, RadioButton rbVideo, RadioButton rbVoice, RelativeLayout rlAlbum, RelativeLayout rlShot, TextView tvAddress, TextView tvChannel, TextView tvRule, TextView tvSelectGoods, TextView tvStart, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.includeTitle = includeTitle;
    this.ivCover = ivCover;
    this.ivSure = ivSure;
    this.rbVideo = rbVideo;
    this.rbVoice = rbVoice;
    this.rlAlbum = rlAlbum;
    this.rlShot = rlShot;
    this.tvAddress = tvAddress;
    this.tvChannel = tvChannel;
    this.tvRule = tvRule;
    this.tvSelectGoods = tvSelectGoods;
    this.tvStart = tvStart;
    this.videoView = videoView;
  }
}
