/*
 * Exposes typed references to the views of activity_task_order_detail, plus the nested binding of
 * its included title bar, and provides static inflate and bind entry points for that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those call inflateInternal or bind with R.layout.activity_task_order_detail. The
 * protected constructor only copies each reference into a final public field. The subclass decides
 * which view goes into each parameter and how many observed objects the parent tracks.
 */
package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.widget.EllipsizeLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityTaskOrderDetailBinding extends ViewDataBinding {

    /**
     * This is a binding object, not a view: the title bar's root and views are reached through it,
     * and the subclass registers it so that it rebinds together with this binding.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;

    @NonNull
    public final ShapeConstraintLayout layoutAddress;

    /**
     * EllipsizeLayout is a widget class of this project; the field only holds the instance found
     * in the layout.
     */
    @NonNull
    public final EllipsizeLayout layoutName;

    @NonNull
    public final ShapeConstraintLayout layoutUser;

    @NonNull
    public final RoundedImageView rivHead;

    @NonNull
    public final RoundedImageView rivVideo;

    @NonNull
    public final ShapeLinearLayout sllQxdd;

    @NonNull
    public final ShapeTextView stvCategory;

    @NonNull
    public final ShapeTextView stvCxsh;

    @NonNull
    public final ShapeTextView stvDh;

    @NonNull
    public final ShapeTextView stvDh1;

    @NonNull
    public final ShapeTextView stvFzfb;

    @NonNull
    public final ShapeTextView stvLxdf;

    /**
     * Typed as a plain TextView, unlike the other stv fields, so ShapeTextView methods are not
     * available on it without a cast.
     */
    @NonNull
    public final TextView stvName;

    @NonNull
    public final ShapeTextView stvQrdd;

    @NonNull
    public final ShapeTextView stvScdd;

    @NonNull
    public final ShapeTextView stvSqsh;

    @NonNull
    public final TextView tvCancelDjs;

    @NonNull
    public final TextView tvDdbh;

    @NonNull
    public final TextView tvFqsj;

    @NonNull
    public final TextView tvFwfw;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvJg;

    @NonNull
    public final TextView tvJl;

    @NonNull
    public final TextView tvTaskAddress;

    @NonNull
    public final TextView tvTaskInfo;

    @NonNull
    public final TextView tvTextDdbh;

    @NonNull
    public final TextView tvTextYysj;

    @NonNull
    public final TextView tvYyddsj;

    @NonNull
    public final TextView tvYysj;

    @NonNull
    public final TextView tvZfje;

    @NonNull
    public final TextView tvZfsj;

    /**
     * A plain View, so only View methods such as visibility and background are available through
     * this reference.
     */
    @NonNull
    public final View viewFwfw;

    /**
     * The subclass passes 1 for _localFieldCount, which is the slot used to observe includeTitle;
     * parameters follow field order, not the position of views in the layout.
     */
    protected ActivityTaskOrderDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle,
        ShapeConstraintLayout layoutAddress, EllipsizeLayout layoutName,
        ShapeConstraintLayout layoutUser, RoundedImageView rivHead, RoundedImageView rivVideo,
        ShapeLinearLayout sllQxdd, ShapeTextView stvCategory, ShapeTextView stvCxsh,
        ShapeTextView stvDh, ShapeTextView stvDh1, ShapeTextView stvFzfb, ShapeTextView stvLxdf,
        TextView stvName, ShapeTextView stvQrdd, ShapeTextView stvScdd, ShapeTextView stvSqsh,
        TextView tvCancelDjs, TextView tvDdbh, TextView tvFqsj, TextView tvFwfw, TextView tvInfo,
        TextView tvJg, TextView tvJl, TextView tvTaskAddress, TextView tvTaskInfo,
        TextView tvTextDdbh, TextView tvTextYysj, TextView tvYyddsj, TextView tvYysj,
        TextView tvZfje, TextView tvZfsj, View viewFwfw) {
        // The parent constructor must run before the fields are assigned; it records the root view
        // and the number of observed slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.layoutAddress = layoutAddress;
        this.layoutName = layoutName;
        this.layoutUser = layoutUser;
        this.rivHead = rivHead;
        this.rivVideo = rivVideo;
        this.sllQxdd = sllQxdd;
        this.stvCategory = stvCategory;
        this.stvCxsh = stvCxsh;
        this.stvDh = stvDh;
        this.stvDh1 = stvDh1;
        this.stvFzfb = stvFzfb;
        this.stvLxdf = stvLxdf;
        this.stvName = stvName;
        this.stvQrdd = stvQrdd;
        this.stvScdd = stvScdd;
        this.stvSqsh = stvSqsh;
        this.tvCancelDjs = tvCancelDjs;
        this.tvDdbh = tvDdbh;
        this.tvFqsj = tvFqsj;
        this.tvFwfw = tvFwfw;
        this.tvInfo = tvInfo;
        this.tvJg = tvJg;
        this.tvJl = tvJl;
        this.tvTaskAddress = tvTaskAddress;
        this.tvTaskInfo = tvTaskInfo;
        this.tvTextDdbh = tvTextDdbh;
        this.tvTextYysj = tvTextYysj;
        this.tvYyddsj = tvYyddsj;
        this.tvYysj = tvYysj;
        this.tvZfje = tvZfje;
        this.tvZfsj = tvZfsj;
        this.viewFwfw = viewFwfw;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityTaskOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaskOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class inflateInternal creates, and the type argument
        // fixes the return type.
        return ViewDataBinding.<ActivityTaskOrderDetailBinding>inflateInternal(inflater, R.layout.activity_task_order_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no container layout parameters and is not
     * attached.
     */
    @NonNull
    public static ActivityTaskOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTaskOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false gives the same detached result as the parentless overload above.
        return ViewDataBinding.<ActivityTaskOrderDetailBinding>inflateInternal(inflater, R.layout.activity_task_order_detail, null, false, component);
    }

    /**
     * For a view that already exists; it is expected to be the root of a tree inflated from
     * activity_task_order_detail.
     */
    public static ActivityTaskOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTaskOrderDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind returns a general binding for the given layout id, which is then
        // cast to this type.
        return (ActivityTaskOrderDetailBinding)bind(component, view, R.layout.activity_task_order_detail);
    }
}
