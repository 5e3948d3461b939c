/*
 * Exposes a layout's search box, nested title-bar binding, MapView, RecyclerView and search
 * TextView as final fields, filled once by a subclass constructor from views it has already
 * located.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.amap.api.maps.MapView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivittyMapSelectAddress1Binding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * Nested binding, not a View; the title bar's views are reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  /**
   * This binding only holds the MapView reference and forwards no lifecycle events to it.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final RecyclerView rlvContent;

  @NonNull
  public final TextView tvSearch;

  protected ActivittyMapSelectAddress1Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, LayoutCommonTitleBarBlackBinding includeTitle, MapView mapview, RecyclerView rlvContent, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeTitle = includeTitle;
    this.mapview = mapview;
    this.rlvContent = rlvContent;
    this.tvSearch = tvSearch;
  }
}
