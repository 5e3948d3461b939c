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
import com.amap.api.maps.MapView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.xingyao.R;

public abstract class ActivittyMapSelectAddress1Binding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final RecyclerView rlvContent;

  @NonNull
  public final TextView tvSearch;

  protected ActivittyMapSelectAddress1Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, LayoutCommonTitleBarBlackBinding includeTitle, MapView mapview, RecyclerView rlvContent, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeTitle = includeTitle;
    this.mapview = mapview;
    this.rlvContent = rlvContent;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivittyMapSelectAddress1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivittyMapSelectAddress1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivittyMapSelectAddress1Binding>inflateInternal(inflater, R.layout.activitty_map_select_address1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivittyMapSelectAddress1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivittyMapSelectAddress1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivittyMapSelectAddress1Binding>inflateInternal(inflater, R.layout.activitty_map_select_address1, null, false, component);
  }

  public static ActivittyMapSelectAddress1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivittyMapSelectAddress1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivittyMapSelectAddress1Binding)bind(component, view, R.layout.activitty_map_select_address1);
  }
}
