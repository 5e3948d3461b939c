package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.ixvera.xingyao.R;

public abstract class ActivityTaskManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutBack;

  @NonNull
  public final ViewPager2 mainVp;

  @NonNull
  public final RecyclerView rlvTab;

  protected ActivityTaskManageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutBack, ViewPager2 mainVp, RecyclerView rlvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBack = layoutBack;
    this.mainVp = mainVp;
    this.rlvTab = rlvTab;
  }

  @NonNull
  public static ActivityTaskManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskManageBinding>inflateInternal(inflater, R.layout.activity_task_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskManageBinding>inflateInternal(inflater, R.layout.activity_task_manage, null, false, component);
  }

  public static ActivityTaskManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskManageBinding)bind(component, view, R.layout.activity_task_manage);
  }
}
