/*
 * Declares the purview screen's view handles: an included black title bar binding and three text
 * views, all set once by the constructor and never null.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivityPurviewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final TextView tvCream;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvStorage;

  /**
   * Arguments arrive already looked up by the subclass; the local field count says how many
   * observed objects it tracks.
   */
  protected ActivityPurviewBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, TextView tvCream, TextView tvLocation, TextView tvStorage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvCream = tvCream;
    this.tvLocation = tvLocation;
    this.tvStorage = tvStorage;
  }
}
