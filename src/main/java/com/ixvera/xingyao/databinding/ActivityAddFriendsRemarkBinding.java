/*
 * Gives the add-friends remark screen typed access to its text field, send button and included
 * black title bar, so callers use fields instead of id lookups; a concrete subclass finds and
 * casts these views before they arrive here.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.hjq.shape.view.ShapeTextView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivityAddFriendsRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ShapeTextView stvSend;

  protected ActivityAddFriendsRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, LayoutCommonTitleBarBlackBinding includeTitle, ShapeTextView stvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeTitle = includeTitle;
    this.stvSend = stvSend;
  }
}
