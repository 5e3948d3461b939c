/*
 * Abstract binding for the video play layout. It exposes the layout's ten views as final, non-null
 * fields, so a screen reaches them as mBinding.name instead of looking them up by id. The
 * constructor only stores the views it is handed. ActivityVideoPlayBindingImpl finds them in the
 * inflated tree and passes them in, in the order this constructor declares.
 */
package com.ixvera.demo_base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.ixvera.base.widget.StatusBarView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView butFullScreen;

  @NonNull
  public final ImageView butStartPlay;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final StatusBarView sbv;

  @NonNull
  public final SeekBar seekbarShortVideo;

  /**
   * The view a TXVodPlayer draws into, for example through BaseTXVodPlayerWrapper.setPlayerView.
   */
  @NonNull
  public final TXCloudVideoView tcvVideoView;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTotalDuration;

  @NonNull
  public final TextView tvVideoCurrentTime;

  /**
   * Arguments bind by position. Swapping two of the same type, such as the three TextViews, still
   * compiles but attaches the wrong view to a field.
   */
  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView butFullScreen, ImageView butStartPlay, ImageView ivPause, LinearLayout layoutBack, StatusBarView sbv, SeekBar seekbarShortVideo, TXCloudVideoView tcvVideoView, TextView tvText, TextView tvTotalDuration, TextView tvVideoCurrentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butFullScreen = butFullScreen;
    this.butStartPlay = butStartPlay;
    this.ivPause = ivPause;
    this.layoutBack = layoutBack;
    this.sbv = sbv;
    this.seekbarShortVideo = seekbarShortVideo;
    this.tcvVideoView = tcvVideoView;
    this.tvText = tvText;
    this.tvTotalDuration = tvTotalDuration;
    this.tvVideoCurrentTime = tvVideoCurrentTime;
  }
}
