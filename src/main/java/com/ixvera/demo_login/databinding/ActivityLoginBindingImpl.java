/*
 * Binds the login layout. A static table gives each view with an id a slot, mapBindings fills a
 * 24-slot array from the view tree, and the constructor hands slots 1 to 23 to the base class as
 * typed view fields, with the root at slot 0. Nothing is bound to expressions, so the dirty flag
 * only records a pending rebind and executeBindings just clears it.
 */
package com.ixvera.demo_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_login.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The constructor's casts depend on
        // these slots, so change both together; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_treaty, 1);
        sViewsWithIds.put(R.id.ic_login_logo, 2);
        sViewsWithIds.put(R.id.iv_login_by_google, 3);
        sViewsWithIds.put(R.id.iv_login_by_wechat, 4);
        sViewsWithIds.put(R.id.iv_login_lock, 5);
        sViewsWithIds.put(R.id.ll_login_eye, 6);
        sViewsWithIds.put(R.id.ll_login_password, 7);
        sViewsWithIds.put(R.id.ll_login_phone, 8);
        sViewsWithIds.put(R.id.ll_login_verification_code, 9);
        sViewsWithIds.put(R.id.ll_other_login, 10);
        sViewsWithIds.put(R.id.ll_treaty, 11);
        sViewsWithIds.put(R.id.ret_login_password, 12);
        sViewsWithIds.put(R.id.ret_login_phone_ru, 13);
        sViewsWithIds.put(R.id.ret_login_phone_zh, 14);
        sViewsWithIds.put(R.id.ret_login_verification_code, 15);
        sViewsWithIds.put(R.id.rl_treaty, 16);
        sViewsWithIds.put(R.id.tv_area_code, 17);
        sViewsWithIds.put(R.id.tv_forget_psd, 18);
        sViewsWithIds.put(R.id.tv_get_verification_code, 19);
        sViewsWithIds.put(R.id.tv_login, 20);
        sViewsWithIds.put(R.id.tv_login_agree, 21);
        sViewsWithIds.put(R.id.tv_login_type, 22);
        sViewsWithIds.put(R.id.tv_register_account, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: the root plus 23 views with ids. It must exceed the largest slot
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The argument order must follow the base
        // constructor, and each cast must match the view's real class in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.ixvera.base.widget.RegexEditText) bindings[12]
            , (com.ixvera.base.widget.RegexEditText) bindings[13]
            , (com.ixvera.base.widget.RegexEditText) bindings[14]
            , (com.ixvera.base.widget.RegexEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks a full rebind, and requestRebind then schedules executeBindings.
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
        // Reports every variable as set without storing it; executeBindings reads no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, a rebind only clears the flags, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
