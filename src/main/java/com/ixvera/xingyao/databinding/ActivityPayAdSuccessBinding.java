package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hjq.shape.view.ShapeTextView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.xingyao.R;

public abstract class ActivityPayAdSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivLuck;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvHome;

  @NonNull
  public final TextView tvQueryOrder;

  @NonNull
  public final TextView tvType;

  protected ActivityPayAdSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivLuck, TextView tvContent, ShapeTextView tvHome, TextView tvQueryOrder, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivLuck = ivLuck;
    this.tvContent = tvContent;
    this.tvHome = tvHome;
    this.tvQueryOrder = tvQueryOrder;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityPayAdSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayAdSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayAdSuccessBinding>inflateInternal(inflater, R.layout.activity_pay_ad_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayAdSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayAdSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayAdSuccessBinding>inflateInternal(inflater, R.layout.activity_pay_ad_success, null, false, component);
  }

  public static ActivityPayAdSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayAdSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayAdSuccessBinding)bind(component, view, R.layout.activity_pay_ad_success);
  }
}
