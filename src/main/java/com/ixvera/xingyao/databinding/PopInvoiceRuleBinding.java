/*
 * Gives typed access to the views of the pop_invoice_rule layout: an ImageView, a LinearLayout and
 * a NoScrollWebView, each held in a final field so callers can use them without looking them up by
 * id. The static inflate overloads build the view tree from R.layout.pop_invoice_rule through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that already exists. An
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, so every path ends in the same library call. A concrete subclass supplies the
 * views.
 */
package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xingyao.R;
import com.ixvera.xingyao.widget.NoScrollWebView;

public abstract class PopInvoiceRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llPop;

  @NonNull
  public final NoScrollWebView wvDetail;

  /**
   * The subclass passes in views it has already found, and the fields are final, so each binding
   * keeps the same view objects for its whole life.
   */
  protected PopInvoiceRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, LinearLayout llPop, NoScrollWebView wvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.llPop = llPop;
    this.wvDetail = wvDetail;
  }

  @NonNull
  public static PopInvoiceRuleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInvoiceRuleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopInvoiceRuleBinding>inflateInternal(inflater, R.layout.pop_invoice_rule, root, attachToRoot, component);
  }

  @NonNull
  public static PopInvoiceRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInvoiceRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached, and the
    // LayoutInflater does not resolve the root's layout parameters against any container.
    return ViewDataBinding.<PopInvoiceRuleBinding>inflateInternal(inflater, R.layout.pop_invoice_rule, null, false, component);
  }

  public static PopInvoiceRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopInvoiceRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from pop_invoice_rule.
    return (PopInvoiceRuleBinding)bind(component, view, R.layout.pop_invoice_rule);
  }
}
