/*
 * Typed view holder for frag_video, exposing a loading view, the included no-data layout's
 * binding, a ViewPager2 named rcv and a SmartRefreshLayout. Every factory method routes to the
 * data binding library with the fixed frag_video layout id and returns the concrete subclass.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.lib_tiktok_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.demo_base.databinding.LayoutInformationViewNoDataBinding;
import com.ixvera.lib_tiktok_1.R;
import com.ixvera.lib_tiktok_1.view.LoadingCenterView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragVideoBinding extends ViewDataBinding {
  @NonNull
  public final LoadingCenterView loading;

  /**
   * A child binding rather than a view, so the no-data layout's own views are reached through it.
   */
  @NonNull
  public final LayoutInformationViewNoDataBinding noData;

  @NonNull
  public final ViewPager2 rcv;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The fields are final and set once here from the mapped views that the subclass supplies.
   */
  protected FragVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingCenterView loading, LayoutInformationViewNoDataBinding noData, ViewPager2 rcv,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.noData = noData;
    this.rcv = rcv;
    this.refresh = refresh;
  }

  @NonNull
  public static FragVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view.
    return ViewDataBinding.<FragVideoBinding>inflateInternal(inflater, R.layout.frag_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree with no parent.
    return ViewDataBinding.<FragVideoBinding>inflateInternal(inflater, R.layout.frag_video, null, false, component);
  }

  /**
   * Binds an existing view hierarchy instead of inflating one, using the default component.
   */
  public static FragVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragVideoBinding)bind(component, view, R.layout.frag_video);
  }
}
