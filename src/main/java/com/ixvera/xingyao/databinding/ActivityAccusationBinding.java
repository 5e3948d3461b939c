package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;
import com.ixvera.xingyao.R;

public abstract class ActivityAccusationBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final RecyclerView rlvType;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvSubmit;

  protected ActivityAccusationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtContent, LayoutCommonTitleBarBlackBinding includeTitle, CustomSelectImageView ivSelect, RecyclerView rlvType, TextView tvLength, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.includeTitle = includeTitle;
    this.ivSelect = ivSelect;
    this.rlvType = rlvType;
    this.tvLength = tvLength;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityAccusationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccusationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccusationBinding>inflateInternal(inflater, R.layout.activity_accusation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccusationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccusationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccusationBinding>inflateInternal(inflater, R.layout.activity_accusation, null, false, component);
  }

  public static ActivityAccusationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccusationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccusationBinding)bind(component, view, R.layout.activity_accusation);
  }
}
