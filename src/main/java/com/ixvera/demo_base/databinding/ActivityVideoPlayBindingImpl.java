/*
 * Concrete binding for the video play layout. The static table gives each view id a slot from 1 to
 * 10, with slot 0 as the root LinearLayout. mapBindings walks the inflated tree into an 11-slot
 * array, and the private constructor hands those slots to the base fields. The layout has no
 * variables or observed fields, so the dirty flag only records whether a bind pass is pending:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.ixvera.demo_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number is where mapBindings stores that view. For example, but_full_screen
        // maps to 4, so bindings[4] becomes butFullScreen below.
        sViewsWithIds.put(R.id.tv_video_current_time, 1);
        sViewsWithIds.put(R.id.tv_total_duration, 2);
        sViewsWithIds.put(R.id.seekbar_short_video, 3);
        sViewsWithIds.put(R.id.but_full_screen, 4);
        sViewsWithIds.put(R.id.layout_back, 5);
        sViewsWithIds.put(R.id.sbv, 6);
        sViewsWithIds.put(R.id.tcv_video_view, 7);
        sViewsWithIds.put(R.id.but_start_play, 8);
        sViewsWithIds.put(R.id.iv_pause, 9);
        sViewsWithIds.put(R.id.tv_text, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root plus the ten ids. The count must exceed the highest slot number
        // used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ixvera.base.widget.StatusBarView) bindings[6]
            , (android.widget.SeekBar) bindings[3]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then attaches this binding to the root,
        // so the binding can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first scheduled rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with one bit, replacing the all-ones starting value, and marks one
                // pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only its own flags, because this binding has no included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Declares no variables, so any id is accepted and its value ignored, and the method
        // returns true.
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
            // Clearing the flags is the whole pass, since no expressions write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
