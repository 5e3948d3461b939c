/*
 * Exposes a layout's views as final, non-null fields: an included black title bar binding, a
 * ViewPager and a TabLayout. The concrete subclass fills them once through the protected
 * constructor.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivityInviteOrderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ViewPager orderPage;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount is 1 here because only the title include is observed.
   */
  protected ActivityInviteOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, ViewPager orderPage, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.orderPage = orderPage;
    this.tabLayout = tabLayout;
  }
}
