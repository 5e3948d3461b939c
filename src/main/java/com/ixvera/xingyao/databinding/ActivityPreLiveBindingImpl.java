/*
 * Builds the pre-live binding. mapBindings fills a 15-slot array from the root, the include table
 * and thirteen ID entries, and the private constructor casts each slot into the superclass fields
 * in alphabetical parameter order. The transparent title bar is the only observed local field, so
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it. No
 * variables exist, so executeBindings only clears flags and runs the include.
 */
package com.ixvera.xingyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xingyao.R;

public class ActivityPreLiveBindingImpl extends ActivityPreLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: root at 0, include at 1, and the thirteen IDs of sViewsWithIds at 2 to
        // 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits under the root (index 0), and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_transparent"},
            new int[] {1},
            new int[] {com.ixvera.demo_base.R.layout.layout_common_title_bar_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 2);
        // Slot numbers follow layout order, not field order: rb_voice gets 3 here, yet rbVoice is
        // passed after rbVideo in the constructor call.
        sViewsWithIds.put(R.id.rb_voice, 3);
        sViewsWithIds.put(R.id.rb_video, 4);
        sViewsWithIds.put(R.id.tv_channel, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.tv_select_goods, 7);
        sViewsWithIds.put(R.id.iv_sure, 8);
        sViewsWithIds.put(R.id.tv_rule, 9);
        sViewsWithIds.put(R.id.rl_album, 10);
        sViewsWithIds.put(R.id.rl_shot, 11);
        sViewsWithIds.put(R.id.tv_start, 12);
        sViewsWithIds.put(R.id.et_title, 13);
        sViewsWithIds.put(R.id.video_view, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPreLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPreLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 is for includeTitle. Casts follow the parameter order: etTitle from slot
        // 13, then includeTitle from slot 1, then rbVideo from slot 4 before rbVoice from slot 3,
        // and videoView last from slot 14.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[13]
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[14]
            );
        // Makes this binding the container of includeTitle before the first invalidation.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields and the root tag are set, because it invalidates includeTitle and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is set only by onChangeInclude when the include
                // changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so the transparent title bar refreshes with the screen.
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
        // Pending work in the include is reported as pending here.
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
        // Keeps the include on the same lifecycle owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the include, is tracked; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude(fieldId, 0x1L);
        }
        return false;
    }
    private boolean onChangeInclude(int fieldId, long flag) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id returns false and changes
        // nothing.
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
        // Runs the include's bindings in the same pass, after this binding's flags are cleared.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
