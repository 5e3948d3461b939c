/*
 * Abstract binding for the black common title bar. It holds the back area and icon, the centre and
 * right titles, two right icons and a divider line as final fields. Layouts that include this bar,
 * such as the web page, expose it through a field like includeTitle.
 */
package com.ixvera.demo_base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCommonTitleBarBlackBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final View viewLine;

  /**
   * Arguments bind by position. The two TextViews and the three ImageViews must keep this order to
   * land in the right fields.
   */
  protected LayoutCommonTitleBarBlackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView centerTitle, ImageView imgBack, ImageView ivRight, ImageView ivRight2, TextView rightTitle, RelativeLayout rlBack, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.rightTitle = rightTitle;
    this.rlBack = rlBack;
    this.viewLine = viewLine;
  }
}
