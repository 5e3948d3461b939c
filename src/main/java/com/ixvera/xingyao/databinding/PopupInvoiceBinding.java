/*
 * Declares typed references for the popup_invoice layout: an add text view, a cancel image, a
 * no-invoice text view, a RecyclerView and noData. noData is itself a binding,
 * LayoutNoDataBinding, for an included layout. The inflate overloads create the whole tree from a
 * LayoutInflater, and the bind overloads wrap an existing view. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * R.layout.popup_invoice.
 */
package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.xingyao.R;

public abstract class PopupInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView addInvoice;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Holds the nested binding rather than a view, so the views of the included layout are reached
   * through noData's own fields.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final TextView noInvoice;

  @NonNull
  public final RecyclerView rvInvoice;

  /**
   * Parameters follow alphabetical field order, with noData passed as an already built binding.
   * _localFieldCount lets a subclass count noData as an observed field.
   */
  protected PopupInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addInvoice, ImageView ivCancel, LayoutNoDataBinding noData, TextView noInvoice,
      RecyclerView rvInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addInvoice = addInvoice;
    this.ivCancel = ivCancel;
    this.noData = noData;
    this.noInvoice = noInvoice;
    this.rvInvoice = rvInvoice;
  }

  @NonNull
  public static PopupInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root is used only for layout parameters unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates popup_invoice, including the layout it includes, and returns the binding cast to
    // this type.
    return ViewDataBinding.<PopupInvoiceBinding>inflateInternal(inflater, R.layout.popup_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static PopupInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no layout parameters from a container.
    return ViewDataBinding.<PopupInvoiceBinding>inflateInternal(inflater, R.layout.popup_invoice, null, false, component);
  }

  public static PopupInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from popup_invoice.
    return (PopupInvoiceBinding)bind(component, view, R.layout.popup_invoice);
  }
}
