package com.ixvera.lib_tiktok_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.lib_tiktok_1.R;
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

  @NonNull
  public static PopTiktokCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTiktokCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTiktokCommentLayoutBinding>inflateInternal(inflater, R.layout.pop_tiktok_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopTiktokCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTiktokCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopTiktokCommentLayoutBinding>inflateInternal(inflater, R.layout.pop_tiktok_comment_layout, null, false, component);
  }

  public static PopTiktokCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTiktokCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopTiktokCommentLayoutBinding)bind(component, view, R.layout.pop_tiktok_comment_layout);
  }
}
