/*
 * Abstract base that holds a layout's fifteen typed members as public final fields: text inputs,
 * images, text views, a CustomSelectImageView and one nested title bar binding. The subclass
 * constructor sets them all once through the protected constructor, after ViewDataBinding has been
 * set up.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.picture.selectgvimage.CustomSelectImageView;

public abstract class ActivitySubmitStoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final EditText etStoreDesc;

  @NonNull
  public final EditText etStoreName;

  @NonNull
  public final EditText etStorePhone;

  /**
   * This is a nested binding from the demo_base package, not a view, so its views are reached
   * through it.
   */
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Typed as CustomSelectImageView, so the subclass cast of slot 15 fails if the layout holds
   * another view type there.
   */
  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final ImageView ivStoreBg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvShopType;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow field name order, not slot order, and the subclass maps each slot to its
   * place.
   */
  protected ActivitySubmitStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDetail, EditText etKeyword, EditText etStoreDesc, EditText etStoreName, EditText etStorePhone, LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivLogo, CustomSelectImageView ivSelect, ImageView ivStoreBg, TextView tvAddress, TextView tvBack, TextView tvIndustry, TextView tvShopType, TextView tvSubmit, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetail = etDetail;
    this.etKeyword = etKeyword;
    this.etStoreDesc = etStoreDesc;
    this.etStoreName = etStoreName;
    this.etStorePhone = etStorePhone;
    this.includeTitle = includeTitle;
    this.ivLogo = ivLogo;
    this.ivSelect = ivSelect;
    this.ivStoreBg = ivStoreBg;
    this.tvAddress = tvAddress;
    this.tvBack = tvBack;
    this.tvIndustry = tvIndustry;
    this.tvShopType = tvShopType;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }
}
