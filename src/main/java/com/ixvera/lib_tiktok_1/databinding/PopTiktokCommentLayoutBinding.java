/*
 * Binding base for the comment popup layout. It exposes the etContent text view, the refresh
 * layout, the comment list and the count label, plus a bindable CommentPop held in mView. The
 * subclass implements setView, which stores the popup and schedules a rebind that wires click
 * handlers to it. getView returns the last value set, and null before any.
 */
package com.ixvera.lib_tiktok_1.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.lib_tiktok_1.pop.CommentPop;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PopTiktokCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView etContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvCommentNum;

  /**
   * Null until setView is called; the subclass reads it when binding click handlers.
   */
  @Bindable
  protected CommentPop mView;

  protected PopTiktokCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etContent, SmartRefreshLayout refreshLayout, RecyclerView rvComment, TextView tvCommentNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.refreshLayout = refreshLayout;
    this.rvComment = rvComment;
    this.tvCommentNum = tvCommentNum;
  }

  public abstract void setView(@Nullable CommentPop view);

  @Nullable
  public CommentPop getView() {
    return mView;
  }
}
