/*
 * Abstract binding base holding an EditText, edtSearch, and a RecyclerView, rvGoods, which the
 * subclass finds by id and passes to this constructor to be set once.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectLabelBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rvGoods;

  protected ActivitySelectLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtSearch, RecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.rvGoods = rvGoods;
  }
}
