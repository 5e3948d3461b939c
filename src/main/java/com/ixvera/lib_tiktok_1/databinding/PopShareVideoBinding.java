package com.ixvera.lib_tiktok_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.lib_tiktok_1.R;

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

  @NonNull
  public static PopShareVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopShareVideoBinding>inflateInternal(inflater, R.layout.pop_share_video, root, attachToRoot, component);
  }

  @NonNull
  public static PopShareVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopShareVideoBinding>inflateInternal(inflater, R.layout.pop_share_video, null, false, component);
  }

  public static PopShareVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShareVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopShareVideoBinding)bind(component, view, R.layout.pop_share_video);
  }
}
