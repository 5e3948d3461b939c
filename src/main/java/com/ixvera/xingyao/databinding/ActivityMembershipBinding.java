/*
 * Abstract binding exposing a title-bar include, a no-data include, a balance list and four text
 * views as non-null final fields. Two of these fields are nested bindings rather than Views, each
 * with its own binding state.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivityMembershipBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvBalance;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvJsbgp;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvXydrp;

  /**
   * Parameters follow alphabetical field order, not layout order; the subclass picks each one out
   * of the mapped array by its slot index.
   */
  protected ActivityMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, LayoutNoDataBinding noData, RecyclerView rvBalance, TextView tvAll, TextView tvJsbgp, TextView tvRecharge, TextView tvXydrp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.noData = noData;
    this.rvBalance = rvBalance;
    this.tvAll = tvAll;
    this.tvJsbgp = tvJsbgp;
    this.tvRecharge = tvRecharge;
    this.tvXydrp = tvXydrp;
  }
}
