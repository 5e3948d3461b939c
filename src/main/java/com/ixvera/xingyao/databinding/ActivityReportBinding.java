/*
 * Exposes an EditText, a RecyclerView and a TextView from one layout as fields that a subclass
 * sets once, with no variables and no included layouts.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final RecyclerView rlvType;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Each value is stored as given; the subclass decides which mapped slot feeds which field.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtContent, RecyclerView rlvType, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.rlvType = rlvType;
    this.tvSubmit = tvSubmit;
  }
}
