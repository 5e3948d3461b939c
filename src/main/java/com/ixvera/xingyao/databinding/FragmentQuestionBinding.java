/*
 * Abstract binding holding the included LayoutNoDataBinding and a RecyclerView, both set once by
 * the constructor in the order the concrete subclass passes them.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentQuestionBinding extends ViewDataBinding {
  /**
   * Child binding of an included layout, not a plain view.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvQuestions;

  protected FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutNoDataBinding noData, RecyclerView rvQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rvQuestions = rvQuestions;
  }
}
