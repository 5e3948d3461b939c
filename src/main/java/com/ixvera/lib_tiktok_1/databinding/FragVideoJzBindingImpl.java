/*
 * Concrete frag_video_jz binding with no includes. mapBindings fills a seven-slot array with the
 * root in slot 0 and six id-bearing views in slots 1 to 6, which the constructor passes up. The
 * only variable, view, is reached through setVariable and setView, which store it. The dirty mask
 * is set by invalidateAll and cleared by executeBindings, which binds nothing else.
 */
package com.ixvera.lib_tiktok_1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lib_tiktok_1.BR;
import com.ixvera.lib_tiktok_1.R;

public class FragVideoJzBindingImpl extends FragVideoJzBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null means the layout has no included layouts to resolve.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh, 1);
    sViewsWithIds.put(R.id.rv_tiktok, 2);
    sViewsWithIds.put(R.id.loading, 3);
    sViewsWithIds.put(R.id.lin_nothing, 4);
    sViewsWithIds.put(R.id.iv_pic, 5);
    sViewsWithIds.put(R.id.tv_desc, 6);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragVideoJzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six ids registered above, with highest index 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragVideoJzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so onFieldChange never has a child binding to report.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (com.ixvera.lib_tiktok_1.view.LoadingCenterView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (com.ixvera.lib_tiktok_1.view.TikTokRecyclerView) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; requestRebind then schedules executeBindings.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Matches only the BR.view id. Any other id leaves the field untouched and returns false.
    if (BR.view == variableId) {
      setView((com.ixvera.lib_tiktok_1.fra.TikTokJzFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setView(@Nullable com.ixvera.lib_tiktok_1.fra.TikTokJzFragment View) {
    // Only stores the reference. It sets no dirty bit and requests no rebind, and executeBindings
    // does not read it.
    this.mView = View;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the mask is the whole rebind, since no expressions read the views or the
      // variable.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
