/*
 * Abstract binding exposing 25 views of its layout as final fields: a nested view pager, a
 * collapsing toolbar and Toolbar, image views, several layouts, a RecyclerView, text views and one
 * plain View. The subclass constructor supplies every reference, and this class stores them
 * unchanged, adding no logic beyond ViewDataBinding.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ixvera.demo_base.view.NestedViewPager;
import com.ixvera.demo_base.view.XCollapsingToolbarLayout;

public abstract class ActivityHomepageBinding extends ViewDataBinding {
  /**
   * NestedViewPager and XCollapsingToolbarLayout come from the demo_base module, not the platform.
   */
  @NonNull
  public final NestedViewPager anchorPage;

  @NonNull
  public final XCollapsingToolbarLayout ctlHomeBar;

  /**
   * imgBack and ivMore are AppCompatImageView, while the other image fields are plain ImageView;
   * the subclass casts each slot to exactly these types.
   */
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView ivAddFollow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayout linComment;

  @NonNull
  public final LinearLayout linFans;

  @NonNull
  public final LinearLayout linFollow;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RecyclerView rlvCategory;

  /**
   * ShapeLinearLayout is from the com.hjq.shape library; the other layout fields are platform
   * LinearLayout or RelativeLayout.
   */
  @NonNull
  public final ShapeLinearLayout sllBlock;

  @NonNull
  public final Toolbar tbHomeTitle;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowNumber;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  /**
   * This field is typed as a bare View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View view;

  /**
   * Parameter order follows the field names alphabetically and must match the order in which the
   * subclass passes array slots. Eight parameters are TextView, so a swap among them compiles yet
   * binds the wrong view.
   */
  protected ActivityHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedViewPager anchorPage, XCollapsingToolbarLayout ctlHomeBar, AppCompatImageView imgBack, ImageView ivAddFollow, ImageView ivAvatar, ImageView ivGender, AppCompatImageView ivMore, LinearLayout linComment, LinearLayout linFans, LinearLayout linFollow, LinearLayout llChat, LinearLayout llFollow, RelativeLayout rlMore, RecyclerView rlvCategory, ShapeLinearLayout sllBlock, Toolbar tbHomeTitle, TextView tvBlock, TextView tvCollection, TextView tvFans, TextView tvFollow, TextView tvFollowNumber, TextView tvId, TextView tvLabel, TextView tvName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorPage = anchorPage;
    this.ctlHomeBar = ctlHomeBar;
    this.imgBack = imgBack;
    this.ivAddFollow = ivAddFollow;
    this.ivAvatar = ivAvatar;
    this.ivGender = ivGender;
    this.ivMore = ivMore;
    this.linComment = linComment;
    this.linFans = linFans;
    this.linFollow = linFollow;
    this.llChat = llChat;
    this.llFollow = llFollow;
    this.rlMore = rlMore;
    this.rlvCategory = rlvCategory;
    this.sllBlock = sllBlock;
    this.tbHomeTitle = tbHomeTitle;
    this.tvBlock = tvBlock;
    this.tvCollection = tvCollection;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvFollowNumber = tvFollowNumber;
    this.tvId = tvId;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.view = view;
  }
}
