/*
 * Declares final, typed references to the views of the activity_apply_refund layout, including the
 * binding of its included title bar, plus the static inflate and bind entry points. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_apply_refund. The library then builds the concrete subclass, which fills these
 * fields through the protected constructor.
 */
package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;
import com.ixvera.xingyao.R;

public abstract class ActivityApplyRefundBinding extends ViewDataBinding {

    @NonNull
    public final EditText edtExplain;

    /**
     * Holds the included title bar's binding, not a view, so the title bar's own views are reached
     * through this object.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final CustomSelectImageView ivSelect;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvCurrency;

    @NonNull
    public final TextView tvCurrencyText;

    @NonNull
    public final TextView tvLimit;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvRefundPrice;

    @NonNull
    public final TextView tvSpec;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvType;

    /**
     * Stores each argument as passed. Parameters are in alphabetical field order, so a subclass
     * must match that order whatever slot each view sits in. ActivityApplyRefundBindingImpl passes
     * 1 for _localFieldCount, which is the title binding.
     */
    protected ActivityApplyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edtExplain, LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivImg,
        CustomSelectImageView ivSelect, TextView tvCount, TextView tvCurrency,
        TextView tvCurrencyText, TextView tvLimit, TextView tvName, TextView tvPrice,
        TextView tvReason, TextView tvRefundPrice, TextView tvSpec, TextView tvSubmit,
        TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtExplain = edtExplain;
        this.includeTitle = includeTitle;
        this.ivImg = ivImg;
        this.ivSelect = ivSelect;
        this.tvCount = tvCount;
        this.tvCurrency = tvCurrency;
        this.tvCurrencyText = tvCurrencyText;
        this.tvLimit = tvLimit;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvReason = tvReason;
        this.tvRefundPrice = tvRefundPrice;
        this.tvSpec = tvSpec;
        this.tvSubmit = tvSubmit;
        this.tvType = tvType;
    }

    /**
     * root may be null; attachToRoot decides whether the inflated tree is added to it.
     */
    @NonNull
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The returned binding is typed to this class, so activity_apply_refund must map to a subclass
     * of it.
     */
    @Deprecated
    @NonNull
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyRefundBinding>inflateInternal(inflater, R.layout.activity_apply_refund, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the caller adds the root view to a parent later.
     */
    @NonNull
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyRefundBinding>inflateInternal(inflater, R.layout.activity_apply_refund, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_apply_refund tree.
     */
    @NonNull
    public static ActivityApplyRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplyRefundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library resolving activity_apply_refund to a subclass of this
        // type.
        return (ActivityApplyRefundBinding)bind(component, view, R.layout.activity_apply_refund);
    }
}
