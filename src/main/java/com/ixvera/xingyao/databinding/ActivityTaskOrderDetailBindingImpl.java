/*
 * Concrete binding for activity_task_order_detail that collects one included layout and 32
 * id-bearing views into a 34-slot array. It ties the included title binding into its own
 * invalidate, pending-check, lifecycle and execute steps. Construction maps the views, registers
 * includeTitle as a contained binding, then marks everything dirty. Changes reported by the
 * include arrive in onFieldChange as local field 0 and set bit 0x1, while invalidateAll sets bit
 * 0x2. executeBindings writes nothing to views directly and only drives the included binding.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.xingyao.BR;
import com.ixvera.xingyao.R;

public class ActivityTaskOrderDetailBindingImpl extends ActivityTaskOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the size of the bindings array: the root is at slot 0, the included title at slot
        // 1, and the id-bearing views at slots 2 to 33.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Declares that the view at slot 0 directly contains one include, built from
        // layout_common_title_bar_black, whose binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {1},
            new int[] {com.ixvera.xingyao.R.layout.layout_common_title_bar_black});
        // The ids start at 2 because slots 0 and 1 are already taken by the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_user, 2);
        sViewsWithIds.put(R.id.riv_head, 3);
        sViewsWithIds.put(R.id.layout_name, 4);
        sViewsWithIds.put(R.id.stv_name, 5);
        sViewsWithIds.put(R.id.stv_category, 6);
        sViewsWithIds.put(R.id.tv_jl, 7);
        sViewsWithIds.put(R.id.tv_info, 8);
        sViewsWithIds.put(R.id.riv_video, 9);
        sViewsWithIds.put(R.id.tv_task_info, 10);
        sViewsWithIds.put(R.id.layout_address, 11);
        sViewsWithIds.put(R.id.tv_fwfw, 12);
        sViewsWithIds.put(R.id.view_fwfw, 13);
        sViewsWithIds.put(R.id.tv_task_address, 14);
        sViewsWithIds.put(R.id.stv_dh1, 15);
        sViewsWithIds.put(R.id.tv_text_yysj, 16);
        sViewsWithIds.put(R.id.tv_yysj, 17);
        sViewsWithIds.put(R.id.tv_yyddsj, 18);
        sViewsWithIds.put(R.id.tv_jg, 19);
        sViewsWithIds.put(R.id.tv_text_ddbh, 20);
        sViewsWithIds.put(R.id.tv_ddbh, 21);
        sViewsWithIds.put(R.id.tv_fqsj, 22);
        sViewsWithIds.put(R.id.tv_zfsj, 23);
        sViewsWithIds.put(R.id.tv_zfje, 24);
        sViewsWithIds.put(R.id.stv_dh, 25);
        sViewsWithIds.put(R.id.stv_qrdd, 26);
        sViewsWithIds.put(R.id.stv_fzfb, 27);
        sViewsWithIds.put(R.id.stv_lxdf, 28);
        sViewsWithIds.put(R.id.stv_cxsh, 29);
        sViewsWithIds.put(R.id.stv_sqsh, 30);
        sViewsWithIds.put(R.id.stv_scdd, 31);
        sViewsWithIds.put(R.id.sll_qxdd, 32);
        sViewsWithIds.put(R.id.tv_cancel_djs, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTaskOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 34 slots, inflating the included binding for slot 1 and placing
        // each mapped view at its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityTaskOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the single observed slot for includeTitle; each cast uses the tables
        // above, for example layout_address at 11 becomes a ShapeConstraintLayout.
        super(bindingComponent, root, 1
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[11]
            , (com.ixvera.xingyao.widget.EllipsizeLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[32]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[29]
            , (com.hjq.shape.view.ShapeTextView) bindings[25]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[27]
            , (com.hjq.shape.view.ShapeTextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[26]
            , (com.hjq.shape.view.ShapeTextView) bindings[31]
            , (com.hjq.shape.view.ShapeTextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[13]
            );
        // Registers this binding as the parent of includeTitle, so the include's rebind requests
        // go through this binding instead of running on their own schedule.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout; setRootTag then stores this binding on root so
        // bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 rather than 0x1, which the mapping below gives to includeTitle; any
                // nonzero value counts as dirty.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its views are refreshed in the same pass.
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
        // Pending work in the include counts as pending here, because executeBindings is what runs
        // it.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        this.includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeTitle, the only registered slot; any other id returns false,
        // which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind; changes to
            // specific field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the include runs, so a change reported
            // during that call sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
    flag mapping end*/
}
