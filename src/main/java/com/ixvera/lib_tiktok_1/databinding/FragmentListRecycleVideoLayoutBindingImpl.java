/*
 * Concrete binding for fragment_list_recycle_video_layout with no includes and no variables.
 * mapBindings fills an eight-slot array; the constructor passes slots 1 to 7 to the parent fields
 * and keeps the root RelativeLayout. Its dirty mask has one bit, set by invalidateAll and cleared
 * by executeBindings, which performs no view updates.
 */
package com.ixvera.lib_tiktok_1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lib_tiktok_1.R;

public class FragmentListRecycleVideoLayoutBindingImpl extends FragmentListRecycleVideoLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the layout, for example srlVideoView gets 1 and sllXybd gets 7. Slot 0
    // is the root.
    sViewsWithIds.put(R.id.srlVideoView, 1);
    sViewsWithIds.put(R.id.loadVideoView, 2);
    sViewsWithIds.put(R.id.videoPlay, 3);
    sViewsWithIds.put(R.id.loading, 4);
    sViewsWithIds.put(R.id.ll_address, 5);
    sViewsWithIds.put(R.id.tv_open, 6);
    sViewsWithIds.put(R.id.sll_xybd, 7);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentListRecycleVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover the root plus the seven ids, with highest index 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentListRecycleVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to the parent's constructor order: slot 5 (ll_address) goes first as
    // llAddress, and slot 1 becomes srlVideoView.
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
        , (com.ixvera.demo_base.view.LoadDataLayout) bindings[2]
        , (com.ixvera.lib_tiktok_1.view.LoadingCenterView) bindings[4]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (com.hjq.shape.view.ShapeTextView) bindings[6]
        , (com.ixvera.lib_tiktok_1.tx_video.video.SuperShortVideoView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones mask with 0x1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With no variables, bit 0 (0x1) is the only flag and stands for a full rebind.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is reported as set, though nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields means no child binding or observable ever reports here.
    return false;
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
