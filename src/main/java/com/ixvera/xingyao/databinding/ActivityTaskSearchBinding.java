/*
 * Holds typed references to the views of activity_task_search, including the nested binding of an
 * included no-data layout. It also provides static inflate and bind entry points for that layout.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent(), and the component
 * overloads call inflateInternal or bind with R.layout.activity_task_search. The protected
 * constructor stores each reference in a final field, which then stays fixed for the binding's
 * lifetime.
 */
package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.RegexEditText;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.xingyao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTaskSearchBinding extends ViewDataBinding {

    @NonNull
    public final RegexEditText edtSearch;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ConstraintLayout layoutBack;

    /**
     * This is a binding object, not a view; the included layout's views and root are reached
     * through it.
     */
    @NonNull
    public final LayoutNoDataBinding noData;

    @NonNull
    public final RecyclerView rvBlock;

    @NonNull
    public final StatusBarView sbv;

    @NonNull
    public final SmartRefreshLayout srLayout;

    /**
     * _localFieldCount comes from the concrete subclass and sets how many observed objects the
     * parent tracks; the parameter order must match the field order.
     */
    protected ActivityTaskSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RegexEditText edtSearch, AppCompatImageView imgBack,
        ImageView ivSearch, ConstraintLayout layoutBack, LayoutNoDataBinding noData,
        RecyclerView rvBlock, StatusBarView sbv, SmartRefreshLayout srLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.imgBack = imgBack;
        this.ivSearch = ivSearch;
        this.layoutBack = layoutBack;
        this.noData = noData;
        this.rvBlock = rvBlock;
        this.sbv = sbv;
        this.srLayout = srLayout;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityTaskSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaskSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class inflateInternal creates, and the type argument
        // fixes the return type.
        return ViewDataBinding.<ActivityTaskSearchBinding>inflateInternal(inflater, R.layout.activity_task_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTaskSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaskSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false inflates a detached tree whose root has no container layout
        // parameters.
        return ViewDataBinding.<ActivityTaskSearchBinding>inflateInternal(inflater, R.layout.activity_task_search, null, false, component);
    }

    /**
     * For a view that already exists; it is expected to be the root of a tree inflated from
     * activity_task_search.
     */
    public static ActivityTaskSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTaskSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns a general binding for the given layout id, which is then
        // cast to this type.
        return (ActivityTaskSearchBinding)bind(component, view, R.layout.activity_task_search);
    }
}
