/*
 * Holds the popup's single RecyclerView, rvChannel, as a public final field. It is set once in the
 * constructor, right after the component, root and local field count reach ViewDataBinding.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopupChannelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChannel;

  protected PopupChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChannel = rvChannel;
  }
}
