/*
 * Declares the view handles for a layout with a ViewPager2, a count TextView and five
 * RadioButtons. The concrete subclass finds them in the inflated tree and passes them once to the
 * protected constructor, which stores each in a final non-null field after ViewDataBinding is set
 * up.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 mainVp;

  @NonNull
  public final TextView messageCount;

  @NonNull
  public final RadioButton rbFirst;

  @NonNull
  public final RadioButton rbFive;

  @NonNull
  public final RadioButton rbFour;

  @NonNull
  public final RadioButton rbSecond;

  @NonNull
  public final RadioButton rbThird;

  /**
   * Button arguments come in alphabetical field order, not numeric order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 mainVp, TextView messageCount, RadioButton rbFirst, RadioButton rbFive, RadioButton rbFour, RadioButton rbSecond, RadioButton rbThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainVp = mainVp;
    this.messageCount = messageCount;
    this.rbFirst = rbFirst;
    this.rbFive = rbFive;
    this.rbFour = rbFour;
    this.rbSecond = rbSecond;
    this.rbThird = rbThird;
  }
}
