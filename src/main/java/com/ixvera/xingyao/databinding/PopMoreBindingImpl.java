/*
 * Concrete binding for pop_more that locates four views by id, keeps its root RelativeLayout in a
 * private field and binds no data. mapBindings fills a five-slot array using the static id table.
 * The private constructor hands slots 1 to 4 to the parent. The dirty-flag word is read and
 * written only while holding the instance lock, and it is shared by invalidateAll,
 * hasPendingBindings and executeBindings.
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

public class PopMoreBindingImpl extends PopMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root. The ids fill slots 1 to 4, and the array size of 5 passed to mapBindings
    // must exceed the highest slot.
    sViewsWithIds.put(R.id.ll_black, 1);
    sViewsWithIds.put(R.id.tv_block, 2);
    sViewsWithIds.put(R.id.ll_report, 3);
    sViewsWithIds.put(R.id.ll_close, 4);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;
  public PopMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PopMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order matches the parent's parameters, not the slots: llClose comes from slot 4,
    // llReport from slot 3 and tvBlock from slot 2.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that mapBindings has already read. setRootTag then marks the root so the
    // binding can be found from its view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting the single bit, instead of leaving the word at zero, makes hasPendingBindings
      // return true until the next executeBindings.
      mDirtyFlags = 0x1L;
    }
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
      // The layout declares no variables, so any id is accepted, nothing is stored and true is
      // returned.
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
