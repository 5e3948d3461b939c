/*
 * Holds typed references to an EditText, two TextViews and a nested title-bar binding taken from
 * one inflated layout. A subclass fills every field once in its constructor, so callers reach
 * these views without looking them up.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivityReplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText edText;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvState;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its observer slots from
   * it. The view arguments are stored exactly as passed.
   */
  protected ActivityReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edText, LayoutCommonTitleBarBlackBinding includeTitle, TextView tvCount, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edText = edText;
    this.includeTitle = includeTitle;
    this.tvCount = tvCount;
    this.tvState = tvState;
  }
}
