/*
 * Concrete binding that maps a root LinearLayout, 38 child views found by id and one included
 * title-bar layout into a 40-slot array, then hands the slots to its base constructor in index
 * order. It binds no variables. Its only runtime work is keeping the included title binding in
 * step, forwarding invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings to it.
 * Dirty bit 0x2 marks a full invalidation, and bit 0x1 marks a change the include reported through
 * onFieldChange.
 */
package com.ixvera.xingyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xingyao.R;

public class ActivitySendDynamicTaskBindingImpl extends ActivitySendDynamicTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 40 binding slots; the entry below says the root in slot 0 contains the
        // layout_common_title_bar_black include, whose binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {5},
            new int[] {com.ixvera.demo_base.R.layout.layout_common_title_bar_black});
        // Each id maps to a fixed slot that must line up with the cast at the same index in the
        // constructor. For example, R.id.tv_submit goes to slot 34, which is cast to
        // ShapeTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_treaty, 1);
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.et_content_address, 3);
        sViewsWithIds.put(R.id.et_dw, 4);
        // Slot 5 is skipped in this table because the include entry above fills it.
        sViewsWithIds.put(R.id.iv_select, 6);
        sViewsWithIds.put(R.id.layout_dw, 7);
        sViewsWithIds.put(R.id.ll_address, 8);
        sViewsWithIds.put(R.id.ll_ckqx, 9);
        sViewsWithIds.put(R.id.ll_dw, 10);
        sViewsWithIds.put(R.id.ll_hdp, 11);
        sViewsWithIds.put(R.id.ll_rwjg, 12);
        sViewsWithIds.put(R.id.ll_rwlb, 13);
        sViewsWithIds.put(R.id.ll_rwlx, 14);
        sViewsWithIds.put(R.id.ll_treaty, 15);
        sViewsWithIds.put(R.id.ll_yjddsj, 16);
        sViewsWithIds.put(R.id.ll_yysj, 17);
        sViewsWithIds.put(R.id.nested_scroll_view, 18);
        sViewsWithIds.put(R.id.riv_cover, 19);
        sViewsWithIds.put(R.id.rl_treaty, 20);
        sViewsWithIds.put(R.id.rlv_info, 21);
        sViewsWithIds.put(R.id.srl_select_video, 22);
        sViewsWithIds.put(R.id.tv_address, 23);
        sViewsWithIds.put(R.id.tv_ckqx, 24);
        sViewsWithIds.put(R.id.tv_dw, 25);
        sViewsWithIds.put(R.id.tv_grjs, 26);
        sViewsWithIds.put(R.id.tv_hdp, 27);
        sViewsWithIds.put(R.id.tv_login_agree, 28);
        sViewsWithIds.put(R.id.tv_num, 29);
        sViewsWithIds.put(R.id.tv_num_address, 30);
        sViewsWithIds.put(R.id.tv_rwjg, 31);
        sViewsWithIds.put(R.id.tv_rwlb, 32);
        sViewsWithIds.put(R.id.tv_rwlx, 33);
        sViewsWithIds.put(R.id.tv_submit, 34);
        sViewsWithIds.put(R.id.tv_user, 35);
        sViewsWithIds.put(R.id.tv_yjddsj, 36);
        sViewsWithIds.put(R.id.tv_yysj, 37);
        sViewsWithIds.put(R.id.view_grjs, 38);
        sViewsWithIds.put(R.id.view_yysj, 39);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySendDynamicTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 = root slot 0 + include slot 5 + 38 id slots. A smaller count would make the
        // constructor's read of bindings[39] fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivitySendDynamicTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the include, which onFieldChange dispatches as id 0.
        // Slots 1 to 39 are passed in order, so adding a view means renumbering both the id table
        // and this list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.ixvera.base.widget.RegexEditText) bindings[4]
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (com.hjq.shape.view.ShapeTextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            );
        // Makes this binding the container of includeTitle, so rebinds the title requests are
        // routed up and run from this binding's executeBindings.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending include bit, since a full
                // invalidation covers that change too.
                mDirtyFlags = 0x2L;
        }
        // The title binding keeps its own dirty state, so it must be invalidated separately.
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
        // Work pending only in the title binding still counts, so callers of hasPendingBindings
        // see both bindings.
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
        // Passed on so observers inside the title binding use the same lifecycle owner as this
        // one.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude(fieldId, 0x1L);
        }
        return false;
    }
    private boolean onChangeInclude(int fieldId, long flag) {
        // Only field id 0 sets the given flag and returns true. Any other id returns false and
        // leaves the flags unchanged, so no rebind is requested.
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
        // Runs after the flags are cleared, so a change the include reports during this call sets
        // a fresh bit rather than being wiped.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
