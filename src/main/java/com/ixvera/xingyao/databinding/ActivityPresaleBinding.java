/*
 * Holds typed references to the views of the activity_presale layout: an included black title bar,
 * an included no-data layout, a RecyclerView and a SmartRefreshLayout. Static factories either
 * inflate that layout or wrap a view tree that is already inflated. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which pass R.layout.activity_presale to ViewDataBinding. Each field is final and is
 * filled once by a concrete subclass through the protected constructor.
 */
package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.xingyao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPresaleBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvPresale;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks by index;
   * the subclass passes 2, one for each included binding.
   */
  protected ActivityPresaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, LayoutNoDataBinding noData,
      RecyclerView rvPresale, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.rvPresale = rvPresale;
    this.srLayout = srLayout;
  }

  @NonNull
  public static ActivityPresaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component explicitly makes this overload behave exactly like the
    // deprecated four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPresaleBinding>inflateInternal(inflater, R.layout.activity_presale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPresaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, so the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<ActivityPresaleBinding>inflateInternal(inflater, R.layout.activity_presale, null, false, component);
  }

  public static ActivityPresaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPresaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this layout's type.
    return (ActivityPresaleBinding)bind(component, view, R.layout.activity_presale);
  }
}
