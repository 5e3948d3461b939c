package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.xingyao.R;

public abstract class ViewScanShoppingCartNullBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNoData;

  protected ViewScanShoppingCartNullBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNoData = linNoData;
  }

  @NonNull
  public static ViewScanShoppingCartNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScanShoppingCartNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewScanShoppingCartNullBinding>inflateInternal(inflater, R.layout.view_scan_shopping_cart_null, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScanShoppingCartNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScanShoppingCartNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewScanShoppingCartNullBinding>inflateInternal(inflater, R.layout.view_scan_shopping_cart_null, null, false, component);
  }

  public static ViewScanShoppingCartNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScanShoppingCartNullBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewScanShoppingCartNullBinding)bind(component, view, R.layout.view_scan_shopping_cart_null);
  }
}
