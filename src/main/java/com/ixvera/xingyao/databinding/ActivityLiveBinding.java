/*
 * Holds the view handles for a layout with a close text, a number text and a TXCloudVideoView; the
 * concrete subclass finds them and passes them once to the constructor, which stores them in final
 * non-null fields.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityLiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TXCloudVideoView videoView;

  protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvClose, TextView tvNumber, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvNumber = tvNumber;
    this.videoView = videoView;
  }
}
