/*
 * Holds typed references to the views of the activity_task_order layout and provides static entry
 * points that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component supplies DataBindingUtil.getDefaultComponent() to the matching
 * component overload. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_task_order. ActivityTaskOrderBindingImpl looks up every view and hands it
 * to the protected constructor, which stores each one in a final field for the binding's lifetime.
 */
package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.xingyao.R;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class ActivityTaskOrderBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final ConstraintLayout layoutBack;

    @NonNull
    public final ConstraintLayout layoutSsd;

    @NonNull
    public final ConstraintLayout layoutYyd;

    @NonNull
    public final ViewPager2 mainVp;

    @NonNull
    public final RecyclerView rlvTab;

    @NonNull
    public final StatusBarView sbv;

    @NonNull
    public final ShapeTextView stvWfbd;

    @NonNull
    public final ShapeTextView stvWxdd;

    @NonNull
    public final TextView tvSsd;

    @NonNull
    public final TextView tvYyd;

    @NonNull
    public final View viewCenter;

    @NonNull
    public final ShapeView viewSsd;

    @NonNull
    public final ShapeView viewYyd;

    /**
     * Parameter order follows the field order, not the order of the views in the layout; the
     * subclass passes 0 for _localFieldCount because this layout observes nothing.
     */
    protected ActivityTaskOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imgBack, ConstraintLayout layoutBack, ConstraintLayout layoutSsd,
        ConstraintLayout layoutYyd, ViewPager2 mainVp, RecyclerView rlvTab, StatusBarView sbv,
        ShapeTextView stvWfbd, ShapeTextView stvWxdd, TextView tvSsd, TextView tvYyd, View viewCenter,
        ShapeView viewSsd, ShapeView viewYyd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.layoutBack = layoutBack;
        this.layoutSsd = layoutSsd;
        this.layoutYyd = layoutYyd;
        this.mainVp = mainVp;
        this.rlvTab = rlvTab;
        this.sbv = sbv;
        this.stvWfbd = stvWfbd;
        this.stvWxdd = stvWxdd;
        this.tvSsd = tvSsd;
        this.tvYyd = tvYyd;
        this.viewCenter = viewCenter;
        this.viewSsd = viewSsd;
        this.viewYyd = viewYyd;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; when it is false, root only
     * supplies layout parameters for the new root view.
     */
    @NonNull
    public static ActivityTaskOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaskOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which binding class inflateInternal creates, and the
        // type argument fixes the return type.
        return ViewDataBinding.<ActivityTaskOrderBinding>inflateInternal(inflater, R.layout.activity_task_order, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * not attached to anything.
     */
    @NonNull
    public static ActivityTaskOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaskOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false mirrors the parentless overload above, so the result is a
        // detached tree.
        return ViewDataBinding.<ActivityTaskOrderBinding>inflateInternal(inflater, R.layout.activity_task_order, null, false, component);
    }

    /**
     * For a view that already exists; it is expected to be the root of a tree inflated from
     * activity_task_order.
     */
    public static ActivityTaskOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTaskOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns a general binding for the given layout id, which is then
        // cast to this type.
        return (ActivityTaskOrderBinding)bind(component, view, R.layout.activity_task_order);
    }
}
