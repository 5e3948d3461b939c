/*
 * Abstract base that holds a layout's typed views and one nested include binding as public final
 * fields, set once by the subclass constructor after ViewDataBinding has been set up.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStoreListBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  /**
   * This is a nested binding, not a view.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final SmartRefreshLayout srLayout;

  /**
   * Parameters follow field name order, so the subclass casts slots 2, 5, 3, 1 and 4 in turn.
   */
  protected ActivityStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtSearch, LayoutNoDataBinding noData, RelativeLayout rlBack, RecyclerView rvShop, SmartRefreshLayout srLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.noData = noData;
    this.rlBack = rlBack;
    this.rvShop = rvShop;
    this.srLayout = srLayout;
  }
}
