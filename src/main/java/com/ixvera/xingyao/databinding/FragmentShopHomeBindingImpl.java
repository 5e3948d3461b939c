/*
 * Builds the shop home binding from an inflated root, with one included empty-state layout
 * alongside seventeen id views. mapBindings walks the tree once into a nineteen-slot array, and
 * the constructor casts each slot to its view type and registers the include as contained.
 * mDirtyFlags tracks pending work: invalidateAll sets it and invalidates the include too,
 * executeBindings clears it and then binds the include, and hasPendingBindings checks both. A
 * change reported by the include comes back through onFieldChange as local field 0 and sets its
 * own flag bit.
 */
package com.ixvera.xingyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xingyao.R;

public class FragmentShopHomeBindingImpl extends FragmentShopHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots: the root in 0, the ids in 1 to 17, and the layout_no_data binding in 18,
        // included directly under the root (parent index 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data"},
            new int[] {18},
            new int[] {com.ixvera.xingyao.R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to the slot the constructor later casts; for example sr_home is slot
        // 14, read as SmartRefreshLayout.
        sViewsWithIds.put(R.id.rlv_seckill_time, 1);
        sViewsWithIds.put(R.id.stv_hour_text, 2);
        sViewsWithIds.put(R.id.lin_desc, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.stv_hour, 5);
        sViewsWithIds.put(R.id.stv_min, 6);
        sViewsWithIds.put(R.id.stv_sec, 7);
        sViewsWithIds.put(R.id.stv_mill, 8);
        sViewsWithIds.put(R.id.tv_seckill_time, 9);
        sViewsWithIds.put(R.id.rv_goods, 10);
        sViewsWithIds.put(R.id.iv_home_coupon_center, 11);
        sViewsWithIds.put(R.id.ll_seckill_more, 12);
        sViewsWithIds.put(R.id.rv_home, 13);
        sViewsWithIds.put(R.id.sr_home, 14);
        sViewsWithIds.put(R.id.home_grid_view, 15);
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.lin_nothing, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShopHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentShopHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one tracked local field, the include that onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[16]
            , (android.widget.GridView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (com.ixvera.xingyao.databinding.LayoutNoDataBinding) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Registering noData as contained routes its rebind requests through this binding.
        setContainedBinding(this.noData);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was on the root view now that the views are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full invalidation, kept apart from 0x1, which the include sets.
                mDirtyFlags = 0x2L;
        }
        // The include has to be marked too, since executeBindings only forwards to it and would
        // otherwise find it clean.
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flag is checked first; only when it is 0 does the answer depend
            // on noData.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id; every call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe the same lifecycle.
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; its change ORs in 0x1.
                return onChangeInclude(fieldId, 0x1L);
        }
        return false;
    }
    private boolean onChangeInclude(int fieldId, long flag) {
        // Only fieldId 0 counts; other ids return false and leave the flags as they were.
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
            // Clearing first means a flag set while the include binds is kept and still reported
            // as pending.
            mDirtyFlags = 0;
        }
        // Binding the include is the only work done here; this binding writes no view itself.
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
