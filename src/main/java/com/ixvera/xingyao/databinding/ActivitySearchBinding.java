/*
 * Collects the views of one layout as fields: an EditText, an ImageView and a TextView in the top
 * row, a LinearLayout with a FlexboxLayout, and a second LinearLayout holding a TabLayout and a
 * ViewPager. A subclass sets all eight fields once, and nothing here is observed or bound to
 * variables.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * FlexboxLayout from the Google flexbox library, which wraps its children onto new lines.
   */
  @NonNull
  public final FlexboxLayout flHot;

  @NonNull
  public final ImageView ivBack;

  /**
   * The two LinearLayout fields are both plain containers, told apart only by the slot the
   * subclass reads them from.
   */
  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * Uses the androidx ViewPager, not ViewPager2.
   */
  @NonNull
  public final ViewPager vpSearch;

  /**
   * Arguments are stored in alphabetical field order, which differs from the slot order used by
   * the subclass.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, FlexboxLayout flHot, ImageView ivBack, LinearLayout llHot, LinearLayout llResult, TabLayout tabLayout, TextView tvSearch, ViewPager vpSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flHot = flHot;
    this.ivBack = ivBack;
    this.llHot = llHot;
    this.llResult = llResult;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.vpSearch = vpSearch;
  }
}
