/*
 * Abstract binding exposing four LinearLayouts and five TextViews of its layout as public final
 * fields, all supplied by a subclass and fixed after construction.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvNoticeNum;

  /**
   * Parameters are in alphabetical order of field name: the four LinearLayouts come first, then
   * the five TextViews. A swap within either group compiles silently, so the subclass must keep
   * this order.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llComment, LinearLayout llFans, LinearLayout llLike, LinearLayout llNotice, TextView tvAddFriend, TextView tvCommentNum, TextView tvFansNum, TextView tvLikeNum, TextView tvNoticeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llComment = llComment;
    this.llFans = llFans;
    this.llLike = llLike;
    this.llNotice = llNotice;
    this.tvAddFriend = tvAddFriend;
    this.tvCommentNum = tvCommentNum;
    this.tvFansNum = tvFansNum;
    this.tvLikeNum = tvLikeNum;
    this.tvNoticeNum = tvNoticeNum;
  }
}
