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
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.widget.PasswordEditText;

public abstract class PopupTeenagersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linKeyboard;

  @NonNull
  public final PasswordEditText passwordEdt;

  @NonNull
  public final RelativeLayout relTips;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvTitle;

  protected PopupTeenagersBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, LinearLayout linKeyboard, PasswordEditText passwordEdt, RelativeLayout relTips, TextView tvAppeal, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.linKeyboard = linKeyboard;
    this.passwordEdt = passwordEdt;
    this.relTips = relTips;
    this.tvAppeal = tvAppeal;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupTeenagersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTeenagersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTeenagersBinding>inflateInternal(inflater, R.layout.popup_teenagers, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTeenagersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTeenagersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupTeenagersBinding>inflateInternal(inflater, R.layout.popup_teenagers, null, false, component);
  }

  public static PopupTeenagersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTeenagersBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupTeenagersBinding)bind(component, view, R.layout.popup_teenagers);
  }
}
