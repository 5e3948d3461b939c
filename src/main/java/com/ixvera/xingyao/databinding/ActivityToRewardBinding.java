package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hjq.shape.view.ShapeTextView;
import com.ixvera.xingyao.R;

public abstract class ActivityToRewardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final ShapeTextView stvSubmit;

  @NonNull
  public final TextView tvTime;

  protected ActivityToRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlBack, ShapeTextView stvSubmit, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.stvSubmit = stvSubmit;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityToRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToRewardBinding>inflateInternal(inflater, R.layout.activity_to_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityToRewardBinding>inflateInternal(inflater, R.layout.activity_to_reward, null, false, component);
  }

  public static ActivityToRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityToRewardBinding)bind(component, view, R.layout.activity_to_reward);
  }
}
