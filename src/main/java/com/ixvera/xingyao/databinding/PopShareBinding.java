/*
 * Holds the pop_share layout's views as public final fields: one ImageView, two LinearLayouts (one
 * of them the root) and nine TextViews whose ids name share targets, copy, photo and a
 * placeholder. Static inflate overloads create the tree, and bind overloads wrap an existing one.
 * Each non-deprecated overload supplies DataBindingUtil's default component and forwards to a
 * deprecated overload, which passes R.layout.pop_share to ViewDataBinding. A subclass gives the
 * found views to the protected constructor in field order.
 */
package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xingyao.R;

public abstract class PopShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  /**
   * linBottom is a child row, while llPop is filled from slot 0 and is the root view.
   */
  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvPlaceholder;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQqZone;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final TextView tvWx;

  /**
   * Parameters follow the alphabetical field order. The nine TextViews are next to each other and
   * share a type, so swapping two of them is not caught by any cast and would silently attach
   * handlers to the wrong option.
   */
  protected PopShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, LinearLayout linBottom, LinearLayout llPop, TextView tvCircle,
      TextView tvCopy, TextView tvPhoto, TextView tvPic, TextView tvPlaceholder, TextView tvQq,
      TextView tvQqZone, TextView tvUrl, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.linBottom = linBottom;
    this.llPop = llPop;
    this.tvCircle = tvCircle;
    this.tvCopy = tvCopy;
    this.tvPhoto = tvPhoto;
    this.tvPic = tvPic;
    this.tvPlaceholder = tvPlaceholder;
    this.tvQq = tvQq;
    this.tvQqZone = tvQqZone;
    this.tvUrl = tvUrl;
    this.tvWx = tvWx;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout parameters; attachToRoot decides whether the inflated tree
    // is also added to it.
    return ViewDataBinding.<PopShareBinding>inflateInternal(inflater, R.layout.pop_share, root, attachToRoot, component);
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller must attach the returned root itself.
    return ViewDataBinding.<PopShareBinding>inflateInternal(inflater, R.layout.pop_share, null, false, component);
  }

  public static PopShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the pop_share layout id and cast to this class.
    return (PopShareBinding)bind(component, view, R.layout.pop_share);
  }
}
