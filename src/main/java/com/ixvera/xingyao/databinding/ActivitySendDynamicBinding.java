/*
 * Declares final, non-null handles to the views of R.layout.activity_send_dynamic, plus static
 * factories that inflate that layout or bind a view already built from it. Each factory ends in a
 * ViewDataBinding helper that returns an instance of a concrete subclass. That subclass fills
 * these fields once in its constructor. The non-deprecated overloads only add DataBindingUtil's
 * default component before delegating.
 */
package com.ixvera.xingyao.databinding;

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

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.widget.ScrollingEditText;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivitySendDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ScrollingEditText etContent;

  /**
   * The included title bar is held as its own binding object, not as a View.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llHdp;

  @NonNull
  public final RoundedImageView rivCover;

  @NonNull
  public final ShapeRelativeLayout srlSelectVideo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvHdp;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final TextView tvTalk;

  @NonNull
  public final TextView tvUser;

  /**
   * Subclasses pass every view positionally. Several parameters share the TextView type, so
   * swapping two of them still compiles but quietly swaps the fields. _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected ActivitySendDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollingEditText etContent, LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivSelect,
      LinearLayout llAddress, LinearLayout llHdp, RoundedImageView rivCover,
      ShapeRelativeLayout srlSelectVideo, TextView tvAddress, TextView tvClassify, TextView tvHdp,
      TextView tvNum, ShapeTextView tvSubmit, TextView tvTalk, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.includeTitle = includeTitle;
    this.ivSelect = ivSelect;
    this.llAddress = llAddress;
    this.llHdp = llHdp;
    this.rivCover = rivCover;
    this.srlSelectVideo = srlSelectVideo;
    this.tvAddress = tvAddress;
    this.tvClassify = tvClassify;
    this.tvHdp = tvHdp;
    this.tvNum = tvNum;
    this.tvSubmit = tvSubmit;
    this.tvTalk = tvTalk;
    this.tvUser = tvUser;
  }

  @NonNull
  public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendDynamicBinding>inflateInternal(inflater, R.layout.activity_send_dynamic, null, false, component);
  }

  @NonNull
  public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the caller
    // must still add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendDynamicBinding>inflateInternal(inflater, R.layout.activity_send_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendDynamicBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to produce for view. The cast assumes the
    // result belongs to this layout.
    return (ActivitySendDynamicBinding)bind(component, view, R.layout.activity_send_dynamic);
  }
}
