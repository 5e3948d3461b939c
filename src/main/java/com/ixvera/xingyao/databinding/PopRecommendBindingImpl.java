/*
 * Concrete binding for pop_recommend, whose tree includes one nested layout bound through a
 * LayoutNoDataBinding. Construction maps eight slots, takes the nested binding from slot 2, makes
 * this binding its container and then forces a first rebind. Bit 0x2 of the dirty-flag word marks
 * a full invalidation, and bit 0x1 marks a whole-object change reported by the nested binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to noData,
 * so the parent and the nested binding stay in step.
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

public class PopRecommendBindingImpl extends PopRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The table covers eight slots. setIncludes(1, ...) says the include sits inside the view in
    // slot 1 and that its binding goes in slot 2, so bindings[2] is the LayoutNoDataBinding handed
    // on as noData.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {2},
            new int[] {R.layout.layout_no_data});
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, slot 1 is the include's parent and slot 2 is the include, so the ids
    // take slots 3 to 7.
    sViewsWithIds.put(R.id.view, 3);
    sViewsWithIds.put(R.id.ll_pop, 4);
    sViewsWithIds.put(R.id.iv_cancel, 5);
    sViewsWithIds.put(R.id.sr_layout, 6);
    sViewsWithIds.put(R.id.rv_recommend, 7);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;

  private long mDirtyFlags = -1L;
  public PopRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PopRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves local field 0 for the nested binding, and onFieldChange
    // switches on that number. The remaining arguments follow parameter order, for example
    // ivCancel from slot 5.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (com.ixvera.xingyao.databinding.LayoutNoDataBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Makes this binding the container of noData, so the nested binding's rebind requests are
    // handled through this parent.
    setContainedBinding(this.noData);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A full invalidation uses 0x2, so it stays distinct from bit 0x1, which onChangeNoData
      // sets.
      mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated as well; otherwise the included views would wait for a
    // separate rebind of their own.
    noData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding counts here too: with mDirtyFlags at 0 but noData still
    // dirty, the method returns true.
    if (noData.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included layout gets the same owner as the parent, so both observe under one lifecycle.
    noData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the nested binding. Any other id is reported as unhandled with false.
        return onChangeNoData((com.ixvera.xingyao.databinding.LayoutNoDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoData(LayoutNoDataBinding NoData, int fieldId) {
    switch (fieldId) {
      // In data binding's numbering, field id 0 means every property changed. Only that id sets
      // bit 0x1 and returns true; any other field id leaves the flags untouched.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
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
    // Once its own flags are cleared, the parent runs the nested binding's pending work in the
    // same pass, so the included views are updated together with it.
    executeBindingsOn(noData);
  }
}
