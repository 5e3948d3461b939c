/*
 * Finds the views of activity_paymoney, links the countdown and title bar includes as child
 * bindings, and keeps a dirty-flag word for rebinding. The public constructor has mapBindings fill
 * fourteen slots from sIncludes and sViewsWithIds. The private constructor passes those slots to
 * the parent constructor in its parameter order. With no variables, a rebind clears the flags and
 * runs the title bar's bindings, then the countdown's. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to both children.
 */
package com.ixvera.xingyao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xingyao.R;

public class ActivityPaymoneyBindingImpl extends ActivityPaymoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 an unnamed inner LinearLayout, 2 the title bar, 3 the
        // countdown, and 4 to 13 the views with ids; the countdown include hangs under slot 1, the
        // title bar under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {2},
            new int[] {R.layout.layout_common_title_bar_black});
        sIncludes.setIncludes(1, 
            new String[] {"view_time_count_down_pay"},
            new int[] {3},
            new int[] {R.layout.view_time_count_down_pay});
        // Maps each view id to its slot; for example, iv_balance goes to bindings[12] and
        // tv_pay_money to bindings[13].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.tv_down_title, 5);
        sViewsWithIds.put(R.id.llyt_wx, 6);
        sViewsWithIds.put(R.id.iv_wx, 7);
        sViewsWithIds.put(R.id.llyt_alipay, 8);
        sViewsWithIds.put(R.id.iv_alipay, 9);
        sViewsWithIds.put(R.id.llyt_balance, 10);
        sViewsWithIds.put(R.id.tv_balance, 11);
        sViewsWithIds.put(R.id.iv_balance, 12);
        sViewsWithIds.put(R.id.tv_pay_money, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPaymoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPaymoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots; onFieldChange treats 0 as countDown and 1 as includeTitle, and the
        // flag mapping below uses the same numbering.
        super(bindingComponent, root, 2
            , (com.ixvera.xingyao.databinding.ViewTimeCountDownPayBinding) bindings[3]
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            );
        // Makes this binding the container of both children, whose bindings then run inside this
        // binding's executeBindings.
        setContainedBinding(this.countDown);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the unnamed LinearLayout that holds the countdown include; it has no public
        // field.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4), the full-refresh flag, then invalidates both children so
                // the whole tree is refreshed.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        countDown.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags come first under the lock, then the title bar, then the countdown.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (countDown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing, because there are no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        countDown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to the countdown handler, slot 1 to the title bar handler, and anything else
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCountDown((com.ixvera.xingyao.databinding.ViewTimeCountDownPayBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDown(com.ixvera.xingyao.databinding.ViewTimeCountDownPayBinding CountDown, int fieldId) {
        // Only fieldId 0, the whole-object change, counts; it ORs in 0x1 so earlier bits such as
        // 0x2 survive.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        // Sets 0x2 for a title bar change; together with a countdown change the word becomes 0x3
        // until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so changes they raise during binding are kept for a
            // later pass.
            mDirtyFlags = 0;
        }
        // Title bar first, then countdown, the same order used in invalidateAll.
        executeBindingsOn(includeTitle);
        executeBindingsOn(countDown);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countDown
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
