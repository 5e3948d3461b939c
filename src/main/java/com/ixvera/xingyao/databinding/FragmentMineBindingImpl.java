/*
 * Concrete binding for the layout behind FragmentMineBinding. A static table assigns fifty-one
 * view ids to slots 1–51, mapBindings collects them from the inflated root into a 52-slot array
 * with the root at 0, and the private constructor casts each slot and passes it to the superclass
 * in that class's parameter order. No variables or observed fields exist, so after construction
 * the only state is the dirty flag, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears.
 */
package com.ixvera.xingyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xingyao.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered by registration order here, not by field order. The constructor must
        // read exactly these numbers: R.id.iv_setting at 1 becomes ivSetting, and R.id.tv_sign at
        // 51 becomes tvSign.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_setting, 1);
        sViewsWithIds.put(R.id.user_avatar, 2);
        sViewsWithIds.put(R.id.username, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.lin_collection, 5);
        sViewsWithIds.put(R.id.lin_dynamic, 6);
        sViewsWithIds.put(R.id.lin_fans, 7);
        sViewsWithIds.put(R.id.lin_follow, 8);
        sViewsWithIds.put(R.id.lin_comment, 9);
        sViewsWithIds.put(R.id.rl_want, 10);
        sViewsWithIds.put(R.id.rl_foot, 11);
        sViewsWithIds.put(R.id.rl_subscribe, 12);
        sViewsWithIds.put(R.id.lin_wallet, 13);
        sViewsWithIds.put(R.id.lin_coupon, 14);
        sViewsWithIds.put(R.id.lin_customer, 15);
        sViewsWithIds.put(R.id.lin_address, 16);
        sViewsWithIds.put(R.id.tv_order, 17);
        sViewsWithIds.put(R.id.rlyt_pay, 18);
        sViewsWithIds.put(R.id.rlyt_deliver, 19);
        sViewsWithIds.put(R.id.rlyt_receiver, 20);
        sViewsWithIds.put(R.id.rlyt_after_sale, 21);
        sViewsWithIds.put(R.id.rlyt_evaluate, 22);
        sViewsWithIds.put(R.id.tv_level, 23);
        sViewsWithIds.put(R.id.ll_activity, 24);
        sViewsWithIds.put(R.id.lin_sjrz, 25);
        sViewsWithIds.put(R.id.iv_more, 26);
        sViewsWithIds.put(R.id.rl_personal, 27);
        sViewsWithIds.put(R.id.rl_enterprise, 28);
        sViewsWithIds.put(R.id.stv_open, 29);
        sViewsWithIds.put(R.id.lin_rwdd, 30);
        sViewsWithIds.put(R.id.lin_rwgl, 31);
        sViewsWithIds.put(R.id.lin_yqsy, 32);
        sViewsWithIds.put(R.id.iv_gender, 33);
        sViewsWithIds.put(R.id.tv_collection, 34);
        sViewsWithIds.put(R.id.tv_fans, 35);
        sViewsWithIds.put(R.id.tv_follow, 36);
        sViewsWithIds.put(R.id.tv_dynamic, 37);
        sViewsWithIds.put(R.id.tv_comment, 38);
        sViewsWithIds.put(R.id.tv_want_num, 39);
        sViewsWithIds.put(R.id.tv_foot_num, 40);
        sViewsWithIds.put(R.id.tv_shop_num, 41);
        sViewsWithIds.put(R.id.tv_vip_title, 42);
        sViewsWithIds.put(R.id.tv_vip_content, 43);
        sViewsWithIds.put(R.id.tv_unread_pay, 44);
        sViewsWithIds.put(R.id.tv_unread_deliver, 45);
        sViewsWithIds.put(R.id.tv_unread_receiver, 46);
        sViewsWithIds.put(R.id.tv_unread_evaluate, 47);
        sViewsWithIds.put(R.id.tv_unread_sale, 48);
        sViewsWithIds.put(R.id.lin_group, 49);
        sViewsWithIds.put(R.id.lin_invoice, 50);
        sViewsWithIds.put(R.id.tv_sign, 51);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the highest slot, 51, plus one, with index 0 holding the root; every slot
        // registered above must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument k fills the k-th field of FragmentMineBinding, so the indices jump: ivGender,
        // the first, reads bindings[33], ivMore reads 26 and ivSetting reads 1, matching their
        // registrations. A wrong index casts the wrong view and can throw ClassCastException, for
        // example when a TextView slot is cast to LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root at index 0 is kept privately as mboundView0; no public field exposes it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag links this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0x1 set and a rebind requested, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The monitor on this binding guards every read and write of mDirtyFlags, so a
                // flag set here cannot be lost against the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the flags are 0x1 and this returns true; after
            // executeBindings they are 0 and it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observed (the local field count is 0), so every notification
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole binding pass; no view property is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
