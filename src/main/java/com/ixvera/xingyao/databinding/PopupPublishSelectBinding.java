/*
 * Abstract binding for the publish select popup that exposes three LinearLayouts, a RelativeLayout
 * and a TextView as final @NonNull fields, each assigned once in the constructor. Subclasses
 * supply the views, so the parameter order below decides which view each field refers to.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupPublishSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPublishAd;

  @NonNull
  public final LinearLayout llPublishTask;

  @NonNull
  public final LinearLayout llPublishVideo;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvCancel;

  /**
   * The three LinearLayouts are assigned in order to llPublishAd, llPublishTask and
   * llPublishVideo; they share a type, so a caller swapping them would compile but bind the wrong
   * view to each field.
   */
  protected PopupPublishSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPublishAd, LinearLayout llPublishTask, LinearLayout llPublishVideo, RelativeLayout rlClose, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPublishAd = llPublishAd;
    this.llPublishTask = llPublishTask;
    this.llPublishVideo = llPublishVideo;
    this.rlClose = rlClose;
    this.tvCancel = tvCancel;
  }
}
