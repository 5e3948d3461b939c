/*
 * Abstract binding holding an included LayoutNoDataBinding plus two RadioButtons, three TextViews,
 * a RecyclerView and a SmartRefreshLayout. The constructor stores each argument once in a final
 * field, in the order the concrete subclass passes them, and adds no behaviour beyond
 * ViewDataBinding.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchContentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RadioButton rbPic;

  @NonNull
  public final RadioButton rbVideo;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvComprehensive;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNew;

  /**
   * Parameter order differs from the slot order used by the concrete subclass, which must cast
   * each slot and pass it to the matching parameter; a mismatch surfaces as a cast failure at
   * construction.
   */
  protected FragmentSearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutNoDataBinding noData, RadioButton rbPic, RadioButton rbVideo, RecyclerView rvContent, SmartRefreshLayout srLayout, TextView tvComprehensive, TextView tvHot, TextView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rbPic = rbPic;
    this.rbVideo = rbVideo;
    this.rvContent = rvContent;
    this.srLayout = srLayout;
    this.tvComprehensive = tvComprehensive;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
  }
}
