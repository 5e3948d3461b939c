/*
 * Declares final, typed references to the views of the activity_anchor layout, plus the static
 * entry points that inflate or bind that layout. The inflate and bind overloads call one another
 * and end in two library calls, ViewDataBinding.inflateInternal and ViewDataBinding.bind, both
 * given R.layout.activity_anchor. The library then builds the concrete subclass, which fills these
 * fields through the protected constructor. Callers that pass no component get DataBindingUtil's
 * default component.
 */
package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.view.NestedViewPager;
import com.ixvera.demo_base.view.XCollapsingToolbarLayout;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.widget.EllipsizeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityAnchorBinding extends ViewDataBinding {

    /**
     * Like every field here, this is assigned once in the constructor and cannot be reassigned, so
     * a caller's reference stays valid for the binding's whole life.
     */
    @NonNull
    public final NestedViewPager anchorPage;

    @NonNull
    public final XCollapsingToolbarLayout ctlHomeBar;

    @NonNull
    public final ShapeTextView editUser;

    @NonNull
    public final EllipsizeLayout elLayout;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final ImageView ivGender;

    @NonNull
    public final LinearLayout linCollection;

    @NonNull
    public final LinearLayout linComment;

    @NonNull
    public final LinearLayout linFans;

    @NonNull
    public final LinearLayout linFollow;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RecyclerView rlvCategory;

    @NonNull
    public final Toolbar tbHomeTitle;

    @NonNull
    public final TextView tvCollection;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvFans;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvName;

    /**
     * Stores each view exactly as it is passed. Parameters are in alphabetical field order, so a
     * subclass must pass them in that order, whatever slot each view sits in. _localFieldCount
     * tells the library how many observed fields the subclass tracks, and
     * ActivityAnchorBindingImpl passes 0.
     */
    protected ActivityAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NestedViewPager anchorPage, XCollapsingToolbarLayout ctlHomeBar, ShapeTextView editUser,
        EllipsizeLayout elLayout, AppCompatImageView imgBack, RoundedImageView ivAvatar,
        ImageView ivGender, LinearLayout linCollection, LinearLayout linComment,
        LinearLayout linFans, LinearLayout linFollow, RelativeLayout rlBack,
        RecyclerView rlvCategory, Toolbar tbHomeTitle, TextView tvCollection, TextView tvComment,
        TextView tvFans, TextView tvFollow, TextView tvId, TextView tvLabel, TextView tvName) {
        // The superclass must run before any field is assigned, and the fields are final, so each
        // is set exactly once after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorPage = anchorPage;
        this.ctlHomeBar = ctlHomeBar;
        this.editUser = editUser;
        this.elLayout = elLayout;
        this.imgBack = imgBack;
        this.ivAvatar = ivAvatar;
        this.ivGender = ivGender;
        this.linCollection = linCollection;
        this.linComment = linComment;
        this.linFans = linFans;
        this.linFollow = linFollow;
        this.rlBack = rlBack;
        this.rlvCategory = rlvCategory;
        this.tbHomeTitle = tbHomeTitle;
        this.tvCollection = tvCollection;
        this.tvComment = tvComment;
        this.tvFans = tvFans;
        this.tvFollow = tvFollow;
        this.tvId = tvId;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
    }

    /**
     * root may be null. attachToRoot decides whether the new tree is added to root or only uses it
     * for layout parameters.
     */
    @NonNull
    public static ActivityAnchorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library's result is typed to this class, so activity_anchor must map to a subclass of
     * ActivityAnchorBinding, or the call fails at run time.
     */
    @Deprecated
    @NonNull
    public static ActivityAnchorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAnchorBinding>inflateInternal(inflater, R.layout.activity_anchor, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and no attach, so the caller must add the returned root view to a
     * parent later.
     */
    @NonNull
    public static ActivityAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAnchorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAnchorBinding>inflateInternal(inflater, R.layout.activity_anchor, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_anchor tree, because binding is keyed by
     * that layout id.
     */
    @NonNull
    public static ActivityAnchorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAnchorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the library resolving activity_anchor to a subclass of this type.
        return (ActivityAnchorBinding)bind(component, view, R.layout.activity_anchor);
    }
}
