/*
 * Exposes the shop home screen's views as final, non-null fields, including a Banner, a GridView,
 * three RecyclerViews, a SmartRefreshLayout, five ShapeTextViews and an included empty-state
 * binding, all handed over by a subclass after it maps them.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentShopHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final GridView homeGridView;

  @NonNull
  public final ImageView ivHomeCouponCenter;

  @NonNull
  public final LinearLayout linDesc;

  @NonNull
  public final LinearLayout linNothing;

  @NonNull
  public final LinearLayout llSeckillMore;

  /**
   * Unlike the other fields this is a binding, not a View; its own views are reached through it,
   * and the subclass keeps it in step with this binding's invalidation and lifecycle.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rlvSeckillTime;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final SmartRefreshLayout srHome;

  @NonNull
  public final ShapeTextView stvHour;

  @NonNull
  public final ShapeTextView stvHourText;

  @NonNull
  public final ShapeTextView stvMill;

  @NonNull
  public final ShapeTextView stvMin;

  @NonNull
  public final ShapeTextView stvSec;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSeckillTime;

  /**
   * Parameters run in alphabetical field order, so slot numbers are scattered across them: banner
   * comes from bindings[16], homeGridView from bindings[15] and tvSeckillTime from bindings[9].
   */
  protected FragmentShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, GridView homeGridView, ImageView ivHomeCouponCenter, LinearLayout linDesc, LinearLayout linNothing, LinearLayout llSeckillMore, LayoutNoDataBinding noData, RecyclerView rlvSeckillTime, RecyclerView rvGoods, RecyclerView rvHome, SmartRefreshLayout srHome, ShapeTextView stvHour, ShapeTextView stvHourText, ShapeTextView stvMill, ShapeTextView stvMin, ShapeTextView stvSec, TextView tvDesc, TextView tvSeckillTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.homeGridView = homeGridView;
    this.ivHomeCouponCenter = ivHomeCouponCenter;
    this.linDesc = linDesc;
    this.linNothing = linNothing;
    this.llSeckillMore = llSeckillMore;
    this.noData = noData;
    this.rlvSeckillTime = rlvSeckillTime;
    this.rvGoods = rvGoods;
    this.rvHome = rvHome;
    this.srHome = srHome;
    this.stvHour = stvHour;
    this.stvHourText = stvHourText;
    this.stvMill = stvMill;
    this.stvMin = stvMin;
    this.stvSec = stvSec;
    this.tvDesc = tvDesc;
    this.tvSeckillTime = tvSeckillTime;
  }
}
