package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.xingyao.R;

public abstract class PopupSignInBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIconNum;

  @NonNull
  public final TextView tvSure;

  protected PopupSignInBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIconNum, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIconNum = tvIconNum;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopupSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSignInBinding>inflateInternal(inflater, R.layout.popup_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupSignInBinding>inflateInternal(inflater, R.layout.popup_sign_in, null, false, component);
  }

  public static PopupSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSignInBinding)bind(component, view, R.layout.popup_sign_in);
  }
}
