/*
 * Concrete frag_video binding. The static tables place the root in slot 0, an inner RelativeLayout
 * in slot 1, the included no-data binding in slot 2, and the refresh, pager and loading views in
 * slots 3 to 5. mapBindings fills a six-slot array from these and the constructor passes the slots
 * up. A synchronized dirty mask tracks pending work: invalidateAll and whole-object changes from
 * the no-data binding set bits, and executeBindings clears the mask and forwards execution to that
 * binding.
 */
package com.ixvera.lib_tiktok_1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lib_tiktok_1.BR;
import com.ixvera.lib_tiktok_1.R;

public class FragVideoBindingImpl extends FragVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The include lives inside slot 1, the inner RelativeLayout, not the root; its binding goes to
    // slot 2.
    sIncludes.setIncludes(1, 
        new String[] {"layout_information_view_no_data"},
        new int[] {2},
        new int[] {com.ixvera.demo_base.R.layout.layout_information_view_no_data});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh, 3);
    sViewsWithIds.put(R.id.rcv, 4);
    sViewsWithIds.put(R.id.loading, 5);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public FragVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 6 must equal the IncludedLayouts size and cover the highest slot, 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, id 0, is the noData binding handled in onFieldChange.
    super(bindingComponent, root, 1
        , (com.ixvera.lib_tiktok_1.view.LoadingCenterView) bindings[5]
        , (com.ixvera.demo_base.databinding.LayoutInformationViewNoDataBinding) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Links noData so its changes reach onFieldChange with local id 0.
    setContainedBinding(this.noData);
    setRootTag(root);
    // Overwrites the initial all-ones mask with 0x2 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child too means a full rebind reaches the no-data views.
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
    // Pending work in the no-data layout keeps this binding pending even when its own mask is
    // zero.
    if (noData.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables; any id returns true and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    noData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeNoData((com.ixvera.demo_base.databinding.LayoutInformationViewNoDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoData(com.ixvera.demo_base.databinding.LayoutInformationViewNoDataBinding NoData, int fieldId) {
    // Only BR._all sets bit 0. Other field ids are ignored and return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Clears the mask before handing execution to the no-data binding.
    executeBindingsOn(noData);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): noData
      flag 1 (0x2L): null
    flag mapping end*/
}
