/*
 * Abstract binding exposing fifteen children of a layout: an included black title bar binding, a
 * ShapeConstraintLayout, two RoundedImageViews, three ShapeTextViews and eight TextViews. A
 * subclass resolves each one from the inflated layout and passes them in this constructor's
 * parameter order, which is alphabetical by field name. Each is kept as a final public field.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ShapeConstraintLayout layoutUser;

  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final RoundedImageView rivVideo;

  @NonNull
  public final ShapeTextView stvCategory;

  @NonNull
  public final ShapeTextView stvLjxd;

  @NonNull
  public final ShapeTextView stvName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvJg;

  @NonNull
  public final TextView tvJl;

  @NonNull
  public final TextView tvTaskAddress;

  @NonNull
  public final TextView tvTaskInfo;

  @NonNull
  public final TextView tvTextYysj;

  @NonNull
  public final TextView tvYyddsj;

  @NonNull
  public final TextView tvYysj;

  /**
   * Parameter order must match the subclass's casts exactly. Neighbouring parameters often share a
   * type, such as rivHead and rivVideo, or the eight TextViews, so a swap would still compile and
   * silently bind the wrong view.
   */
  protected ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, ShapeConstraintLayout layoutUser, RoundedImageView rivHead, RoundedImageView rivVideo, ShapeTextView stvCategory, ShapeTextView stvLjxd, ShapeTextView stvName, TextView tvInfo, TextView tvJg, TextView tvJl, TextView tvTaskAddress, TextView tvTaskInfo, TextView tvTextYysj, TextView tvYyddsj, TextView tvYysj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.layoutUser = layoutUser;
    this.rivHead = rivHead;
    this.rivVideo = rivVideo;
    this.stvCategory = stvCategory;
    this.stvLjxd = stvLjxd;
    this.stvName = stvName;
    this.tvInfo = tvInfo;
    this.tvJg = tvJg;
    this.tvJl = tvJl;
    this.tvTaskAddress = tvTaskAddress;
    this.tvTaskInfo = tvTaskInfo;
    this.tvTextYysj = tvTextYysj;
    this.tvYyddsj = tvYyddsj;
    this.tvYysj = tvYysj;
  }
}
