package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.R;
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

  @NonNull
  public final TXCloudVideoView tcvVideoView;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTotalDuration;

  @NonNull
  public final TextView tvVideoCurrentTime;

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

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
  }

  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoPlayBinding)bind(component, view, R.layout.activity_video_play);
  }
}
