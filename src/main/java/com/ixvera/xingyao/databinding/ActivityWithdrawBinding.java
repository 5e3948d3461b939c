/*
 * Holds direct references to this layout's views: an EditText, a black title bar include, two
 * ImageView and LinearLayout pairs, a RecyclerView and three TextViews. A subclass finds them and
 * passes them to the constructor, which only stores them in final fields.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  /**
   * The title bar is held as its binding object, so its views are reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters follow field name order. With several same-typed views in a row, such as the three
   * TextViews, a swapped argument compiles but points a field at the wrong view.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMoney, LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivAli, ImageView ivWx, LinearLayout llAli, LinearLayout llWx, RecyclerView rvList, TextView tvMoney, TextView tvRecord, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.includeTitle = includeTitle;
    this.ivAli = ivAli;
    this.ivWx = ivWx;
    this.llAli = llAli;
    this.llWx = llWx;
    this.rvList = rvList;
    this.tvMoney = tvMoney;
    this.tvRecord = tvRecord;
    this.tvSubmit = tvSubmit;
  }
}
