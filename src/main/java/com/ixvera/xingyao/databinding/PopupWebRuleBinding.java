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
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.widget.CustomLinearLayout;

public abstract class PopupWebRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CustomLinearLayout linRule;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  protected PopupWebRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, CustomLinearLayout linRule, TextView tvDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.linRule = linRule;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupWebRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWebRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWebRuleBinding>inflateInternal(inflater, R.layout.popup_web_rule, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWebRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWebRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupWebRuleBinding>inflateInternal(inflater, R.layout.popup_web_rule, null, false, component);
  }

  public static PopupWebRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWebRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupWebRuleBinding)bind(component, view, R.layout.popup_web_rule);
  }
}
