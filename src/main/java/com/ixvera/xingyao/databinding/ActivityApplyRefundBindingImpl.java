/*
 * Maps the activity_apply_refund view tree into 16 slots, passes them to
 * ActivityApplyRefundBinding, and keeps the included title bar binding in step with this one. The
 * title binding is registered as a contained child, so its changes arrive in onFieldChange and set
 * a dirty bit. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to that child as well. The flags in mDirtyFlags are read and written under this object's
 * monitor.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityApplyRefundBindingImpl extends ActivityApplyRefundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 slots are 0 for the root RelativeLayout, 1 for the title bar binding, and 2 to 15
        // for the mapped ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // One include of layout_common_title_bar_black sits inside the slot 0 view, and its
        // binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {1},
            new int[] {com.ixvera.xingyao.R.layout.layout_common_title_bar_black});
        // Slot numbers follow the ids' order in the tree, not field order. For example,
        // edt_explain is slot 12 but is the first constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.xingyao.R.id.iv_img, 2);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_name, 3);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_spec, 4);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_currency_text, 5);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_price, 6);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_count, 7);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_type, 8);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_reason, 9);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_currency, 10);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_refund_price, 11);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.edt_explain, 12);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_limit, 13);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.iv_select, 14);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_submit, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityApplyRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 must equal the highest slot plus one, so adding an id means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityApplyRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the title binding observed-field slot 0, and onFieldChange looks it up by
        // that id.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[12]
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.ixvera.picture.selectgvimage.CustomSelectImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        // Without this registration, changes in the title binding would not reach onFieldChange.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 for a full refresh. Invalidating the title binding too makes both
                // rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The child is asked only after the lock is released, and pending work in either binding
        // counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the title binding observes the same lifecycle as this one.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which leads to a rebind; for example,
        // flags 0x0 become 0x1. Other ids change nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags before running the child means a notification that arrives during the
        // pass leaves a fresh bit set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
