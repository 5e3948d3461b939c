/*
 * Declares the typed view handles for a layout with a ViewPager, a nested binding for the included
 * black title bar, and two RelativeLayouts each paired with a title TextView and a plain View,
 * handing them to ViewDataBinding through one constructor.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivityLuckCenterBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager couponPage;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final RelativeLayout rlLayout1;

  @NonNull
  public final RelativeLayout rlLayout2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final View viewIndex1;

  @NonNull
  public final View viewIndex2;

  protected ActivityLuckCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager couponPage, LayoutCommonTitleBarBlackBinding includeTitle, RelativeLayout rlLayout1, RelativeLayout rlLayout2, TextView tvTitle1, TextView tvTitle2, View viewIndex1, View viewIndex2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponPage = couponPage;
    this.includeTitle = includeTitle;
    this.rlLayout1 = rlLayout1;
    this.rlLayout2 = rlLayout2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.viewIndex1 = viewIndex1;
    this.viewIndex2 = viewIndex2;
  }
}
