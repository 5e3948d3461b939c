/*
 * Maps the activity_anchor view tree into 22 slots and passes them to ActivityAnchorBinding in
 * that class's parameter order. The layout has no includes and no observed fields, so the
 * dirty-flag cycle is small. invalidateAll sets a single bit and requests a rebind.
 * executeBindings only clears the flags. onFieldChange never reports a change.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAnchorBindingImpl extends ActivityAnchorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no child bindings and setContainedBinding is
        // never needed.
        sIncludes = null;
        // Slot 0 is the root CoordinatorLayout, and the ids map to slots 1 to 21. For example,
        // anchor_page goes to slot 21 yet becomes the first constructor argument, because the
        // arguments follow field order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.xingyao.R.id.ctl_home_bar, 1);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.iv_avatar, 2);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.el_layout, 3);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_name, 4);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_id, 5);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.iv_gender, 6);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_label, 7);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.lin_collection, 8);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_collection, 9);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.lin_fans, 10);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_fans, 11);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.lin_follow, 12);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_follow, 13);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.lin_comment, 14);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tv_comment, 15);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.edit_user, 16);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.tb_home_title, 17);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.rl_back, 18);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.img_back, 19);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.rlv_category, 20);
        sViewsWithIds.put(com.ixvera.xingyao.R.id.anchor_page, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus the 21 mapped ids; a new id needs both a new slot and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which matches onFieldChange handling no localFieldId.
        super(bindingComponent, root, 0
            , (com.ixvera.demo_base.view.NestedViewPager) bindings[21]
            , (com.ixvera.demo_base.view.XCollapsingToolbarLayout) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (com.ixvera.xingyao.widget.EllipsizeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Mapping is finished, so the root's tag is cleared. setRootTag then attaches this binding
        // to root, so the binding can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding ever sets, and it means refresh everything.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
