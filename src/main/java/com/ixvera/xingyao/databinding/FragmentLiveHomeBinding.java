/*
 * Abstract binding that exposes fifteen views of its layout as public final fields: a top
 * ShapeLinearLayout, a ViewPager2, a RelativeLayout, a ShapeTextView, four LinearLayouts, four
 * TextViews and three plain Views. A subclass supplies every view through the constructor, and the
 * fields are never reassigned afterwards.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentLiveHomeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout layoutTop;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llFujin;

  @NonNull
  public final LinearLayout llMall;

  @NonNull
  public final LinearLayout llRemen;

  /**
   * mainVp is the only ViewPager2 here; no adapter is set in this class.
   */
  @NonNull
  public final ViewPager2 mainVp;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final ShapeTextView stvPublish;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFujin;

  @NonNull
  public final TextView tvMall;

  @NonNull
  public final TextView tvRemen;

  @NonNull
  public final View viewFollow;

  @NonNull
  public final View viewFujin;

  @NonNull
  public final View viewRemen;

  /**
   * Parameters arrive in the fields' alphabetical order, not layout order. Several share the
   * LinearLayout, TextView or View type, so swapping two arguments still compiles but stores the
   * wrong view in a field.
   */
  protected FragmentLiveHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeLinearLayout layoutTop, LinearLayout llFollow, LinearLayout llFujin, LinearLayout llMall, LinearLayout llRemen, ViewPager2 mainVp, RelativeLayout rlSearch, ShapeTextView stvPublish, TextView tvFollow, TextView tvFujin, TextView tvMall, TextView tvRemen, View viewFollow, View viewFujin, View viewRemen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.llFollow = llFollow;
    this.llFujin = llFujin;
    this.llMall = llMall;
    this.llRemen = llRemen;
    this.mainVp = mainVp;
    this.rlSearch = rlSearch;
    this.stvPublish = stvPublish;
    this.tvFollow = tvFollow;
    this.tvFujin = tvFujin;
    this.tvMall = tvMall;
    this.tvRemen = tvRemen;
    this.viewFollow = viewFollow;
    this.viewFujin = viewFujin;
    this.viewRemen = viewRemen;
  }
}
