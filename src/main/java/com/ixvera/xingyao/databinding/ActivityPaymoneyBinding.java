/*
 * Gives typed access to the activity_paymoney layout. That covers the included countdown and black
 * title bar bindings, the wx, alipay and balance groups, each an ImageView inside a LinearLayout,
 * and the balance, down-title, money and pay-money text views. The static inflate overloads create
 * the tree from R.layout.activity_paymoney, and bind adopts a tree already built from it. The
 * overloads without a component pass DataBindingUtil's default one. The protected constructor
 * stores what ActivityPaymoneyBindingImpl found into final non-null fields, which never change
 * afterwards.
 */
package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.xingyao.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityPaymoneyBinding extends ViewDataBinding {
  @NonNull
  public final ViewTimeCountDownPayBinding countDown;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout llytAlipay;

  @NonNull
  public final LinearLayout llytBalance;

  @NonNull
  public final LinearLayout llytWx;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDownTitle;

  @NonNull
  public final TextView tvMoney;

  /**
   * Declared as com.hjq.shape ShapeTextView, so that type's API is available here without a cast.
   */
  @NonNull
  public final ShapeTextView tvPayMoney;

  /**
   * Callers must pass views in this exact parameter order. Same-typed neighbours such as
   * tvBalance, tvDownTitle and tvMoney would compile if swapped but would point at the wrong
   * views.
   */
  protected ActivityPaymoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTimeCountDownPayBinding countDown, LayoutCommonTitleBarBlackBinding includeTitle,
      ImageView ivAlipay, ImageView ivBalance, ImageView ivWx, LinearLayout llytAlipay,
      LinearLayout llytBalance, LinearLayout llytWx, TextView tvBalance, TextView tvDownTitle,
      TextView tvMoney, ShapeTextView tvPayMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDown = countDown;
    this.includeTitle = includeTitle;
    this.ivAlipay = ivAlipay;
    this.ivBalance = ivBalance;
    this.ivWx = ivWx;
    this.llytAlipay = llytAlipay;
    this.llytBalance = llytBalance;
    this.llytWx = llytWx;
    this.tvBalance = tvBalance;
    this.tvDownTitle = tvDownTitle;
    this.tvMoney = tvMoney;
    this.tvPayMoney = tvPayMoney;
  }

  @NonNull
  public static ActivityPaymoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout params, and true
    // also adds the new tree to it.
    return ViewDataBinding.<ActivityPaymoneyBinding>inflateInternal(inflater, R.layout.activity_paymoney, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params until the caller
    // attaches it.
    return ViewDataBinding.<ActivityPaymoneyBinding>inflateInternal(inflater, R.layout.activity_paymoney, null, false, component);
  }

  public static ActivityPaymoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the activity_paymoney layout id; views from another layout would not
    // yield this type.
    return (ActivityPaymoneyBinding)bind(component, view, R.layout.activity_paymoney);
  }
}
