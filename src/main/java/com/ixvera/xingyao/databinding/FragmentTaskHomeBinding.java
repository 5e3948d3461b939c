/*
 * Holds final references to fourteen views of one layout, so callers reach them without searching
 * the view tree. A subclass locates the views and passes them in through the constructor. That
 * constructor also forwards the root and the binding component to ViewDataBinding. The fields are
 * set once and never reassigned.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class FragmentTaskHomeBinding extends ViewDataBinding {
  /**
   * Each field is annotated non-null, so every matching id must be present in the layout.
   */
  @NonNull
  public final ImageView ivPublishTask;

  @NonNull
  public final ShapeConstraintLayout layoutAddress;

  @NonNull
  public final ConstraintLayout layoutBack;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final ConstraintLayout layoutSsd;

  @NonNull
  public final ConstraintLayout layoutYyd;

  /**
   * A ViewPager2; callers must attach its adapter, because this class sets none.
   */
  @NonNull
  public final ViewPager2 mainVp;

  @NonNull
  public final ShapeTextView stvLocation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSsd;

  @NonNull
  public final TextView tvYyd;

  @NonNull
  public final ShapeView viewSsd;

  @NonNull
  public final ShapeView viewYyd;

  /**
   * Parameters come in alphabetical order, not the subclass's slot order, so a caller must match
   * each cast to its position here.
   */
  protected FragmentTaskHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPublishTask, ShapeConstraintLayout layoutAddress, ConstraintLayout layoutBack, LinearLayout layoutFilter, LinearLayout layoutSearch, ConstraintLayout layoutSsd, ConstraintLayout layoutYyd, ViewPager2 mainVp, ShapeTextView stvLocation, TextView tvAddress, TextView tvSsd, TextView tvYyd, ShapeView viewSsd, ShapeView viewYyd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPublishTask = ivPublishTask;
    this.layoutAddress = layoutAddress;
    this.layoutBack = layoutBack;
    this.layoutFilter = layoutFilter;
    this.layoutSearch = layoutSearch;
    this.layoutSsd = layoutSsd;
    this.layoutYyd = layoutYyd;
    this.mainVp = mainVp;
    this.stvLocation = stvLocation;
    this.tvAddress = tvAddress;
    this.tvSsd = tvSsd;
    this.tvYyd = tvYyd;
    this.viewSsd = viewSsd;
    this.viewYyd = viewYyd;
  }
}
