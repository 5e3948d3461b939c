/*
 * Holds four child views of its popup as public final fields: one ImageView, one RecyclerView and
 * two TextViews. They are assigned once in the constructor, in the order ivCancel, rvClassify,
 * tvCancel, tvSubmit, which a subclass must follow.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopupClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  protected PopupClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, RecyclerView rvClassify, TextView tvCancel, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.rvClassify = rvClassify;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }
}
