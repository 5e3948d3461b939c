/*
 * Builds the concrete binding for pop_select_time. A static table maps thirteen view ids to array
 * indices 1 to 13. The constructor gathers the views into a 14-slot array in one tree walk and
 * reorders them into the parent's constructor. A dirty-flag long, guarded by the instance lock,
 * tracks whether a rebind is pending. There are no variables or observed fields, so a binding pass
 * only resets the flag.
 */
package com.ixvera.xingyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.xingyao.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public class PopSelectTimeBindingImpl extends PopSelectTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids start at 1. Thirteen ids plus the root give the array size of
        // 14 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_submit, 3);
        sViewsWithIds.put(R.id.tv_year_text, 4);
        sViewsWithIds.put(R.id.tv_month_text, 5);
        sViewsWithIds.put(R.id.tv_day_text, 6);
        sViewsWithIds.put(R.id.tv_hour_text, 7);
        sViewsWithIds.put(R.id.tv_minute_text, 8);
        sViewsWithIds.put(R.id.rv_year, 9);
        sViewsWithIds.put(R.id.rv_month, 10);
        sViewsWithIds.put(R.id.rv_day, 11);
        sViewsWithIds.put(R.id.rv_hour, 12);
        sViewsWithIds.put(R.id.rv_minute, 13);
    }

    public PopSelectTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopSelectTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot its id was given. For example, rv_day was put at 11, so
        // bindings[11] becomes rvDay, the second argument, and tv_year_text at 4 goes last to
        // tvYearText.
        super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[0]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // llRoot came from slot 0 and is the root view. Its tag is cleared before setRootTag
        // records this binding on it.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag in use and means everything must be rebound.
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
        // No variables exist, so the value is never stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change from an observed field ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass, since no expressions are attached to these
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
