/*
 * Typed view holder for fragment_list_recycle_video_layout, exposing seven views: two
 * ShapeLinearLayouts, a LoadDataLayout, a loading view, a SmartRefreshLayout, a ShapeTextView and
 * a SuperShortVideoView. It declares no variables. The static inflate and bind factories all reach
 * the data binding library with the fixed layout id and return the concrete subclass. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.lib_tiktok_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.view.LoadDataLayout;
import com.ixvera.lib_tiktok_1.R;
import com.ixvera.lib_tiktok_1.tx_video.video.SuperShortVideoView;
import com.ixvera.lib_tiktok_1.view.LoadingCenterView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentListRecycleVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout llAddress;

  @NonNull
  public final LoadDataLayout loadVideoView;

  @NonNull
  public final LoadingCenterView loading;

  /**
   * Same type as llAddress; only the layout id each was mapped from tells them apart.
   */
  @NonNull
  public final ShapeLinearLayout sllXybd;

  @NonNull
  public final SmartRefreshLayout srlVideoView;

  @NonNull
  public final ShapeTextView tvOpen;

  @NonNull
  public final SuperShortVideoView videoPlay;

  /**
   * The view parameters arrive sorted by field name, not in layout order. The subclass maps its
   * array slots onto them.
   */
  protected FragmentListRecycleVideoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout llAddress, LoadDataLayout loadVideoView,
      LoadingCenterView loading, ShapeLinearLayout sllXybd, SmartRefreshLayout srlVideoView,
      ShapeTextView tvOpen, SuperShortVideoView videoPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.loadVideoView = loadVideoView;
    this.loading = loading;
    this.sllXybd = sllXybd;
    this.srlVideoView = srlVideoView;
    this.tvOpen = tvOpen;
    this.videoPlay = videoPlay;
  }

  @NonNull
  public static FragmentListRecycleVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListRecycleVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params; with true, the inflated
    // view is added to it.
    return ViewDataBinding.<FragmentListRecycleVideoLayoutBinding>inflateInternal(inflater, R.layout.fragment_list_recycle_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListRecycleVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListRecycleVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentListRecycleVideoLayoutBinding>inflateInternal(inflater, R.layout.fragment_list_recycle_video_layout, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of inflating new ones.
   */
  public static FragmentListRecycleVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListRecycleVideoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentListRecycleVideoLayoutBinding)bind(component, view, R.layout.fragment_list_recycle_video_layout);
  }
}
