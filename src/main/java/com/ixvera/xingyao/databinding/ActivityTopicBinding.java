/*
 * Holds the topic screen's typed views: a ViewPager, a TabLayout, an ImageView and three
 * TextViews, plus the binding of an included black title bar. Callers reach these as fields
 * instead of looking them up. The constructor assigns each one once, and all are final and marked
 * non-null.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivityTopicBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager anchorPage;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivTopic;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvTopic;

  /**
   * Parameters are positional; the Impl passes array slots in exactly this order, so reordering
   * them breaks its casts.
   */
  protected ActivityTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager anchorPage, LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivTopic, TabLayout tabLayout, TextView tvCount, TextView tvFollow, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorPage = anchorPage;
    this.includeTitle = includeTitle;
    this.ivTopic = ivTopic;
    this.tabLayout = tabLayout;
    this.tvCount = tvCount;
    this.tvFollow = tvFollow;
    this.tvTopic = tvTopic;
  }
}
