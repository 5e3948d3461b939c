/*
 * Abstract base for the send-gift fragment layout's binding; it declares no views or variables
 * beyond the root.
 */
package com.ixvera.lib_tiktok_1.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class TiktokFragmentSendGiftBinding extends ViewDataBinding {
  protected TiktokFragmentSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
