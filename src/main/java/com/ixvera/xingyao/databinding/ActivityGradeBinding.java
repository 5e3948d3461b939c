/*
 * Holds typed references for a layout with a transparent title-bar include, three ImageViews, a
 * RecyclerView, a ShapeTextView and four TextViews. The concrete subclass locates each view during
 * inflation and passes it in once, so callers use these final fields instead of searching the
 * tree.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;

public abstract class ActivityGradeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView rlvVip;

  @NonNull
  public final ShapeTextView stvPay;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView username;

  /**
   * Arguments arrive in alphabetical field order; the subclass maps each to its array slot, for
   * example username from slot 2 and tvContent from slot 10.
   */
  protected ActivityGradeBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarTransparentBinding includeTitle, ImageView ivIcon, ImageView ivTopBg, RecyclerView rlvVip, ShapeTextView stvPay, TextView text1, TextView text3, TextView tvContent, ImageView userAvatar, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivIcon = ivIcon;
    this.ivTopBg = ivTopBg;
    this.rlvVip = rlvVip;
    this.stvPay = stvPay;
    this.text1 = text1;
    this.text3 = text3;
    this.tvContent = tvContent;
    this.userAvatar = userAvatar;
    this.username = username;
  }
}
