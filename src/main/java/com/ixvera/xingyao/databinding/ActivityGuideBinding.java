/*
 * Abstract binding that exposes one ViewPager as a final field, holding whatever view the subclass
 * constructor passes in.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager guideViewpager;

  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager guideViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideViewpager = guideViewpager;
  }
}
