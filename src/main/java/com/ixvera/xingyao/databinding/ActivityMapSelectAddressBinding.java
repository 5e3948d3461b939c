/*
 * Abstract binding exposing the search field, the address list and the included black title-bar
 * binding, each non-null and fixed at construction; the subclass supplies them from its mapped
 * view array.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivityMapSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  /**
   * A nested binding, not a View; its own flags and rebinds are driven by this one.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final RecyclerView rlvAddress;

  protected ActivityMapSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editSearch, LayoutCommonTitleBarBlackBinding includeTitle, RecyclerView rlvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.includeTitle = includeTitle;
    this.rlvAddress = rlvAddress;
  }
}
