/*
 * Gives typed access to a layout of seven text views plus the binding of an included black title
 * bar. ActivitySettingBindingImpl finds each view in the inflated tree and passes it here in
 * alphabetical field order, which is not the order of the view slots.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvLoginPsd;

  @NonNull
  public final TextView tvPayPsd;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPurview;

  @NonNull
  public final TextView tvTeenagers;

  /**
   * Parameters follow the field names, so in the Impl tvBlack is slot 5 and tvTeenagers is slot 6.
   * Match them by name, not by position in the layout.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, TextView tvBlack, TextView tvCancellation, TextView tvLoginPsd, TextView tvPayPsd, TextView tvPhone, TextView tvPurview, TextView tvTeenagers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvBlack = tvBlack;
    this.tvCancellation = tvCancellation;
    this.tvLoginPsd = tvLoginPsd;
    this.tvPayPsd = tvPayPsd;
    this.tvPhone = tvPhone;
    this.tvPurview = tvPurview;
    this.tvTeenagers = tvTeenagers;
  }
}
