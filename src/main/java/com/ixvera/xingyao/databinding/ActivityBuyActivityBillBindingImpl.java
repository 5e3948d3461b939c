/*
 * Supplies the concrete ActivityBuyActivityBillBinding. At construction, mapBindings walks the
 * inflated root and fills a sixteen-slot array using the static include and id tables; the private
 * constructor casts each slot to its view type for the base fields, and invalidateAll asks for a
 * first pass. No layout variables exist, so passes only clear mDirtyFlags and run the included
 * title bar; bit 0x1 tracks title-bar changes from onFieldChange and 0x2 tracks full invalidation.
 */
package com.ixvera.xingyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xingyao.R;

public class ActivityBuyActivityBillBindingImpl extends ActivityBuyActivityBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root LinearLayout, 1 the title bar included in it, and 2 to 15
        // the fourteen views with ids, so the highest index used is 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {1},
            new int[] {com.ixvera.demo_base.R.layout.layout_common_title_bar_black});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_amount, 2);
        sViewsWithIds.put(R.id.lin_ali, 3);
        sViewsWithIds.put(R.id.lin_wechat, 4);
        sViewsWithIds.put(R.id.llyt_balance, 5);
        sViewsWithIds.put(R.id.tv_sure, 6);
        sViewsWithIds.put(R.id.rl_other, 7);
        sViewsWithIds.put(R.id.iv_wechat, 8);
        sViewsWithIds.put(R.id.iv_ali, 9);
        sViewsWithIds.put(R.id.iv_balance, 10);
        sViewsWithIds.put(R.id.tv_title_other, 11);
        sViewsWithIds.put(R.id.tv_num_other, 12);
        sViewsWithIds.put(R.id.ll_other_layout, 13);
        sViewsWithIds.put(R.id.iv_img_other, 14);
        sViewsWithIds.put(R.id.tv_text_other, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBuyActivityBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must match the table size; a layout view given a new id needs both a slot here
        // and a cast in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBuyActivityBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the include. Slots are cast in base-parameter order: ivAli is
        // bindings[9] because iv_ali was mapped to 9, and tvSure is bindings[6] because tv_sure
        // was mapped to 6.
        super(bindingComponent, root, 1
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        // Links the include to this binding as its container before any rebind is requested.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit, also discarding any earlier 0x1 bit since a full
                // pass covers it.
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
        // A title bar with work outstanding makes this binding report pending work too.
        if (includeTitle.hasPendingBindings()) {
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Changes from the include, local field 0, set bit 0x1; no other local field
                // exists.
                return onChangeInclude(fieldId, 0x1L);
        }
        return false;
    }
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
            mDirtyFlags = 0;
        }
        // Runs the include's bindings as part of this pass, after the flags are cleared.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
