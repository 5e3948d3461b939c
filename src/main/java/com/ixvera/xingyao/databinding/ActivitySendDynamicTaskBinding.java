/*
 * Declares final, non-null handles to the views of R.layout.activity_send_dynamic_task, plus
 * static factories that inflate that layout or bind a view already built from it. Callers reach
 * the edit fields, the list, the scroll container and the title bar through these handles instead
 * of looking views up by id. A concrete subclass passes every view positionally to the protected
 * constructor, which stores each one exactly once. The factory overloads without a component
 * argument call the deprecated ones with DataBindingUtil's default component.
 */
package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.RegexEditText;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.xingyao.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivitySendDynamicTaskBinding extends ViewDataBinding {
  /**
   * Typed as a plain ImageView, so it carries no checked state of its own.
   */
  @NonNull
  public final ImageView cbTreaty;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etContentAddress;

  /**
   * A RegexEditText from the shared base widget package, unlike the plain EditText fields around
   * it.
   */
  @NonNull
  public final RegexEditText etDw;

  /**
   * Held as the nested title bar binding, not as a View.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout layoutDw;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCkqx;

  @NonNull
  public final LinearLayout llDw;

  @NonNull
  public final LinearLayout llHdp;

  @NonNull
  public final LinearLayout llRwjg;

  @NonNull
  public final LinearLayout llRwlb;

  @NonNull
  public final LinearLayout llRwlx;

  @NonNull
  public final LinearLayout llTreaty;

  @NonNull
  public final LinearLayout llYjddsj;

  @NonNull
  public final LinearLayout llYysj;

  /**
   * Typed as NestedScrollView, so callers reach its scrolling methods without a cast.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RoundedImageView rivCover;

  @NonNull
  public final LinearLayout rlTreaty;

  /**
   * This class only stores the RecyclerView and gives it no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rlvInfo;

  @NonNull
  public final ShapeRelativeLayout srlSelectVideo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCkqx;

  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvGrjs;

  @NonNull
  public final TextView tvHdp;

  @NonNull
  public final TextView tvLoginAgree;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumAddress;

  /**
   * Declared as EditText, not TextView, so its text can be edited and read back like the other
   * edit fields.
   */
  @NonNull
  public final EditText tvRwjg;

  @NonNull
  public final TextView tvRwlb;

  @NonNull
  public final TextView tvRwlx;

  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvYjddsj;

  @NonNull
  public final TextView tvYysj;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewGrjs;

  @NonNull
  public final View viewYysj;

  /**
   * The parameters follow the field order. Many are TextView or LinearLayout, so passing two of
   * the same type in the wrong order compiles and silently swaps those fields.
   */
  protected ActivitySendDynamicTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cbTreaty, EditText etContent, EditText etContentAddress,
      RegexEditText etDw, LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivSelect,
      LinearLayout layoutDw, LinearLayout llAddress, LinearLayout llCkqx, LinearLayout llDw,
      LinearLayout llHdp, LinearLayout llRwjg, LinearLayout llRwlb, LinearLayout llRwlx,
      LinearLayout llTreaty, LinearLayout llYjddsj, LinearLayout llYysj, NestedScrollView nestedScrollView,
      RoundedImageView rivCover, LinearLayout rlTreaty, RecyclerView rlvInfo,
      ShapeRelativeLayout srlSelectVideo, TextView tvAddress, TextView tvCkqx, TextView tvDw,
      TextView tvGrjs, TextView tvHdp, TextView tvLoginAgree, TextView tvNum, TextView tvNumAddress,
      EditText tvRwjg, TextView tvRwlb, TextView tvRwlx, ShapeTextView tvSubmit, TextView tvUser,
      TextView tvYjddsj, TextView tvYysj, View viewGrjs, View viewYysj) {
    // _localFieldCount passes straight through and sets how many observed fields the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTreaty = cbTreaty;
    this.etContent = etContent;
    this.etContentAddress = etContentAddress;
    this.etDw = etDw;
    this.includeTitle = includeTitle;
    this.ivSelect = ivSelect;
    this.layoutDw = layoutDw;
    this.llAddress = llAddress;
    this.llCkqx = llCkqx;
    this.llDw = llDw;
    this.llHdp = llHdp;
    this.llRwjg = llRwjg;
    this.llRwlb = llRwlb;
    this.llRwlx = llRwlx;
    this.llTreaty = llTreaty;
    this.llYjddsj = llYjddsj;
    this.llYysj = llYysj;
    this.nestedScrollView = nestedScrollView;
    this.rivCover = rivCover;
    this.rlTreaty = rlTreaty;
    this.rlvInfo = rlvInfo;
    this.srlSelectVideo = srlSelectVideo;
    this.tvAddress = tvAddress;
    this.tvCkqx = tvCkqx;
    this.tvDw = tvDw;
    this.tvGrjs = tvGrjs;
    this.tvHdp = tvHdp;
    this.tvLoginAgree = tvLoginAgree;
    this.tvNum = tvNum;
    this.tvNumAddress = tvNumAddress;
    this.tvRwjg = tvRwjg;
    this.tvRwlb = tvRwlb;
    this.tvRwlx = tvRwlx;
    this.tvSubmit = tvSubmit;
    this.tvUser = tvUser;
    this.tvYjddsj = tvYjddsj;
    this.tvYysj = tvYysj;
    this.viewGrjs = viewGrjs;
    this.viewYysj = viewYysj;
  }

  @NonNull
  public static ActivitySendDynamicTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendDynamicTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is fixed to activity_send_dynamic_task, and null with false leaves the new
    // root unattached.
    return ViewDataBinding.<ActivitySendDynamicTaskBinding>inflateInternal(inflater, R.layout.activity_send_dynamic_task, null, false, component);
  }

  @NonNull
  public static ActivitySendDynamicTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a real root with attachToRoot false to get that parent's layout params without adding
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendDynamicTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is true, the returned object is the binding, not the parent.
    return ViewDataBinding.<ActivitySendDynamicTaskBinding>inflateInternal(inflater, R.layout.activity_send_dynamic_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendDynamicTaskBinding bind(@NonNull View view) {
    // Builds or finds the binding for an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendDynamicTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to produce for view, and the cast assumes
    // that binding belongs to this layout.
    return (ActivitySendDynamicTaskBinding)bind(component, view, R.layout.activity_send_dynamic_task);
  }
}
