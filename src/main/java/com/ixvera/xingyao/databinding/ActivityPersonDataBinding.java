package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.xingyao.R;

public abstract class ActivityPersonDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText edtIntroduction;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llGhbjt;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvSex;

  protected ActivityPersonDataBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btSave, EditText edtIntroduction, EditText edtName, LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivHeader, ImageView ivRight, LinearLayout llGhbjt, TextView tvBirth, TextView tvId, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.edtIntroduction = edtIntroduction;
    this.edtName = edtName;
    this.includeTitle = includeTitle;
    this.ivHeader = ivHeader;
    this.ivRight = ivRight;
    this.llGhbjt = llGhbjt;
    this.tvBirth = tvBirth;
    this.tvId = tvId;
    this.tvSex = tvSex;
  }

  @NonNull
  public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonDataBinding>inflateInternal(inflater, R.layout.activity_person_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonDataBinding>inflateInternal(inflater, R.layout.activity_person_data, null, false, component);
  }

  public static ActivityPersonDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonDataBinding)bind(component, view, R.layout.activity_person_data);
  }
}
