/*
 * Declares the typed view holder for the activity_list_recycle_video_layout layout. It exposes a
 * flVideoConstant frame and the binding of the included transparent title bar. Every static
 * inflate and bind factory ends in the data binding library, which inflates or maps this fixed
 * layout and returns the concrete subclass. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.lib_tiktok_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.lib_tiktok_1.R;

public abstract class ActivityListRecycleVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideoConstant;

  /**
   * This is a child binding rather than a view, so the title bar's own views are reached through
   * it.
   */
  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  /**
   * Only subclasses construct this. _localFieldCount tells the base class how many observable
   * local fields it must track for change callbacks.
   */
  protected ActivityListRecycleVideoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flVideoConstant,
      LayoutCommonTitleBarTransparentBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideoConstant = flVideoConstant;
    this.includeTitle = includeTitle;
  }

  /**
   * Convenience overload that fills in the default binding component and defers to the
   * four-argument form.
   */
  @NonNull
  public static ActivityListRecycleVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListRecycleVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params; with true, the inflated
    // tree is added to it.
    return ViewDataBinding.<ActivityListRecycleVideoLayoutBinding>inflateInternal(inflater, R.layout.activity_list_recycle_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListRecycleVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListRecycleVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false gives a detached tree, so the caller must add the returned
    // root to a container itself.
    return ViewDataBinding.<ActivityListRecycleVideoLayoutBinding>inflateInternal(inflater, R.layout.activity_list_recycle_video_layout, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating a new one, using the default binding
   * component.
   */
  public static ActivityListRecycleVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListRecycleVideoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityListRecycleVideoLayoutBinding)bind(component, view, R.layout.activity_list_recycle_video_layout);
  }
}
