package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.xingyao.R;

public abstract class PopupPublishSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPublishAd;

  @NonNull
  public final LinearLayout llPublishTask;

  @NonNull
  public final LinearLayout llPublishVideo;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvCancel;

  protected PopupPublishSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPublishAd, LinearLayout llPublishTask, LinearLayout llPublishVideo, RelativeLayout rlClose, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPublishAd = llPublishAd;
    this.llPublishTask = llPublishTask;
    this.llPublishVideo = llPublishVideo;
    this.rlClose = rlClose;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PopupPublishSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPublishSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPublishSelectBinding>inflateInternal(inflater, R.layout.popup_publish_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPublishSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPublishSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupPublishSelectBinding>inflateInternal(inflater, R.layout.popup_publish_select, null, false, component);
  }

  public static PopupPublishSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPublishSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupPublishSelectBinding)bind(component, view, R.layout.popup_publish_select);
  }
}
