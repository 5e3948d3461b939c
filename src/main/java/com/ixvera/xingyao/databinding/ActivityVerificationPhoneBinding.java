/*
 * Holds direct references to a screen's views: an included black title bar binding, three
 * TextViews and a PasswordEditText. A subclass finds the views and passes them to the constructor,
 * which only stores them in final fields that callers read directly.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.xingyao.widget.PasswordEditText;

public abstract class ActivityVerificationPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final TextView sendMsg;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  /**
   * Declared as the app's PasswordEditText, so its own methods need no cast.
   */
  @NonNull
  public final PasswordEditText tvPsd;

  protected ActivityVerificationPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, TextView sendMsg, TextView tvNext, TextView tvPhone, PasswordEditText tvPsd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.sendMsg = sendMsg;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvPsd = tvPsd;
  }
}
