/*
 * Exposes typed references to the id-bearing views of the activity_presale_goods_detail layout,
 * plus the included day count-down binding, so callers reach views as fields instead of looking
 * them up by id. A concrete subclass maps the view tree and hands each view to the protected
 * constructor, which stores it in a final field. The static inflate and bind factories pass the
 * layout id to ViewDataBinding, and use DataBindingUtil.getDefaultComponent() when no component is
 * given. The fields are declared in order of their names.
 */
package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.xingyao.R;
import com.ixvera.xingyao.widget.NoScrollWebView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityPresaleGoodsDetailBinding extends ViewDataBinding {
  /**
   * Banner from the com.youth.banner library, held in slot 12 of the subclass's mapped array.
   */
  @NonNull
  public final Banner bannerHome;

  /**
   * A child binding rather than a view. The subclass registers it as contained and forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final ViewDayCountDownBinding countDown;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Declared as a TextView, so only TextView methods are available here without a cast.
   */
  @NonNull
  public final TextView edtSearch;

  @NonNull
  public final ImageView imgBack;

  /**
   * RoundedImageView from the com.makeramen library rather than a plain ImageView.
   */
  @NonNull
  public final RoundedImageView ivBusiness;

  @NonNull
  public final ImageView ivCollection;

  /**
   * Declared as a TextView, not an ImageView, so image-setting calls are not available on it.
   */
  @NonNull
  public final TextView ivIcon;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout linNothing;

  @NonNull
  public final LinearLayout linStore;

  @NonNull
  public final TextView linePrice;

  @NonNull
  public final RelativeLayout llytAddress;

  @NonNull
  public final LinearLayout llytDiscount;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlytBanner;

  @NonNull
  public final RelativeLayout rlytBottom;

  /**
   * rvEvaluate, rvHistory and rvRecommend are three separate RecyclerViews, and each needs its own
   * adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * SmartRefreshLayout from the com.scwang library.
   */
  @NonNull
  public final SmartRefreshLayout srHistory;

  /**
   * Typed as a plain View, so only base View methods apply.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBottomBusiness;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvEndPrice;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGoodsEvaluate;

  @NonNull
  public final TextView tvHave;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvShopCar;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTime;

  /**
   * NoScrollWebView from the app's widget package rather than a platform WebView.
   */
  @NonNull
  public final NoScrollWebView wvDetail;

  /**
   * The subclass passes its mapped views by position in exactly this parameter order. Many
   * parameters share the TextView type, so swapping two of them still compiles but puts the wrong
   * view in a field.
   */
  protected ActivityPresaleGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerHome, ViewDayCountDownBinding countDown,
      DrawerLayout drawerLayout, TextView edtSearch, ImageView imgBack, RoundedImageView ivBusiness,
      ImageView ivCollection, TextView ivIcon, ImageView ivShare, ImageView ivStep,
      ImageView ivVideo, LinearLayout linNothing, LinearLayout linStore, TextView linePrice,
      RelativeLayout llytAddress, LinearLayout llytDiscount, RelativeLayout rlBack,
      RelativeLayout rlytBanner, RelativeLayout rlytBottom, RecyclerView rvEvaluate,
      RecyclerView rvHistory, RecyclerView rvRecommend, SmartRefreshLayout srHistory,
      View statusBarView, TextView tvAddress, TextView tvAll, TextView tvBottomBusiness,
      TextView tvBuyNow, TextView tvCustomer, TextView tvDiscount, TextView tvEndPrice,
      TextView tvFreight, TextView tvGoods, TextView tvGoodsEvaluate, TextView tvHave,
      TextView tvName, TextView tvPage, TextView tvPath, TextView tvPrice, TextView tvReceived,
      TextView tvSale, TextView tvShopCar, TextView tvShopName, TextView tvSubscribe,
      TextView tvTime, NoScrollWebView wvDetail) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
    // countDown.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHome = bannerHome;
    this.countDown = countDown;
    this.drawerLayout = drawerLayout;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.ivBusiness = ivBusiness;
    this.ivCollection = ivCollection;
    this.ivIcon = ivIcon;
    this.ivShare = ivShare;
    this.ivStep = ivStep;
    this.ivVideo = ivVideo;
    this.linNothing = linNothing;
    this.linStore = linStore;
    this.linePrice = linePrice;
    this.llytAddress = llytAddress;
    this.llytDiscount = llytDiscount;
    this.rlBack = rlBack;
    this.rlytBanner = rlytBanner;
    this.rlytBottom = rlytBottom;
    this.rvEvaluate = rvEvaluate;
    this.rvHistory = rvHistory;
    this.rvRecommend = rvRecommend;
    this.srHistory = srHistory;
    this.statusBarView = statusBarView;
    this.tvAddress = tvAddress;
    this.tvAll = tvAll;
    this.tvBottomBusiness = tvBottomBusiness;
    this.tvBuyNow = tvBuyNow;
    this.tvCustomer = tvCustomer;
    this.tvDiscount = tvDiscount;
    this.tvEndPrice = tvEndPrice;
    this.tvFreight = tvFreight;
    this.tvGoods = tvGoods;
    this.tvGoodsEvaluate = tvGoodsEvaluate;
    this.tvHave = tvHave;
    this.tvName = tvName;
    this.tvPage = tvPage;
    this.tvPath = tvPath;
    this.tvPrice = tvPrice;
    this.tvReceived = tvReceived;
    this.tvSale = tvSale;
    this.tvShopCar = tvShopCar;
    this.tvShopName = tvShopName;
    this.tvSubscribe = tvSubscribe;
    this.tvTime = tvTime;
    this.wvDetail = wvDetail;
  }

  @NonNull
  public static ActivityPresaleGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so behaviour matches the deprecated overload
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresaleGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_presale_goods_detail and returns the binding,
    // typed by the explicit type argument. With attachToRoot true the tree is added to root.
    return ViewDataBinding.<ActivityPresaleGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_presale_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPresaleGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresaleGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached, so the caller attaches it.
    return ViewDataBinding.<ActivityPresaleGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_presale_goods_detail, null, false, component);
  }

  public static ActivityPresaleGoodsDetailBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating a new one, again with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPresaleGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast to this layout's type.
    return (ActivityPresaleGoodsDetailBinding)bind(component, view, R.layout.activity_presale_goods_detail);
  }
}
