/*
 * Typed view holder for frag_video_jz. It exposes an image, a LinearLayout, a loading view, a
 * refresh layout, a TikTokRecyclerView and a description text, plus one bindable variable holding
 * a TikTokJzFragment. The concrete subclass supplies setView, and getView reads the stored field.
 * Every factory inflates or binds the fixed frag_video_jz layout through the data binding library;
 * overloads lacking a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.lib_tiktok_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lib_tiktok_1.R;
import com.ixvera.lib_tiktok_1.fra.TikTokJzFragment;
import com.ixvera.lib_tiktok_1.view.LoadingCenterView;
import com.ixvera.lib_tiktok_1.view.TikTokRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragVideoJzBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout linNothing;

  @NonNull
  public final LoadingCenterView loading;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TikTokRecyclerView rvTiktok;

  @NonNull
  public final TextView tvDesc;

  /**
   * Holds the value last given to setView. It is null until a fragment is set, or after null is
   * passed.
   */
  @Bindable
  protected TikTokJzFragment mView;

  protected FragVideoJzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, LinearLayout linNothing, LoadingCenterView loading,
      SmartRefreshLayout refresh, TikTokRecyclerView rvTiktok, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.linNothing = linNothing;
    this.loading = loading;
    this.refresh = refresh;
    this.rvTiktok = rvTiktok;
    this.tvDesc = tvDesc;
  }

  /**
   * Implemented by the concrete binding; setVariable with the BR.view id also ends up here.
   */
  public abstract void setView(@Nullable TikTokJzFragment View);

  /**
   * Returns the stored field directly, with no rebind or lookup.
   */
  @Nullable
  public TikTokJzFragment getView() {
    return mView;
  }

  @NonNull
  public static FragVideoJzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragVideoJzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Fixed layout id. With attachToRoot false, the root only supplies layout params.
    return ViewDataBinding.<FragVideoJzBinding>inflateInternal(inflater, R.layout.frag_video_jz, root, attachToRoot, component);
  }

  @NonNull
  public static FragVideoJzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragVideoJzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragVideoJzBinding>inflateInternal(inflater, R.layout.frag_video_jz, null, false, component);
  }

  /**
   * Binds views already inflated from frag_video_jz, using the default component.
   */
  public static FragVideoJzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragVideoJzBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragVideoJzBinding)bind(component, view, R.layout.frag_video_jz);
  }
}
