/*
 * Builds the concrete binding for the layout behind FragmentLiveHomeBinding. A static table maps
 * fifteen view ids to array slots 1–15, mapBindings fills a 16-slot array from the inflated root,
 * and the private constructor casts each slot to its field type. No variables or observed fields
 * exist, so the binding work reduces to resetting the dirty flag.
 */
package com.ixvera.xingyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xingyao.R;

public class FragmentLiveHomeBindingImpl extends FragmentLiveHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are fixed here and must match the indices read in the private constructor;
        // for example, R.id.layout_top goes to slot 15, which the constructor passes on as
        // layoutTop.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_vp, 1);
        sViewsWithIds.put(R.id.rl_search, 2);
        sViewsWithIds.put(R.id.stv_publish, 3);
        sViewsWithIds.put(R.id.ll_fujin, 4);
        sViewsWithIds.put(R.id.ll_follow, 5);
        sViewsWithIds.put(R.id.ll_mall, 6);
        sViewsWithIds.put(R.id.ll_remen, 7);
        sViewsWithIds.put(R.id.tv_fujin, 8);
        sViewsWithIds.put(R.id.view_fujin, 9);
        sViewsWithIds.put(R.id.tv_follow, 10);
        sViewsWithIds.put(R.id.view_follow, 11);
        sViewsWithIds.put(R.id.tv_mall, 12);
        sViewsWithIds.put(R.id.tv_remen, 13);
        sViewsWithIds.put(R.id.view_remen, 14);
        sViewsWithIds.put(R.id.layout_top, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLiveHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: index 0 for the root plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLiveHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slot indices look shuffled:
        // llFollow takes bindings[5] because R.id.ll_follow was registered at 5.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root; setRootTag then links this binding to that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the initial all-ones value, and hasPendingBindings stays true until
                // executeBindings zeroes it.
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
            // Nothing is written to views because this binding has no expressions; the reset alone
            // marks it clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
