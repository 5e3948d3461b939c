/*
 * Abstract binding exposing one ImageView, ivPicture, assigned once by the constructor from the
 * view the concrete subclass looked up and final afterwards.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  protected FragmentPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
  }
}
