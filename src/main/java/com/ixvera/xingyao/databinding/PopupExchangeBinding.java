/*
 * Declares typed references to the views of the popup_exchange layout, plus static ways to get an
 * instance of them. The inflate overloads build the layout from a LayoutInflater, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal, or bind, with R.layout.popup_exchange. A concrete subclass
 * fills the two fields through the protected constructor.
 */
package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xingyao.R;

public abstract class PopupExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSuccess;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The views are
   * stored once and cannot be replaced, because the fields are final.
   */
  protected PopupExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSuccess = ivSuccess;
  }

  @NonNull
  public static PopupExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used only for layout parameters unless attachToRoot is true, in which case the new
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupExchangeBinding>inflateInternal(inflater, R.layout.popup_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static PopupExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root gets no layout parameters from a container and is returned
    // unattached.
    return ViewDataBinding.<PopupExchangeBinding>inflateInternal(inflater, R.layout.popup_exchange, null, false, component);
  }

  public static PopupExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to PopupExchangeBinding, so the view must come from the popup_exchange
    // layout for this call to succeed.
    return (PopupExchangeBinding)bind(component, view, R.layout.popup_exchange);
  }
}
