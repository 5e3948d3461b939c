/*
 * Abstract binding that exposes fifty-one views of its layout as public final fields: four
 * ImageViews, sixteen LinearLayouts, ten RelativeLayouts, one ShapeTextView and twenty TextViews.
 * Everything reaches it through the single constructor, which a subclass calls with views taken
 * from the inflated layout. After that the fields are never reassigned, and nothing in this class
 * reads them.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * ivGender, ivMore, ivSetting and userAvatar are the four ImageViews; the alphabetical ordering
   * separates userAvatar from the other three.
   */
  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSetting;

  /**
   * The fifteen lin fields are consecutive LinearLayout parameters in the constructor, the longest
   * run of one type, so their argument order is the easiest to get wrong.
   */
  @NonNull
  public final LinearLayout linAddress;

  @NonNull
  public final LinearLayout linCollection;

  @NonNull
  public final LinearLayout linComment;

  @NonNull
  public final LinearLayout linCoupon;

  @NonNull
  public final LinearLayout linCustomer;

  @NonNull
  public final LinearLayout linDynamic;

  @NonNull
  public final LinearLayout linFans;

  @NonNull
  public final LinearLayout linFollow;

  @NonNull
  public final LinearLayout linGroup;

  @NonNull
  public final LinearLayout linInvoice;

  @NonNull
  public final LinearLayout linRwdd;

  @NonNull
  public final LinearLayout linRwgl;

  @NonNull
  public final LinearLayout linSjrz;

  @NonNull
  public final LinearLayout linWallet;

  @NonNull
  public final LinearLayout linYqsy;

  @NonNull
  public final LinearLayout llActivity;

  /**
   * The rl and rlyt fields together form ten RelativeLayout parameters, rlEnterprise through
   * rlytReceiver, in alphabetical order.
   */
  @NonNull
  public final RelativeLayout rlEnterprise;

  @NonNull
  public final RelativeLayout rlFoot;

  @NonNull
  public final RelativeLayout rlPersonal;

  @NonNull
  public final RelativeLayout rlSubscribe;

  @NonNull
  public final RelativeLayout rlWant;

  @NonNull
  public final RelativeLayout rlytAfterSale;

  @NonNull
  public final RelativeLayout rlytDeliver;

  @NonNull
  public final RelativeLayout rlytEvaluate;

  @NonNull
  public final RelativeLayout rlytPay;

  @NonNull
  public final RelativeLayout rlytReceiver;

  /**
   * stvOpen is the only ShapeTextView, so it is the one argument whose position is fixed by its
   * type alone.
   */
  @NonNull
  public final ShapeTextView stvOpen;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFootNum;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvShopNum;

  @NonNull
  public final TextView tvSign;

  /**
   * The five tvUnread fields sit together in alphabetical order (Deliver, Evaluate, Pay, Receiver,
   * Sale), which differs from the order their ids are registered in FragmentMineBindingImpl.
   */
  @NonNull
  public final TextView tvUnreadDeliver;

  @NonNull
  public final TextView tvUnreadEvaluate;

  @NonNull
  public final TextView tvUnreadPay;

  @NonNull
  public final TextView tvUnreadReceiver;

  @NonNull
  public final TextView tvUnreadSale;

  @NonNull
  public final TextView tvVipContent;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final TextView tvWantNum;

  /**
   * userAvatar and username come last because the fields are sorted by name, making userAvatar the
   * 50th view parameter and username the 51st.
   */
  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView username;

  /**
   * The fifty-one view parameters follow field order exactly. Because neighbours often share a
   * type, a swapped pair compiles and silently binds the wrong view to a field.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGender, ImageView ivMore, ImageView ivSetting, LinearLayout linAddress, LinearLayout linCollection, LinearLayout linComment, LinearLayout linCoupon, LinearLayout linCustomer, LinearLayout linDynamic, LinearLayout linFans, LinearLayout linFollow, LinearLayout linGroup, LinearLayout linInvoice, LinearLayout linRwdd, LinearLayout linRwgl, LinearLayout linSjrz, LinearLayout linWallet, LinearLayout linYqsy, LinearLayout llActivity, RelativeLayout rlEnterprise, RelativeLayout rlFoot, RelativeLayout rlPersonal, RelativeLayout rlSubscribe, RelativeLayout rlWant, RelativeLayout rlytAfterSale, RelativeLayout rlytDeliver, RelativeLayout rlytEvaluate, RelativeLayout rlytPay, RelativeLayout rlytReceiver, ShapeTextView stvOpen, TextView tvCollection, TextView tvComment, TextView tvDesc, TextView tvDynamic, TextView tvFans, TextView tvFollow, TextView tvFootNum, TextView tvLevel, TextView tvOrder, TextView tvShopNum, TextView tvSign, TextView tvUnreadDeliver, TextView tvUnreadEvaluate, TextView tvUnreadPay, TextView tvUnreadReceiver, TextView tvUnreadSale, TextView tvVipContent, TextView tvVipTitle, TextView tvWantNum, ImageView userAvatar, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGender = ivGender;
    this.ivMore = ivMore;
    this.ivSetting = ivSetting;
    this.linAddress = linAddress;
    this.linCollection = linCollection;
    this.linComment = linComment;
    this.linCoupon = linCoupon;
    this.linCustomer = linCustomer;
    this.linDynamic = linDynamic;
    this.linFans = linFans;
    this.linFollow = linFollow;
    this.linGroup = linGroup;
    this.linInvoice = linInvoice;
    this.linRwdd = linRwdd;
    this.linRwgl = linRwgl;
    this.linSjrz = linSjrz;
    this.linWallet = linWallet;
    this.linYqsy = linYqsy;
    this.llActivity = llActivity;
    this.rlEnterprise = rlEnterprise;
    this.rlFoot = rlFoot;
    this.rlPersonal = rlPersonal;
    this.rlSubscribe = rlSubscribe;
    this.rlWant = rlWant;
    this.rlytAfterSale = rlytAfterSale;
    this.rlytDeliver = rlytDeliver;
    this.rlytEvaluate = rlytEvaluate;
    this.rlytPay = rlytPay;
    this.rlytReceiver = rlytReceiver;
    this.stvOpen = stvOpen;
    this.tvCollection = tvCollection;
    this.tvComment = tvComment;
    this.tvDesc = tvDesc;
    this.tvDynamic = tvDynamic;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvFootNum = tvFootNum;
    this.tvLevel = tvLevel;
    this.tvOrder = tvOrder;
    this.tvShopNum = tvShopNum;
    this.tvSign = tvSign;
    this.tvUnreadDeliver = tvUnreadDeliver;
    this.tvUnreadEvaluate = tvUnreadEvaluate;
    this.tvUnreadPay = tvUnreadPay;
    this.tvUnreadReceiver = tvUnreadReceiver;
    this.tvUnreadSale = tvUnreadSale;
    this.tvVipContent = tvVipContent;
    this.tvVipTitle = tvVipTitle;
    this.tvWantNum = tvWantNum;
    this.userAvatar = userAvatar;
    this.username = username;
  }
}
