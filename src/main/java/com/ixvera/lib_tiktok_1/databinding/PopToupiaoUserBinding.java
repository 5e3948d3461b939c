/*
 * Binding base for a popup list layout. It holds the close icon, the linNothing row, the
 * RecyclerView inside its SmartRefreshLayout and a count label, all supplied as non-null views by
 * the subclass. There are no variables, so callers drive these views directly.
 */
package com.ixvera.lib_tiktok_1.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PopToupiaoUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout linNothing;

  @NonNull
  public final RecyclerView rlvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvNum;

  /**
   * Arguments arrive in field order; the subclass takes each one from its id slot.
   */
  protected PopToupiaoUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icClose, LinearLayout linNothing, RecyclerView rlvContent, SmartRefreshLayout srlRefresh, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.linNothing = linNothing;
    this.rlvContent = rlvContent;
    this.srlRefresh = srlRefresh;
    this.tvNum = tvNum;
  }
}
