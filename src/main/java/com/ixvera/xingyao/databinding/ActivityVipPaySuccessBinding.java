/*
 * Holds direct references to this layout's black title bar include, two TextViews and a
 * ShapeTextView. A subclass locates them, and the constructor only stores them in final fields.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.hjq.shape.view.ShapeTextView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivityVipPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * Declared as the library's ShapeTextView rather than TextView, so its own API is available
   * without a cast.
   */
  @NonNull
  public final ShapeTextView tvHome;

  @NonNull
  public final TextView tvType;

  protected ActivityVipPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, TextView tvContent, ShapeTextView tvHome, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvContent = tvContent;
    this.tvHome = tvHome;
    this.tvType = tvType;
  }
}
