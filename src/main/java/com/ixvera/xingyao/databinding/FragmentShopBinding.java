/*
 * Exposes the shop screen's nine views as final, non-null fields (a RecyclerView, a ViewPager,
 * several TextViews, an ImageView and two layouts), which a subclass resolves from the inflated
 * tree and passes to the constructor.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShopCar;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RecyclerView rlvCategory;

  @NonNull
  public final ViewPager shopPage;

  @NonNull
  public final TextView shoppingCartNum;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters follow the alphabetical order of the fields, not slot order: the subclass passes
   * bindings[5] as ivShopCar first and bindings[4] as tvSearch last.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivShopCar, LinearLayout llCity, RelativeLayout rlNotice, RecyclerView rlvCategory, ViewPager shopPage, TextView shoppingCartNum, TextView tvCity, TextView tvClassify, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopCar = ivShopCar;
    this.llCity = llCity;
    this.rlNotice = rlNotice;
    this.rlvCategory = rlvCategory;
    this.shopPage = shopPage;
    this.shoppingCartNum = shoppingCartNum;
    this.tvCity = tvCity;
    this.tvClassify = tvClassify;
    this.tvSearch = tvSearch;
  }
}
