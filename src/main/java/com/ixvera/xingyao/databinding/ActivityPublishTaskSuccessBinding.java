/*
 * Holds typed references to the views of activity_publish_task_success: the included black title
 * bar binding, a LinearLayout, several TextViews and a ShapeTextView. Static factories inflate
 * that layout or wrap a view tree that is already inflated, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. A concrete subclass supplies
 * each view through the protected constructor.
 */
package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.xingyao.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityPublishTaskSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as ShapeTextView from the com.hjq.shape library rather than a plain TextView.
   */
  @NonNull
  public final ShapeTextView tvHome;

  @NonNull
  public final TextView tvQueryOrder;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters come in field-name order, and each is stored once in its final field.
   */
  protected ActivityPublishTaskSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle,
      LinearLayout layoutTime, TextView tvContent, ShapeTextView tvHome, TextView tvQueryOrder,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.layoutTime = layoutTime;
    this.tvContent = tvContent;
    this.tvHome = tvHome;
    this.tvQueryOrder = tvQueryOrder;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityPublishTaskSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishTaskSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishTaskSuccessBinding>inflateInternal(inflater, R.layout.activity_publish_task_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishTaskSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and leaves the root
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishTaskSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must attach the returned root.
    return ViewDataBinding.<ActivityPublishTaskSuccessBinding>inflateInternal(inflater, R.layout.activity_publish_task_success, null, false, component);
  }

  public static ActivityPublishTaskSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishTaskSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this layout's type.
    return (ActivityPublishTaskSuccessBinding)bind(component, view, R.layout.activity_publish_task_success);
  }
}
