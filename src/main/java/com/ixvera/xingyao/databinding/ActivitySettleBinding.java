/*
 * Holds typed references to a layout's content and next text views and the binding of an included
 * black title bar. ActivitySettleBindingImpl sets them once, through the protected constructor,
 * from slots it resolved in the inflated view tree.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivitySettleBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNext;

  protected ActivitySettleBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, TextView tvContent, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
  }
}
