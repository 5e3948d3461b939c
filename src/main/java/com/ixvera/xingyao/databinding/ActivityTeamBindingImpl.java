/*
 * Binds the team screen's layout to typed fields. A static table assigns 27 view ids and two
 * included layouts to slots in a 30-entry array, and mapBindings fills that array from the
 * inflated root. The private constructor then casts each slot into a field of ActivityTeamBinding.
 * No view expressions are bound here: the only work is passing invalidation, pending checks, the
 * lifecycle owner and rebinding down to includeTitle and noData, with one mDirtyFlags word, always
 * accessed under the instance lock, tracking what is stale.
 */
package com.ixvera.xingyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xingyao.R;

public class ActivityTeamBindingImpl extends ActivityTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty slots: 0 is the root LinearLayout, 1 and 29 hold the two included bindings, and 2
        // to 28 hold the id-mapped views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_transparent", "layout_no_data"},
            new int[] {1, 29},
            new int[] {com.ixvera.demo_base.R.layout.layout_common_title_bar_transparent, com.ixvera.xingyao.R.layout.layout_no_data});
        // A view carrying one of these ids lands at the paired index, and the constructor's casts
        // depend on it; for example rv_member goes to slot 2 and becomes the RecyclerView
        // argument, so a slot changed here must be changed there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_member, 2);
        sViewsWithIds.put(R.id.lin_month, 3);
        sViewsWithIds.put(R.id.lin_total, 4);
        sViewsWithIds.put(R.id.lin_today_income, 5);
        sViewsWithIds.put(R.id.lin_month_income, 6);
        sViewsWithIds.put(R.id.lin_income, 7);
        sViewsWithIds.put(R.id.all_member, 8);
        sViewsWithIds.put(R.id.direct_member, 9);
        sViewsWithIds.put(R.id.indirect_member, 10);
        sViewsWithIds.put(R.id.tv_rule, 11);
        sViewsWithIds.put(R.id.tv_apply, 12);
        sViewsWithIds.put(R.id.lin_freeze, 13);
        sViewsWithIds.put(R.id.lin_integral, 14);
        sViewsWithIds.put(R.id.sr_layout, 15);
        sViewsWithIds.put(R.id.tv_can_withdraw, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.tv_level, 18);
        sViewsWithIds.put(R.id.iv_avatar, 19);
        sViewsWithIds.put(R.id.tv_freeze, 20);
        sViewsWithIds.put(R.id.tv_integral, 21);
        sViewsWithIds.put(R.id.tv_number, 22);
        sViewsWithIds.put(R.id.tv_month, 23);
        sViewsWithIds.put(R.id.tv_total, 24);
        sViewsWithIds.put(R.id.today_income, 25);
        sViewsWithIds.put(R.id.tv_month_income, 26);
        sViewsWithIds.put(R.id.tv_income, 27);
        sViewsWithIds.put(R.id.seek_bar, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, one per include, matching the two cases in
        // onFieldChange; arguments follow the parent constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ixvera.xingyao.databinding.LayoutNoDataBinding) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[28]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            );
        // Makes this binding the container of each include, so their rebind requests go through
        // this one.
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.noData);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag was only needed while mapping; this leaves the view untagged, and
        // setRootTag then stores this binding on the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, so the 0x4 written here
        // is what stands before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 is the title include, 0x2 is noData, and 0x4 is a full invalidation;
                // assigning rather than OR-ing drops any include bits already set.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock and the includes outside it; true from any of them
            // means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title include and 1 is noData; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude(fieldId, 0x1L);
            case 1 :
                return onChangeInclude(fieldId, 0x2L);
        }
        return false;
    }
    /**
     * Only field id 0 marks the include dirty. For example, with flags at 0x4, a noData change ORs
     * in 0x2 to give 0x6.
     */
    private boolean onChangeInclude(int fieldId, long flag) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the includes run means a change reported while they execute sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
