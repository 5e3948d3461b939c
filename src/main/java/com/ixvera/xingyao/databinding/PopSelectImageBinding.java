/*
 * Holds the pop_select_image layout's four LinearLayout rows as public final fields and offers
 * static factories that produce a binding for that layout. The inflate overloads build a new view
 * tree, optionally under a parent, while the bind overloads wrap a tree that already exists. Each
 * non-deprecated overload passes DataBindingUtil's default component to its deprecated
 * counterpart, which does the work. A concrete subclass finds the views and hands them to the
 * protected constructor in a fixed order.
 */
package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xingyao.R;

public abstract class PopSelectImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * All four views are LinearLayouts, so views passed in the wrong order still compile and cast,
   * and the binding then exposes the wrong row under each name.
   */
  protected PopSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCamera, LinearLayout llClose, LinearLayout llPhoto, LinearLayout llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCamera = llCamera;
    this.llClose = llClose;
    this.llPhoto = llPhoto;
    this.llTitle = llTitle;
  }

  @NonNull
  public static PopSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // root view; with true, the new tree is also added to root.
    return ViewDataBinding.<PopSelectImageBinding>inflateInternal(inflater, R.layout.pop_select_image, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<PopSelectImageBinding>inflateInternal(inflater, R.layout.pop_select_image, null, false, component);
  }

  public static PopSelectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the pop_select_image layout id, and the result is cast to this
    // type.
    return (PopSelectImageBinding)bind(component, view, R.layout.pop_select_image);
  }
}
