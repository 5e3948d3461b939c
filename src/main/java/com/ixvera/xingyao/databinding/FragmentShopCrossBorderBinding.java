/*
 * Exposes the cross-border shop views as final, non-null fields: a ViewPager, a TabLayout and two
 * TextViews, passed in by a subclass after it locates them.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentShopCrossBorderBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager shopPage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters follow field order (shopPage, tabLayout, tvClassify, tvSearch), not the slot order
   * 3, 4, 1, 2 the subclass reads them from.
   */
  protected FragmentShopCrossBorderBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager shopPage, TabLayout tabLayout, TextView tvClassify, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopPage = shopPage;
    this.tabLayout = tabLayout;
    this.tvClassify = tvClassify;
    this.tvSearch = tvSearch;
  }
}
