/*
 * Abstract base for the comment edit menu layout's binding; it declares no views or variables
 * beyond the root.
 */
package com.ixvera.lib_tiktok_1.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class PopupEditCommentBinding extends ViewDataBinding {
  protected PopupEditCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
