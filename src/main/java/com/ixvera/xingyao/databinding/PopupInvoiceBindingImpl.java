/*
 * Binds the popup_invoice views, including a nested LayoutNoDataBinding for the included
 * layout_no_data. mapBindings uses both the include table and the id table to fill a seven-slot
 * array, and the constructor casts the slots into the superclass fields. This binding registers as
 * the parent of noData and then keeps it in step: invalidation, pending checks, lifecycle owner
 * and rebinds are all forwarded to noData. A change in noData sets dirty bit 0x1, and a full
 * invalidation sets bit 0x2.
 */
package com.ixvera.xingyao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.xingyao.R;

public class PopupInvoiceBindingImpl extends PopupInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 7 entries to match the binding array. setIncludes(1, …) says the
        // include sits inside the view at slot 1, is named layout_no_data, and inflates
        // R.layout.layout_no_data into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {2},
            new int[] {R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        // The plain views take slots 3 to 6, after the root at 0, the RelativeLayout at 1 and the
        // include at 2.
        sViewsWithIds.put(R.id.iv_cancel, 3);
        sViewsWithIds.put(R.id.rv_invoice, 4);
        sViewsWithIds.put(R.id.add_invoice, 5);
        sViewsWithIds.put(R.id.no_invoice, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public PopupInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, number 0, for noData. For example, addInvoice
        // is slot 5 and noData is slot 2.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (com.ixvera.xingyao.databinding.LayoutNoDataBinding) bindings[2]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the RelativeLayout that contains the include. Its tag is cleared like the
        // root's tag.
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the parent of noData, so changes inside noData come back through
        // onFieldChange.
        setContainedBinding(this.noData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is invalid. It is assigned, not OR-ed, and noData is
                // invalidated separately.
                mDirtyFlags = 0x2L;
        }
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the nested binding counts as pending here too, even when this binding's
        // own flag is 0.
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to noData so both bindings follow one lifecycle.
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is noData, the only observed field. Any other id returns false.
            case 0 :
                return onChangeNoData((com.ixvera.xingyao.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.ixvera.xingyao.databinding.LayoutNoDataBinding NoData, int fieldId) {
        switch (fieldId) {
            // Only a change to all of noData's fields (BR._all) sets bit 0x1. Returning true asks
            // the base class for a rebind.
            case com.ixvera.xingyao.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared first. Then executeBindingsOn runs noData's pending bindings,
            // so the nested layout updates in the same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): noData
        flag mapping end*/
}
