/*
 * Keeps final, non-null references to an EditText, an included title-bar binding, a RecyclerView
 * and a TextView of one activity layout. The protected constructor sets up ViewDataBinding with
 * the component, root and observed-field count, then stores the four objects passed by
 * ActivityCancellationReasonBindingImpl.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivityCancellationReasonBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView tvNext;

  protected ActivityCancellationReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etReason, LayoutCommonTitleBarBlackBinding includeTitle, RecyclerView rvReason, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.includeTitle = includeTitle;
    this.rvReason = rvReason;
    this.tvNext = tvNext;
  }
}
