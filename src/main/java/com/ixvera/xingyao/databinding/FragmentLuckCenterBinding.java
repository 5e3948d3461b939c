/*
 * Abstract binding for a layout with a RecyclerView, a SmartRefreshLayout, four ShapeTextViews, a
 * LinearLayout, a TextView and an included layout. Each is a public final field set once in the
 * constructor. The noData field is itself a binding, so the included layout's views are reached
 * through it rather than directly.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLuckCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOpenTime;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rlvContent;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final ShapeTextView stvHour;

  @NonNull
  public final ShapeTextView stvMill;

  @NonNull
  public final ShapeTextView stvMin;

  @NonNull
  public final ShapeTextView stvSec;

  @NonNull
  public final TextView tvTextXygz;

  /**
   * Parameters follow the fields' alphabetical order; the four ShapeTextView arguments are
   * adjacent and the compiler cannot tell them apart, so their order must match exactly.
   */
  protected FragmentLuckCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llOpenTime, LayoutNoDataBinding noData, RecyclerView rlvContent, SmartRefreshLayout srLayout, ShapeTextView stvHour, ShapeTextView stvMill, ShapeTextView stvMin, ShapeTextView stvSec, TextView tvTextXygz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOpenTime = llOpenTime;
    this.noData = noData;
    this.rlvContent = rlvContent;
    this.srLayout = srLayout;
    this.stvHour = stvHour;
    this.stvMill = stvMill;
    this.stvMin = stvMin;
    this.stvSec = stvSec;
    this.tvTextXygz = tvTextXygz;
  }
}
