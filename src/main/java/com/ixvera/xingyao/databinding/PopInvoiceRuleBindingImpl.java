/*
 * Concrete binding for pop_invoice_rule that finds its views once and then binds no data to them.
 * A static table assigns each view id a slot in the array that mapBindings fills. The private
 * constructor hands those slots to the abstract parent. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty-flag word and touch it only under the instance lock. There are
 * no variables or observed fields, so a rebind only clears that word.
 */
package com.ixvera.xingyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xingyao.R;

public class PopInvoiceRuleBindingImpl extends PopInvoiceRuleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is reserved for the root, so the ids take slots 1 to 3, and the size of 4 passed to
    // mapBindings must cover the highest slot.
    sViewsWithIds.put(R.id.ll_pop, 1);
    sViewsWithIds.put(R.id.iv_cancel, 2);
    sViewsWithIds.put(R.id.wv_detail, 3);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * All bits start set, so the binding reports pending work until the first executeBindings clears
   * the word.
   */
  private long mDirtyFlags = -1L;
  public PopInvoiceRuleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PopInvoiceRuleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed. The arguments follow the parent's
    // parameter order, not slot order: ivCancel takes slot 2 and llPop takes slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (com.ixvera.xingyao.widget.NoScrollWebView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules a later executeBindings pass instead of running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
