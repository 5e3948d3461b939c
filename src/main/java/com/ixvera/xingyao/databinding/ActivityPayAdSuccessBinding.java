/*
 * Abstract binding for the pay-ad-success screen. It exposes the included black title bar's
 * binding, plus an image, three text views and a ShapeTextView, as final non-null public fields.
 * The constructor only stores what the subclass pulls out of the mapped view array, so the
 * argument order there must match this signature.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.hjq.shape.view.ShapeTextView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivityPayAdSuccessBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included title-bar layout, not a View; the title bar's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivLuck;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvHome;

  @NonNull
  public final TextView tvQueryOrder;

  @NonNull
  public final TextView tvType;

  protected ActivityPayAdSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivLuck, TextView tvContent, ShapeTextView tvHome, TextView tvQueryOrder, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivLuck = ivLuck;
    this.tvContent = tvContent;
    this.tvHome = tvHome;
    this.tvQueryOrder = tvQueryOrder;
    this.tvType = tvType;
  }
}
