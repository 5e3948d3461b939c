/*
 * Holds the pop_spec layout's views as public final fields: add, cancel and reduce ImageViews, a
 * RoundedImageView image, two LinearLayouts, a RelativeLayout number row, a RecyclerView, five
 * TextViews and one plain View. The static inflate overloads build a new tree, and the bind
 * overloads wrap an existing one. Each non-deprecated overload supplies DataBindingUtil's default
 * component and forwards to a deprecated overload, which passes R.layout.pop_spec to
 * ViewDataBinding. A subclass gives the looked-up views to the protected constructor in field
 * order.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.xingyao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PopSpecBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCancel;

  /**
   * This field is typed as RoundedImageView from the roundedimageview library, so the view with
   * this id in pop_spec must be that class, or the subclass's cast fails.
   */
  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout llytPop;

  @NonNull
  public final RelativeLayout rlytNumber;

  @NonNull
  public final RecyclerView rvSpec;

  @NonNull
  public final TextView tvBugNumText;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvSure;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameters follow the alphabetical field order. The three ImageViews and five TextViews each
   * share a type, so a misordered caller casts without error but binds, for example, add and
   * reduce to the wrong buttons.
   */
  protected PopSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivCancel, RoundedImageView ivImg, ImageView ivReduce,
      LinearLayout linBottom, LinearLayout llytPop, RelativeLayout rlytNumber,
      RecyclerView rvSpec, TextView tvBugNumText, TextView tvNumber, TextView tvPrice,
      TextView tvStock, TextView tvSure, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivCancel = ivCancel;
    this.ivImg = ivImg;
    this.ivReduce = ivReduce;
    this.linBottom = linBottom;
    this.llytPop = llytPop;
    this.rlytNumber = rlytNumber;
    this.rvSpec = rvSpec;
    this.tvBugNumText = tvBugNumText;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
    this.tvSure = tvSure;
    this.view = view;
  }

  @NonNull
  public static PopSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated root its layout parameters, and attachToRoot decides
    // whether the tree is added to it.
    return ViewDataBinding.<PopSpecBinding>inflateInternal(inflater, R.layout.pop_spec, root, attachToRoot, component);
  }

  @NonNull
  public static PopSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is unattached and its root layout parameters are not
    // resolved.
    return ViewDataBinding.<PopSpecBinding>inflateInternal(inflater, R.layout.pop_spec, null, false, component);
  }

  public static PopSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSpecBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the pop_spec layout id and cast down to this class.
    return (PopSpecBinding)bind(component, view, R.layout.pop_spec);
  }
}
