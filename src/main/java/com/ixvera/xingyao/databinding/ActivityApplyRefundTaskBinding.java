/*
 * Declares final, typed references to the views of the activity_apply_refund_task layout,
 * including its title bar binding, plus static inflate and bind entry points. Every overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_apply_refund_task. A concrete subclass fills the fields through the protected
 * constructor.
 */
package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;
import com.ixvera.xingyao.R;

public abstract class ActivityApplyRefundTaskBinding extends ViewDataBinding {

    @NonNull
    public final EditText edtExplain;

    /**
     * Holds the included title bar's binding rather than a view, so the title bar's views are
     * reached through it.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;

    @NonNull
    public final CustomSelectImageView ivSelect;

    @NonNull
    public final TextView tvLimit;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Stores each argument as passed. Parameters are in alphabetical field order, which a subclass
     * must follow whatever the slot layout of the tree.
     */
    protected ActivityApplyRefundTaskBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText edtExplain, LayoutCommonTitleBarBlackBinding includeTitle,
        CustomSelectImageView ivSelect, TextView tvLimit, TextView tvReason, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtExplain = edtExplain;
        this.includeTitle = includeTitle;
        this.ivSelect = ivSelect;
        this.tvLimit = tvLimit;
        this.tvReason = tvReason;
        this.tvSubmit = tvSubmit;
    }

    /**
     * root may be null, and attachToRoot decides whether the tree is added to it.
     */
    @NonNull
    public static ActivityApplyRefundTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplyRefundTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast result requires activity_apply_refund_task to map to a subclass of this type.
        return ViewDataBinding.<ActivityApplyRefundTaskBinding>inflateInternal(inflater, R.layout.activity_apply_refund_task, root, attachToRoot, component);
    }

    /**
     * No parent and no attach, so the caller must place the returned root view.
     */
    @NonNull
    public static ActivityApplyRefundTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplyRefundTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyRefundTaskBinding>inflateInternal(inflater, R.layout.activity_apply_refund_task, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_apply_refund_task tree.
     */
    @NonNull
    public static ActivityApplyRefundTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplyRefundTaskBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityApplyRefundTaskBinding)bind(component, view, R.layout.activity_apply_refund_task);
    }
}
