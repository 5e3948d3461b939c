/*
 * Holds the view handles for a layout with a RecyclerView and two TextViews; the concrete subclass
 * finds them and passes them once to the constructor, which keeps them in final non-null fields.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLiveGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSure;

  protected ActivityLiveGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvGoods, TextView tvAdd, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoods = rvGoods;
    this.tvAdd = tvAdd;
    this.tvSure = tvSure;
  }
}
