/*
 * Abstract binding that exposes an included title bar binding, a RegexEditText, a RoundedImageView
 * and four TextViews as final fields. A subclass supplies each object from its scanned slot array
 * through the constructor, which stores them unchanged after passing the common arguments to
 * ViewDataBinding.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.ixvera.base.widget.RegexEditText;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityShopPayBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final RegexEditText retMoney;

  @NonNull
  public final RoundedImageView rivLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvZhekou;

  /**
   * Parameter order does not follow the subclass's slot order, so each argument must be matched by
   * name and type rather than by position.
   */
  protected ActivityShopPayBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, RegexEditText retMoney, RoundedImageView rivLogo, TextView tvName, TextView tvPrice, TextView tvSubmit, TextView tvZhekou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.retMoney = retMoney;
    this.rivLogo = rivLogo;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.tvZhekou = tvZhekou;
  }
}
