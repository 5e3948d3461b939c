/*
 * Binds the register layout. The id table gives each view a slot in a 15-slot array, with the root
 * at slot 0, and the constructor passes the views to the base class in its parameter order.
 * Nothing is bound to expressions, so the dirty flag only marks a pending rebind.
 */
package com.ixvera.demo_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_login.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots here follow layout order, not field order, so the constructor picks them out of
        // sequence; for example, cbTreaty is slot 13 but the first parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ret_register_phone_zh, 1);
        sViewsWithIds.put(R.id.ret_register_phone_ru, 2);
        sViewsWithIds.put(R.id.tv_area_code, 3);
        sViewsWithIds.put(R.id.tv_register_agree, 4);
        sViewsWithIds.put(R.id.tv_register, 5);
        sViewsWithIds.put(R.id.ret_register_verification_code, 6);
        sViewsWithIds.put(R.id.ret_register_password, 7);
        sViewsWithIds.put(R.id.ret_register_invite, 8);
        sViewsWithIds.put(R.id.tv_get_verification_code, 9);
        sViewsWithIds.put(R.id.ll_register_eye, 10);
        sViewsWithIds.put(R.id.tv_login, 11);
        sViewsWithIds.put(R.id.rl_treaty, 12);
        sViewsWithIds.put(R.id.cb_treaty, 13);
        sViewsWithIds.put(R.id.iv_register_lock, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus 14 views with ids; the array must be larger than the largest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots into the base's alphabetical parameter list; for example,
        // slot 8 (ret_register_invite) goes fourth. A mismatch would put a view in the wrong field
        // or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (com.ixvera.base.widget.RegexEditText) bindings[8]
            , (com.ixvera.base.widget.RegexEditText) bindings[7]
            , (com.ixvera.base.widget.RegexEditText) bindings[2]
            , (com.ixvera.base.widget.RegexEditText) bindings[1]
            , (com.ixvera.base.widget.RegexEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a full rebind, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
