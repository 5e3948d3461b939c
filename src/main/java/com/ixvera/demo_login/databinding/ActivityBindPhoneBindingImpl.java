/*
 * Concrete binding for activity_bind_phone: mapBindings walks the view tree once, placing each
 * view in an array slot, and the constructor casts those slots into the parent's fields. The
 * static tables say where the included title bar sits and which id goes to which slot. Rebinding
 * runs through mDirtyFlags: invalidateAll sets a flag and requests a rebind, executeBindings
 * clears the flags and flushes the included binding. The layout declares no variables, so the
 * include is the only thing ever rebound.
 */
package com.ixvera.demo_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.demo_login.BR;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root in 0, the LinearLayout holding the include in 1, the include's
        // binding in 2 and the eleven id-mapped views in 3 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include lives inside the view in slot 1 and its binding is stored in slot 2, which
        // the constructor casts to the title bar binding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_title_bar_transparent"},
            new int[] {2},
            new int[] {com.ixvera.demo_base.R.layout.layout_common_title_bar_transparent});
        // Each id maps to its array slot, for example ret_bind_phone_phone goes to slot 4 and ends
        // up as retBindPhonePhone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.demo_login.R.id.ll_bind_phone_phone, 3);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.ret_bind_phone_phone, 4);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.ll_bind_phone_verification_code, 5);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.ret_bind_phone_verification_code, 6);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.tv_get_verification_code, 7);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.ll_bind_phone_password, 8);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.ret_bind_phone_password, 9);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.ll_bind_phone_eye, 10);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.iv_bind_phone_lock, 11);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.ed_bind_invite, 12);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.tv_bind_phone, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 has to equal the number of slots used, 0 through 13, and the size given to
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the include is the single observed field and is handled
        // as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[12]
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (com.ixvera.base.widget.RegexEditText) bindings[9]
            , (com.ixvera.base.widget.RegexEditText) bindings[4]
            , (com.ixvera.base.widget.RegexEditText) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that let mapBindings find linTop and the root during the walk.
        this.linTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the include to this binding so its rebind requests are routed through this one.
        setContainedBinding(this.includeTitle);
        // Tags the root with this binding so a later lookup on the root view returns it.
        setRootTag(root);
        // Marks everything dirty so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for the layout itself; 0x1 is kept for changes reported by the
                // include.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the include counts here too, because this binding's executeBindings is
        // what flushes it.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the include, the only field covered by the local field count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding IncludeTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets the include flag and returns true; any other
        // field id returns false, so no rebind is requested.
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
            // Flags are cleared under the lock before binding, so a change that arrives while
            // binding sets them again and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, as part of this pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
