package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.widget.CustomExpandableListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityScanGoodsResultBinding extends ViewDataBinding {
  @NonNull
  public final CustomExpandableListView elvShoppingCart;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewScanShoppingCartNullBinding shoppingCartNull;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalPrice;

  protected ActivityScanGoodsResultBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomExpandableListView elvShoppingCart, LayoutCommonTitleBarBlackBinding includeTitle, SmartRefreshLayout refreshLayout, ViewScanShoppingCartNullBinding shoppingCartNull, TextView tvAdd, TextView tvSubmit, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elvShoppingCart = elvShoppingCart;
    this.includeTitle = includeTitle;
    this.refreshLayout = refreshLayout;
    this.shoppingCartNull = shoppingCartNull;
    this.tvAdd = tvAdd;
    this.tvSubmit = tvSubmit;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ActivityScanGoodsResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanGoodsResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanGoodsResultBinding>inflateInternal(inflater, R.layout.activity_scan_goods_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanGoodsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanGoodsResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanGoodsResultBinding>inflateInternal(inflater, R.layout.activity_scan_goods_result, null, false, component);
  }

  public static ActivityScanGoodsResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanGoodsResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanGoodsResultBinding)bind(component, view, R.layout.activity_scan_goods_result);
  }
}
