/*
 * Exposes typed references to the eleven views of the popup_integralt layout, including one edit
 * field, four image views, a container and five text views. The inflate overloads create the
 * layout from a LayoutInflater, and the bind overloads wrap a view that is already inflated. Calls
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * call ViewDataBinding.inflateInternal, or bind, with R.layout.popup_integralt. A concrete
 * subclass calls the protected constructor once and supplies each view.
 */
package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xingyao.R;

public abstract class PopupIntegraltBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDeduct;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final ImageView ivSelect3;

  @NonNull
  public final LinearLayout linCustom;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDeduct;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSure;

  /**
   * The eleven view parameters are listed in alphabetical order of their field names. Because
   * several share a type, a subclass that passes them in the wrong order still compiles but fills
   * the wrong fields.
   */
  protected PopupIntegraltBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDeduct, ImageView ivClose, ImageView ivSelect1, ImageView ivSelect2,
      ImageView ivSelect3, LinearLayout linCustom, TextView tvCoin, TextView tvDeduct,
      TextView tvLeave, TextView tvMoney, TextView tvSure) {
    // _localFieldCount is how many observable fields ViewDataBinding tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeduct = etDeduct;
    this.ivClose = ivClose;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.ivSelect3 = ivSelect3;
    this.linCustom = linCustom;
    this.tvCoin = tvCoin;
    this.tvDeduct = tvDeduct;
    this.tvLeave = tvLeave;
    this.tvMoney = tvMoney;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopupIntegraltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. root supplies layout parameters, and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupIntegraltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.popup_integralt and returns its binding, cast to this
    // type.
    return ViewDataBinding.<PopupIntegraltBinding>inflateInternal(inflater, R.layout.popup_integralt, root, attachToRoot, component);
  }

  @NonNull
  public static PopupIntegraltBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and passes the default component on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupIntegraltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the root view is returned detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<PopupIntegraltBinding>inflateInternal(inflater, R.layout.popup_integralt, null, false, component);
  }

  public static PopupIntegraltBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupIntegraltBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from popup_integralt.
    return (PopupIntegraltBinding)bind(component, view, R.layout.popup_integralt);
  }
}
