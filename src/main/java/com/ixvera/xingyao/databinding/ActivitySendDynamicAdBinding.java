/*
 * Abstract binding base that holds direct references to a ScrollingEditText, an ImageView, four
 * LinearLayout rows, a RoundedImageView, a ShapeRelativeLayout, several TextViews, a ShapeTextView
 * and an included title-bar binding. It contains no binding logic. The constructor only stores
 * each reference, so locating the views falls to a concrete subclass.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.xingyao.widget.ScrollingEditText;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivitySendDynamicAdBinding extends ViewDataBinding {
  @NonNull
  public final ScrollingEditText etContent;

  /**
   * Unlike the other fields, this one holds a whole binding for an included layout rather than a
   * view, so the title bar's own views are reached through it.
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
  public final LinearLayout llTfzq;

  @NonNull
  public final LinearLayout llXzsp;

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
  public final TextView tvTfzq;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvXzsp;

  /**
   * Each argument is stored unchanged into the field of the same name, and no argument is checked
   * for null here. Callers must pass the arguments in exactly this order, because several
   * neighbours share a type and a swap would compile.
   */
  protected ActivitySendDynamicAdBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollingEditText etContent, LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivSelect, LinearLayout llAddress, LinearLayout llHdp, LinearLayout llTfzq, LinearLayout llXzsp, RoundedImageView rivCover, ShapeRelativeLayout srlSelectVideo, TextView tvAddress, TextView tvClassify, TextView tvHdp, TextView tvNum, ShapeTextView tvSubmit, TextView tvTalk, TextView tvTfzq, TextView tvUser, TextView tvXzsp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.includeTitle = includeTitle;
    this.ivSelect = ivSelect;
    this.llAddress = llAddress;
    this.llHdp = llHdp;
    this.llTfzq = llTfzq;
    this.llXzsp = llXzsp;
    this.rivCover = rivCover;
    this.srlSelectVideo = srlSelectVideo;
    this.tvAddress = tvAddress;
    this.tvClassify = tvClassify;
    this.tvHdp = tvHdp;
    this.tvNum = tvNum;
    this.tvSubmit = tvSubmit;
    this.tvTalk = tvTalk;
    this.tvTfzq = tvTfzq;
    this.tvUser = tvUser;
    this.tvXzsp = tvXzsp;
  }
}
