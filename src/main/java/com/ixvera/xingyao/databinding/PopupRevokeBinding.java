/*
 * Holds the revoke popup's close icon as a public final field; it is the only view the subclass
 * locates and passes in besides the root.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupRevokeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  protected PopupRevokeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }
}
