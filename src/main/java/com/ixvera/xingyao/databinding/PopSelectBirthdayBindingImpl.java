/*
 * Concrete binding for pop_select_birthday. The root view itself is the llRoot field, so no
 * separate root field is kept. mapBindings fills a ten-slot array using the static id table. The
 * private constructor passes slot 0 and slots 1 to 9 to the parent, clears the root's tag and
 * registers the binding on the root. A dirty-flag word guarded by the instance lock drives
 * invalidateAll, hasPendingBindings and executeBindings. There are no variables, so each rebind
 * only clears the flags.
 */
package com.ixvera.xingyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xingyao.R;

public class PopSelectBirthdayBindingImpl extends PopSelectBirthdayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root. The nine ids take slots 1 to 9, and the size of 10 passed to mapBindings
    // must exceed the highest slot.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_cancel, 2);
    sViewsWithIds.put(R.id.tv_submit, 3);
    sViewsWithIds.put(R.id.tv_year_text, 4);
    sViewsWithIds.put(R.id.tv_month_text, 5);
    sViewsWithIds.put(R.id.tv_day_text, 6);
    sViewsWithIds.put(R.id.rv_year, 7);
    sViewsWithIds.put(R.id.rv_month, 8);
    sViewsWithIds.put(R.id.rv_day, 9);
  }

  private long mDirtyFlags = -1L;
  public PopSelectBirthdayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private PopSelectBirthdayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical parameters, not the slots. For example, rvDay
    // takes slot 9 and rvYear slot 7, and tvTitle takes slot 1 while tvYearText takes slot 4.
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // llRoot is the root, so clearing its tag here does the job a separate root field does in
    // other bindings; setRootTag then stores this binding on the root view.
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting one bit is enough to make hasPendingBindings true until executeBindings resets the
      // word.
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
      // No variables are declared, so every id is accepted, nothing is stored and true is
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
