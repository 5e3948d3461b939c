/*
 * Holds typed references to the eight views of the popup_input_address layout: an edit field, a
 * container and six text views. The static inflate methods create the layout from a
 * LayoutInflater, and the bind methods attach to a view that already exists. The shorter overloads
 * pass DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding
 * with R.layout.popup_input_address. Views reach the fields only through the protected
 * constructor, which a concrete subclass calls once with views from the inflated tree.
 */
package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xingyao.R;

public abstract class PopupInputAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContentAddress;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNumAddress;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPopupTitle;

  @NonNull
  public final TextView tvTip;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. Each one is stored unchanged in the matching final field.
   */
  protected PopupInputAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContentAddress, LinearLayout llAddress, TextView tvAddress, TextView tvCancel,
      TextView tvNumAddress, TextView tvPay, TextView tvPopupTitle, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContentAddress = etContentAddress;
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvNumAddress = tvNumAddress;
    this.tvPay = tvPay;
    this.tvPopupTitle = tvPopupTitle;
    this.tvTip = tvTip;
  }

  @NonNull
  public static PopupInputAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The method signature promises a non-null result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInputAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<PopupInputAddressBinding>inflateInternal(inflater, R.layout.popup_input_address, root, attachToRoot, component);
  }

  @NonNull
  public static PopupInputAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result stands alone until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInputAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root's layout attributes that depend on a parent are not
    // resolved here.
    return ViewDataBinding.<PopupInputAddressBinding>inflateInternal(inflater, R.layout.popup_input_address, null, false, component);
  }

  public static PopupInputAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupInputAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast requires the view to come from popup_input_address.
    return (PopupInputAddressBinding)bind(component, view, R.layout.popup_input_address);
  }
}
