package com.ixvera.lib_tiktok_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.lib_tiktok_1.R;

public abstract class ItemIndicatorBannerImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIndicatorIcon;

  protected ItemIndicatorBannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIndicatorIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicatorIcon = ivIndicatorIcon;
  }

  @NonNull
  public static ItemIndicatorBannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndicatorBannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndicatorBannerImageBinding>inflateInternal(inflater, R.layout.item_indicator_banner_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndicatorBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndicatorBannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemIndicatorBannerImageBinding>inflateInternal(inflater, R.layout.item_indicator_banner_image, null, false, component);
  }

  public static ItemIndicatorBannerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndicatorBannerImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIndicatorBannerImageBinding)bind(component, view, R.layout.item_indicator_banner_image);
  }
}
