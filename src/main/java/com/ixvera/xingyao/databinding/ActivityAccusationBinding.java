/*
 * Exposes a layout's text input, nested title-bar binding, image picker view, RecyclerView and two
 * TextViews as final fields, filled once by a subclass constructor from views it has already
 * located.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;

public abstract class ActivityAccusationBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  /**
   * CustomSelectImageView comes from the com.ixvera.picture module; this class only holds the
   * reference.
   */
  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final RecyclerView rlvType;

  /**
   * tvLength and tvSubmit are both TextViews, so swapping them in a constructor call would still
   * compile.
   */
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
}
