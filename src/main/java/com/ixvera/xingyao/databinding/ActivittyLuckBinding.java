/*
 * Exposes a layout's nested title-bar binding, a RecyclerView and a TextView as final fields,
 * filled once by a subclass constructor from views it has already located.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivittyLuckBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDraw;

  protected ActivittyLuckBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, RecyclerView rvList, TextView tvDraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rvList = rvList;
    this.tvDraw = tvDraw;
  }
}
