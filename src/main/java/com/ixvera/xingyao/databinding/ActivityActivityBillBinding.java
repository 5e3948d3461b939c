package com.ixvera.xingyao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hjq.shape.view.ShapeTextView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.xingyao.R;

public abstract class ActivityActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final ShapeTextView stvBuyBill;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final EditText tvNumber;

  @NonNull
  public final TextView tvSubmit;

  protected ActivityActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivAdd, ImageView ivReduce, LinearLayout llAddress, ShapeTextView stvBuyBill, TextView tvAddress, TextView tvNum, EditText tvNumber, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.llAddress = llAddress;
    this.stvBuyBill = stvBuyBill;
    this.tvAddress = tvAddress;
    this.tvNum = tvNum;
    this.tvNumber = tvNumber;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityBillBinding>inflateInternal(inflater, R.layout.activity_activity_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityBillBinding>inflateInternal(inflater, R.layout.activity_activity_bill, null, false, component);
  }

  public static ActivityActivityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActivityBillBinding)bind(component, view, R.layout.activity_activity_bill);
  }
}
