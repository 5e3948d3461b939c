/*
 * Abstract data-binding base that forwards construction to ViewDataBinding and exposes one view,
 * ivIndicatorIcon, supplied by the implementing class's constructor.
 */
package com.ixvera.lib_tiktok_1.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIndicatorBannerImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIndicatorIcon;

  protected ItemIndicatorBannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIndicatorIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIndicatorIcon = ivIndicatorIcon;
  }
}
