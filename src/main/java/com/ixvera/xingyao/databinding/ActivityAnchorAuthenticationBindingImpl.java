/*
 * Turns the anchor authentication screen's view tree into typed references, and keeps the included
 * title bar binding in step with this one. The public constructor maps the tree once into a
 * 14-slot array. The private constructor hands those slots to the superclass, registers the title
 * binding as a contained child and marks everything dirty. The dirty state in mDirtyFlags is read
 * and written under this object's monitor. executeBindings clears it before passing control to the
 * title binding.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAnchorAuthenticationBindingImpl extends ActivityAnchorAuthenticationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots are 0 for the root LinearLayout, 1 for the included title bar binding, and
        // 2 to 13 for the ids mapped in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The view in slot 0 holds one include of layout_common_title_bar_black, and that
        // include's binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {1},
            new int[] {com.ixvera.xingyao.R.layout.layout_common_title_bar_black});
        // Each id names the slot its view lands in. For example, et_name goes to slot 2 and is
        // passed below as the second EditText argument, after et_card from slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.xingyao.R.id.et_name, 2);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.et_card, 3);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.et_phone, 4);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.iv_card2, 5);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.iv_card2_sl, 6);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.iv_card1, 7);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.iv_card1_sl, 8);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.ll_treaty, 9);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.rl_treaty, 10);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.cb_treaty, 11);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_login_agree, 12);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_authentication, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAnchorAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAnchorAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, localFieldId 0, for the title binding. Arguments
        // follow the superclass parameter order, not slot order, so cb_treaty from slot 11 comes
        // first.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.ixvera.base.widget.RegexEditText) bindings[4]
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Registering the title binding here sends its change notifications into onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Mapping is finished, so the root's tag is cleared. setRootTag then attaches this binding
        // to root, so later lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which leads to a rebind; for example, flags
     * 0x2 become 0x3. Any other fieldId leaves the flags alone.
     */
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
