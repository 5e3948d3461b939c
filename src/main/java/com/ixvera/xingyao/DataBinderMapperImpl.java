/*
 * Resolves Android data binding requests for this app module's layouts. A layout resource id
 * becomes a small internal id, and that id plus the root view's tag picks one binding class to
 * construct. The static block fills INTERNAL_LAYOUT_ID_LOOKUP with 345 pairs. getDataBinder reads
 * that table, requires a non-null tag, then routes the internal id to one of seven helper methods
 * in blocks of fifty. Each helper builds the binding only when the tag names the same layout, and
 * throws otherwise. getLayoutId and convertBrIdToString answer reverse questions from two nested
 * tables, and collectDependencies lists the mappers of other modules and libraries.
 */
package com.ixvera.xingyao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.xingyao.databinding.ActivittyLuckBindingImpl;
import com.ixvera.xingyao.databinding.ActivittyMapSelectAddress1BindingImpl;
import com.ixvera.xingyao.databinding.ActivittyMyYanxueDetailBindingImpl;
import com.ixvera.xingyao.databinding.ActivityAccountSecurityBindingImpl;
import com.ixvera.xingyao.databinding.ActivityAccusationBindingImpl;
import com.ixvera.xingyao.databinding.ActivityActivityBillBindingImpl;
import com.ixvera.xingyao.databinding.ActivityAddAdddressBindingImpl;
import com.ixvera.xingyao.databinding.ActivityAddFriendsBindingImpl;
import com.ixvera.xingyao.databinding.ActivityAddFriendsRemarkBindingImpl;
import com.ixvera.xingyao.databinding.ActivityAddInvoiceBindingImpl;
import com.ixvera.xingyao.databinding.ActivityAddLabelBindingImpl;
import com.ixvera.xingyao.databinding.ActivityAdddressBindingImpl;
import com.ixvera.xingyao.databinding.ActivityAdvanceBindingImpl;
import com.ixvera.xingyao.databinding.ActivityAdvanceOrderDetailBindingImpl;
import com.ixvera.xingyao.databinding.ActivityAfterSaleServiceDetailBindingImpl;
import com.ixvera.xingyao.databinding.ActivityAfterSaleServiceDetailLifeBindingImpl;
import com.ixvera.xingyao.databinding.ActivityAgencyAgreementBindingImpl;
import com.ixvera.xingyao.databinding.ActivityAgentGoodsDetailBindingImpl;
import com.ixvera.xingyao.databinding.ActivityAllCommentBindingImpl;
import com.ixvera.xingyao.databinding.ActivityAnchorAuthenticationBindingImpl;
import com.ixvera.xingyao.databinding.ActivityAnchorBindingImpl;
import com.ixvera.xingyao.databinding.ActivityApplyRefundBindingImpl;
import com.ixvera.xingyao.databinding.ActivityApplyRefundTaskBindingImpl;
import com.ixvera.xingyao.databinding.ActivityAskBusinessBindingImpl;
import com.ixvera.xingyao.databinding.ActivityAuthenticationBindingImpl;
import com.ixvera.xingyao.databinding.ActivityBalanceBindingImpl;
import com.ixvera.xingyao.databinding.ActivityBindAccountBindingImpl;
import com.ixvera.xingyao.databinding.ActivityBindAccountDetailBindingImpl;
import com.ixvera.xingyao.databinding.ActivityBindBankBindingImpl;
import com.ixvera.xingyao.databinding.ActivityBlacklistBindingImpl;
import com.ixvera.xingyao.databinding.ActivityBlockBindingImpl;
import com.ixvera.xingyao.databinding.ActivityBuyActivityBillBindingImpl;
import com.ixvera.xingyao.databinding.ActivityCancellationBindingImpl;
import com.ixvera.xingyao.databinding.ActivityCancellationReasonBindingImpl;
import com.ixvera.xingyao.databinding.ActivityCloseLiveBindingImpl;
import com.ixvera.xingyao.databinding.ActivityCollateBindingImpl;
import com.ixvera.xingyao.databinding.ActivityCollateOrderDetailBindingImpl;
import com.ixvera.xingyao.databinding.ActivityCouponBindingImpl;
import com.ixvera.xingyao.databinding.ActivityCouponCenterBindingImpl;
import com.ixvera.xingyao.databinding.ActivityCustomerBindingImpl;
import com.ixvera.xingyao.databinding.ActivityCustomerLxkfBindingImpl;
import com.ixvera.xingyao.databinding.ActivityDynamicDetailBindingImpl;
import com.ixvera.xingyao.databinding.ActivityDynamicHomeBindingImpl;
import com.ixvera.xingyao.databinding.ActivityEditGroupNameBindingImpl;
import com.ixvera.xingyao.databinding.ActivityEnterpriseBindingImpl;
import com.ixvera.xingyao.databinding.ActivityEvaluateBindingImpl;
import com.ixvera.xingyao.databinding.ActivityEvaluateDetailBindingImpl;
import com.ixvera.xingyao.databinding.ActivityEvaluateStoreBindingImpl;
import com.ixvera.xingyao.databinding.ActivityExamineBindingImpl;
import com.ixvera.xingyao.databinding.ActivityExamineEnterpriseBindingImpl;
import com.ixvera.xingyao.databinding.ActivityExamineResultBindingImpl;
import com.ixvera.xingyao.databinding.ActivityExamineResultNewBindingImpl;
import com.ixvera.xingyao.databinding.ActivityExamineSuccessBindingImpl;
import com.ixvera.xingyao.databinding.ActivityExamineWaitingBindingImpl;
import com.ixvera.xingyao.databinding.ActivityExchangeBindingImpl;
import com.ixvera.xingyao.databinding.ActivityFansBindingImpl;
import com.ixvera.xingyao.databinding.ActivityFeedbackBindingImpl;
import com.ixvera.xingyao.databinding.ActivityFeedbackRecordBindingImpl;
import com.ixvera.xingyao.databinding.ActivityFilterTaskBindingImpl;
import com.ixvera.xingyao.databinding.ActivityFollowBindingImpl;
import com.ixvera.xingyao.databinding.ActivityFootBindingImpl;
import com.ixvera.xingyao.databinding.ActivityForUsBindingImpl;
import com.ixvera.xingyao.databinding.ActivityFragmentsTestBindingImpl;
import com.ixvera.xingyao.databinding.ActivityFreezingBindingImpl;
import com.ixvera.xingyao.databinding.ActivityFriendHaggleBindingImpl;
import com.ixvera.xingyao.databinding.ActivityGoodsClassifyBindingImpl;
import com.ixvera.xingyao.databinding.ActivityGoodsDetailBindingImpl;
import com.ixvera.xingyao.databinding.ActivityGoodsListBindingImpl;
import com.ixvera.xingyao.databinding.ActivityGradeBindingImpl;
import com.ixvera.xingyao.databinding.ActivityGroupCodeBindingImpl;
import com.ixvera.xingyao.databinding.ActivityGroupListBindingImpl;
import com.ixvera.xingyao.databinding.ActivityGroupNoticeBindingImpl;
import com.ixvera.xingyao.databinding.ActivityGroupUserBindingImpl;
import com.ixvera.xingyao.databinding.ActivityGroupUserListBindingImpl;
import com.ixvera.xingyao.databinding.ActivityGuideBindingImpl;
import com.ixvera.xingyao.databinding.ActivityHaggleBindingImpl;
import com.ixvera.xingyao.databinding.ActivityHaggleDetailBindingImpl;
import com.ixvera.xingyao.databinding.ActivityHaggleGoodsDetailBindingImpl;
import com.ixvera.xingyao.databinding.ActivityHelpBindingImpl;
import com.ixvera.xingyao.databinding.ActivityHomepageBindingImpl;
import com.ixvera.xingyao.databinding.ActivityIncomeBindingImpl;
import com.ixvera.xingyao.databinding.ActivityIncomeStatisticsBindingImpl;
import com.ixvera.xingyao.databinding.ActivityIntegralExchangeBindingImpl;
import com.ixvera.xingyao.databinding.ActivityIntegralListBindingImpl;
import com.ixvera.xingyao.databinding.ActivityInviteBindingImpl;
import com.ixvera.xingyao.databinding.ActivityInviteEarnBindingImpl;
import com.ixvera.xingyao.databinding.ActivityInviteOrderBindingImpl;
import com.ixvera.xingyao.databinding.ActivityInvitedShopBindingImpl;
import com.ixvera.xingyao.databinding.ActivityInvoiceDetailBindingImpl;
import com.ixvera.xingyao.databinding.ActivityInvoiceManagementBindingImpl;
import com.ixvera.xingyao.databinding.ActivityLiveBindingImpl;
import com.ixvera.xingyao.databinding.ActivityLiveGoodsBindingImpl;
import com.ixvera.xingyao.databinding.ActivityLogisticsDetailBindingImpl;
import com.ixvera.xingyao.databinding.ActivityLuckCenterBindingImpl;
import com.ixvera.xingyao.databinding.ActivityMailBindingImpl;
import com.ixvera.xingyao.databinding.ActivityMainBindingImpl;
import com.ixvera.xingyao.databinding.ActivityMallHomeBindingImpl;
import com.ixvera.xingyao.databinding.ActivityManageGroupBindingImpl;
import com.ixvera.xingyao.databinding.ActivityManageMembersBindingImpl;
import com.ixvera.xingyao.databinding.ActivityMapSelectAddressBindingImpl;
import com.ixvera.xingyao.databinding.ActivityMembershipBindingImpl;
import com.ixvera.xingyao.databinding.ActivityMessageBindingImpl;
import com.ixvera.xingyao.databinding.ActivityMessageDetailBindingImpl;
import com.ixvera.xingyao.databinding.ActivityModiftyPsdBindingImpl;
import com.ixvera.xingyao.databinding.ActivityModifyPayBindingImpl;
import com.ixvera.xingyao.databinding.ActivityModifyPayTypeBindingImpl;
import com.ixvera.xingyao.databinding.ActivityModifyPsdTypeBindingImpl;
import com.ixvera.xingyao.databinding.ActivityMyCommentBindingImpl;
import com.ixvera.xingyao.databinding.ActivityMyHaggleBindingImpl;
import com.ixvera.xingyao.databinding.ActivityMyOrderBindingImpl;
import com.ixvera.xingyao.databinding.ActivityMyQuestionBindingImpl;
import com.ixvera.xingyao.databinding.ActivityNewApplyFriendsBindingImpl;
import com.ixvera.xingyao.databinding.ActivityNewFansBindingImpl;
import com.ixvera.xingyao.databinding.ActivityNewlyFollowBindingImpl;
import com.ixvera.xingyao.databinding.ActivityNoticeSettingBindingImpl;
import com.ixvera.xingyao.databinding.ActivityOnlineUserBindingImpl;
import com.ixvera.xingyao.databinding.ActivityOrderDetailBindingImpl;
import com.ixvera.xingyao.databinding.ActivityOrderEvaluateBindingImpl;
import com.ixvera.xingyao.databinding.ActivityOwnedBindingImpl;
import com.ixvera.xingyao.databinding.ActivityPayAdSuccessBindingImpl;
import com.ixvera.xingyao.databinding.ActivityPaySuccessBindingImpl;
import com.ixvera.xingyao.databinding.ActivityPayTaskSuccessBindingImpl;
import com.ixvera.xingyao.databinding.ActivityPayVipBindingImpl;
import com.ixvera.xingyao.databinding.ActivityPaymoneyBindingImpl;
import com.ixvera.xingyao.databinding.ActivityPaymoneyYanxueBindingImpl;
import com.ixvera.xingyao.databinding.ActivityPersonDataBindingImpl;
import com.ixvera.xingyao.databinding.ActivityPreLiveBindingImpl;
import com.ixvera.xingyao.databinding.ActivityPresaleBindingImpl;
import com.ixvera.xingyao.databinding.ActivityPresaleGoodsDetailBindingImpl;
import com.ixvera.xingyao.databinding.ActivityPublishTaskSuccessBindingImpl;
import com.ixvera.xingyao.databinding.ActivityPurviewBindingImpl;
import com.ixvera.xingyao.databinding.ActivityPushSettingBindingImpl;
import com.ixvera.xingyao.databinding.ActivityQuestionAnswersBindingImpl;
import com.ixvera.xingyao.databinding.ActivityQuestionBindingImpl;
import com.ixvera.xingyao.databinding.ActivityQuestionDetailBindingImpl;
import com.ixvera.xingyao.databinding.ActivityRaffleBindingImpl;
import com.ixvera.xingyao.databinding.ActivityRechargeBalanceBindingImpl;
import com.ixvera.xingyao.databinding.ActivityRechargeBindingImpl;
import com.ixvera.xingyao.databinding.ActivityRechargeSuccessBindingImpl;
import com.ixvera.xingyao.databinding.ActivityReplyBindingImpl;
import com.ixvera.xingyao.databinding.ActivityReportBindingImpl;
import com.ixvera.xingyao.databinding.ActivityResidueSubsidyBindingImpl;
import com.ixvera.xingyao.databinding.ActivityScanBindingImpl;
import com.ixvera.xingyao.databinding.ActivityScanGoodsResultBindingImpl;
import com.ixvera.xingyao.databinding.ActivityScrabbleBindingImpl;
import com.ixvera.xingyao.databinding.ActivityScrabbleGoodsDetailBindingImpl;
import com.ixvera.xingyao.databinding.ActivitySearchBindingImpl;
import com.ixvera.xingyao.databinding.ActivitySearchGoodsBindingImpl;
import com.ixvera.xingyao.databinding.ActivitySearchLabelBindingImpl;
import com.ixvera.xingyao.databinding.ActivitySeckillBindingImpl;
import com.ixvera.xingyao.databinding.ActivitySeckillGoodsDetailBindingImpl;
import com.ixvera.xingyao.databinding.ActivitySelectCityBindingImpl;
import com.ixvera.xingyao.databinding.ActivitySelectHaggleGoodsBindingImpl;
import com.ixvera.xingyao.databinding.ActivitySelectImgBindingImpl;
import com.ixvera.xingyao.databinding.ActivitySelectLabelBindingImpl;
import com.ixvera.xingyao.databinding.ActivitySelectUserBindingImpl;
import com.ixvera.xingyao.databinding.ActivitySelfHaggleResultBindingImpl;
import com.ixvera.xingyao.databinding.ActivitySendDynamicAdBindingImpl;
import com.ixvera.xingyao.databinding.ActivitySendDynamicBindingImpl;
import com.ixvera.xingyao.databinding.ActivitySendDynamicTaskBindingImpl;
import com.ixvera.xingyao.databinding.ActivitySetPhoneBindingImpl;
import com.ixvera.xingyao.databinding.ActivitySetPsdBindingImpl;
import com.ixvera.xingyao.databinding.ActivitySettingBindingImpl;
import com.ixvera.xingyao.databinding.ActivitySettleBindingImpl;
import com.ixvera.xingyao.databinding.ActivitySettlementBindingImpl;
import com.ixvera.xingyao.databinding.ActivityShopBalanceBindingImpl;
import com.ixvera.xingyao.databinding.ActivityShopBindingImpl;
import com.ixvera.xingyao.databinding.ActivityShopOrderBindingImpl;
import com.ixvera.xingyao.databinding.ActivityShopOrderDetailBindingImpl;
import com.ixvera.xingyao.databinding.ActivityShopPayBindingImpl;
import com.ixvera.xingyao.databinding.ActivityShopServiceDetailBindingImpl;
import com.ixvera.xingyao.databinding.ActivityShopSettlementBindingImpl;
import com.ixvera.xingyao.databinding.ActivityShopWithdrawBindingImpl;
import com.ixvera.xingyao.databinding.ActivityShoppingCartBindingImpl;
import com.ixvera.xingyao.databinding.ActivitySignInBindingImpl;
import com.ixvera.xingyao.databinding.ActivitySplashBindingImpl;
import com.ixvera.xingyao.databinding.ActivityStaffBindingImpl;
import com.ixvera.xingyao.databinding.ActivityStartLiveBindingImpl;
import com.ixvera.xingyao.databinding.ActivityStoreBindingImpl;
import com.ixvera.xingyao.databinding.ActivityStoreListBindingImpl;
import com.ixvera.xingyao.databinding.ActivityStoreSearchBindingImpl;
import com.ixvera.xingyao.databinding.ActivitySubmitOrderBindingImpl;
import com.ixvera.xingyao.databinding.ActivitySubmitStoreBindingImpl;
import com.ixvera.xingyao.databinding.ActivitySubmitSuccessBindingImpl;
import com.ixvera.xingyao.databinding.ActivitySubscribeBindingImpl;
import com.ixvera.xingyao.databinding.ActivitySubsidyBindingImpl;
import com.ixvera.xingyao.databinding.ActivitySureCancellationBindingImpl;
import com.ixvera.xingyao.databinding.ActivitySystemMessageBindingImpl;
import com.ixvera.xingyao.databinding.ActivityTaskBindingImpl;
import com.ixvera.xingyao.databinding.ActivityTaskDetailBindingImpl;
import com.ixvera.xingyao.databinding.ActivityTaskManageBindingImpl;
import com.ixvera.xingyao.databinding.ActivityTaskOrderBindingImpl;
import com.ixvera.xingyao.databinding.ActivityTaskOrderDetailBindingImpl;
import com.ixvera.xingyao.databinding.ActivityTaskSearchBindingImpl;
import com.ixvera.xingyao.databinding.ActivityTeamBindingImpl;
import com.ixvera.xingyao.databinding.ActivityTeenagersBindingImpl;
import com.ixvera.xingyao.databinding.ActivityTestBindingImpl;
import com.ixvera.xingyao.databinding.ActivityToRewardBindingImpl;
import com.ixvera.xingyao.databinding.ActivityTopicBindingImpl;
import com.ixvera.xingyao.databinding.ActivityTransactionBindingImpl;
import com.ixvera.xingyao.databinding.ActivityTransferBindingImpl;
import com.ixvera.xingyao.databinding.ActivityUserFollowBindingImpl;
import com.ixvera.xingyao.databinding.ActivityVerificationPhoneBindingImpl;
import com.ixvera.xingyao.databinding.ActivityVipPaySuccessBindingImpl;
import com.ixvera.xingyao.databinding.ActivityWalletBindingImpl;
import com.ixvera.xingyao.databinding.ActivityWantBindingImpl;
import com.ixvera.xingyao.databinding.ActivityWatchLiveBindingImpl;
import com.ixvera.xingyao.databinding.ActivityWithdrawApplyBindingImpl;
import com.ixvera.xingyao.databinding.ActivityWithdrawBindingImpl;
import com.ixvera.xingyao.databinding.ActivityWithdrawDetailBindingImpl;
import com.ixvera.xingyao.databinding.ActivityWithdrawalRecordsBindingImpl;
import com.ixvera.xingyao.databinding.ActivityWriteEvaluateBindingImpl;
import com.ixvera.xingyao.databinding.ActivityWriteEvaluateLifeOrderBindingImpl;
import com.ixvera.xingyao.databinding.ActivityWriteReturnInfoBindingImpl;
import com.ixvera.xingyao.databinding.ActivityZzxxBindingImpl;
import com.ixvera.xingyao.databinding.AdapterBannerImageBindingImpl;
import com.ixvera.xingyao.databinding.AdapterBannerImageNewBindingImpl;
import com.ixvera.xingyao.databinding.AdapterBannerVideoImageBindingImpl;
import com.ixvera.xingyao.databinding.DialogBindingTestBindingImpl;
import com.ixvera.xingyao.databinding.DialogVoiceBindingImpl;
import com.ixvera.xingyao.databinding.FragVideoLiveBindingImpl;
import com.ixvera.xingyao.databinding.FragmentAdvanceBindingImpl;
import com.ixvera.xingyao.databinding.FragmentAnchorBindingImpl;
import com.ixvera.xingyao.databinding.FragmentBaseTestBindingImpl;
import com.ixvera.xingyao.databinding.FragmentChatBindingImpl;
import com.ixvera.xingyao.databinding.FragmentCollateBindingImpl;
import com.ixvera.xingyao.databinding.FragmentCouponBindingImpl;
import com.ixvera.xingyao.databinding.FragmentDialogDemoBindingImpl;
import com.ixvera.xingyao.databinding.FragmentHaggleBindingImpl;
import com.ixvera.xingyao.databinding.FragmentIncomeBindingImpl;
import com.ixvera.xingyao.databinding.FragmentIntegralBindingImpl;
import com.ixvera.xingyao.databinding.FragmentItemLiveBindingImpl;
import com.ixvera.xingyao.databinding.FragmentLabelBindingImpl;
import com.ixvera.xingyao.databinding.FragmentLiveBindingImpl;
import com.ixvera.xingyao.databinding.FragmentLiveHomeBindingImpl;
import com.ixvera.xingyao.databinding.FragmentLuckCenterBindingImpl;
import com.ixvera.xingyao.databinding.FragmentMailBindingImpl;
import com.ixvera.xingyao.databinding.FragmentMessageBindingImpl;
import com.ixvera.xingyao.databinding.FragmentMineBindingImpl;
import com.ixvera.xingyao.databinding.FragmentOrderBindingImpl;
import com.ixvera.xingyao.databinding.FragmentPictureBindingImpl;
import com.ixvera.xingyao.databinding.FragmentQuestionBindingImpl;
import com.ixvera.xingyao.databinding.FragmentRaffleBindingImpl;
import com.ixvera.xingyao.databinding.FragmentSearchContentBindingImpl;
import com.ixvera.xingyao.databinding.FragmentSearchGoodsBindingImpl;
import com.ixvera.xingyao.databinding.FragmentSearchShopBindingImpl;
import com.ixvera.xingyao.databinding.FragmentSearchStoreBindingImpl;
import com.ixvera.xingyao.databinding.FragmentSearchUserBindingImpl;
import com.ixvera.xingyao.databinding.FragmentShopBindingImpl;
import com.ixvera.xingyao.databinding.FragmentShopCrossBorderBindingImpl;
import com.ixvera.xingyao.databinding.FragmentShopHomeBindingImpl;
import com.ixvera.xingyao.databinding.FragmentShopItemBindingImpl;
import com.ixvera.xingyao.databinding.FragmentShopOrderBindingImpl;
import com.ixvera.xingyao.databinding.FragmentShopOrderItemBindingImpl;
import com.ixvera.xingyao.databinding.FragmentShopServiceBindingImpl;
import com.ixvera.xingyao.databinding.FragmentShopServiceItemBindingImpl;
import com.ixvera.xingyao.databinding.FragmentShopcarBindingImpl;
import com.ixvera.xingyao.databinding.FragmentSquareBindingImpl;
import com.ixvera.xingyao.databinding.FragmentSquareFollowBindingImpl;
import com.ixvera.xingyao.databinding.FragmentSquareItemBindingImpl;
import com.ixvera.xingyao.databinding.FragmentSquareRecommendBindingImpl;
import com.ixvera.xingyao.databinding.FragmentStoreBindingImpl;
import com.ixvera.xingyao.databinding.FragmentTaskHomeBindingImpl;
import com.ixvera.xingyao.databinding.FragmentTaskListBindingImpl;
import com.ixvera.xingyao.databinding.FragmentTaskOrderListBindingImpl;
import com.ixvera.xingyao.databinding.ItemDynamicImgBindingImpl;
import com.ixvera.xingyao.databinding.ItemSimplePagerTitleLayoutBindingImpl;
import com.ixvera.xingyao.databinding.LayoutNoDataBindingImpl;
import com.ixvera.xingyao.databinding.LayoutTabPopupwindowBindingImpl;
import com.ixvera.xingyao.databinding.MyYanxueItemBindingImpl;
import com.ixvera.xingyao.databinding.PopAddressBindingImpl;
import com.ixvera.xingyao.databinding.PopChatAddBindingImpl;
import com.ixvera.xingyao.databinding.PopDeliverBindingImpl;
import com.ixvera.xingyao.databinding.PopDeliverSuccessBindingImpl;
import com.ixvera.xingyao.databinding.PopFreightBindingImpl;
import com.ixvera.xingyao.databinding.PopGiftListBindingImpl;
import com.ixvera.xingyao.databinding.PopGoodsCouponBindingImpl;
import com.ixvera.xingyao.databinding.PopGoodsSpecBindingImpl;
import com.ixvera.xingyao.databinding.PopHomepageAddBindingImpl;
import com.ixvera.xingyao.databinding.PopInvoiceRuleBindingImpl;
import com.ixvera.xingyao.databinding.PopMoreBindingImpl;
import com.ixvera.xingyao.databinding.PopRecommendBindingImpl;
import com.ixvera.xingyao.databinding.PopSelectBirthdayBindingImpl;
import com.ixvera.xingyao.databinding.PopSelectCountryBindingImpl;
import com.ixvera.xingyao.databinding.PopSelectImageBindingImpl;
import com.ixvera.xingyao.databinding.PopSelectTimeBindingImpl;
import com.ixvera.xingyao.databinding.PopShareBindingImpl;
import com.ixvera.xingyao.databinding.PopShowPhoneBindingImpl;
import com.ixvera.xingyao.databinding.PopSpecBindingImpl;
import com.ixvera.xingyao.databinding.PopTestBindingBindingImpl;
import com.ixvera.xingyao.databinding.PopupAddGoodsBindingImpl;
import com.ixvera.xingyao.databinding.PopupAgreeOrderBindingImpl;
import com.ixvera.xingyao.databinding.PopupBargainBindingImpl;
import com.ixvera.xingyao.databinding.PopupBugGoodsNoBindingImpl;
import com.ixvera.xingyao.databinding.PopupCancelOrderBindingImpl;
import com.ixvera.xingyao.databinding.PopupChannelBindingImpl;
import com.ixvera.xingyao.databinding.PopupClassifyBindingImpl;
import com.ixvera.xingyao.databinding.PopupCommentBindingImpl;
import com.ixvera.xingyao.databinding.PopupCouponBindingImpl;
import com.ixvera.xingyao.databinding.PopupDeductBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and overrides five of its methods: two getDataBinder
 * forms, getLayoutId, convertBrIdToString and collectDependencies. The class has no instance
 * fields, so every instance answers from the same static tables and behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal id 221 equals the number the static block gives frag_video_live and the case in
   * internalGetViewDataBinding4 that builds FragVideoLiveBindingImpl. The named constants jump
   * from 221 to 226. The helpers switch on literal numbers, not on these names.
   */
  private static final int LAYOUT_FRAGVIDEOLIVE = 221;

  /**
   * 226, the static block's number for fragment_collate. From here the constants cover every value
   * up to 345, one per layout. Dispatch in this class reads literal numbers, so renumbering a
   * layout means editing the static block entry and the switch case as well as the constant.
   */
  private static final int LAYOUT_FRAGMENTCOLLATE = 226;

  /**
   * 227 for fragment_coupon; (227 - 1) / 50 = 4, so getDataBinder hands this id to
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTCOUPON = 227;

  private static final int LAYOUT_FRAGMENTDIALOGDEMO = 228;

  private static final int LAYOUT_FRAGMENTHAGGLE = 229;

  private static final int LAYOUT_FRAGMENTINCOME = 230;

  private static final int LAYOUT_FRAGMENTINTEGRAL = 231;

  private static final int LAYOUT_FRAGMENTITEMLIVE = 232;

  private static final int LAYOUT_FRAGMENTLABEL = 233;

  /**
   * 236 for fragment_luck_center, which is a different layout from activity_luck_center (94). The
   * two get separate ids, tags and binding classes even though their names share a stem.
   */
  private static final int LAYOUT_FRAGMENTLIVE = 234;

  private static final int LAYOUT_FRAGMENTLIVEHOME = 235;

  private static final int LAYOUT_FRAGMENTLUCKCENTER = 236;

  private static final int LAYOUT_FRAGMENTMAIL = 237;

  private static final int LAYOUT_FRAGMENTMESSAGE = 238;

  private static final int LAYOUT_FRAGMENTMINE = 239;

  private static final int LAYOUT_FRAGMENTORDER = 240;

  private static final int LAYOUT_FRAGMENTPICTURE = 241;

  private static final int LAYOUT_FRAGMENTQUESTION = 242;

  private static final int LAYOUT_FRAGMENTRAFFLE = 243;

  private static final int LAYOUT_FRAGMENTSEARCHCONTENT = 244;

  private static final int LAYOUT_FRAGMENTSEARCHGOODS = 245;

  private static final int LAYOUT_FRAGMENTSEARCHSHOP = 246;

  private static final int LAYOUT_FRAGMENTSEARCHSTORE = 247;

  private static final int LAYOUT_FRAGMENTSEARCHUSER = 248;

  /**
   * 249, fragment_shop. It is followed in the static block by fragment_shop_cross_border at 250,
   * not by fragment_shopcar.
   */
  private static final int LAYOUT_FRAGMENTSHOP = 249;

  /**
   * 257 is declared between 249 and 250, but its value follows the static block, where
   * fragment_shopcar comes after fragment_shop_service_item (256). The name comparison reaches
   * "shop_" against "shopc", and '_' sorts before 'c'. Declaration order here does not follow
   * value order; match values against the static block, not against neighbouring constants.
   */
  private static final int LAYOUT_FRAGMENTSHOPCAR = 257;

  /**
   * 250 is the last id of block 4, because (250 - 1) / 50 = 4. fragment_shop_cross_border is
   * therefore built in internalGetViewDataBinding4, while its neighbour fragment_shop_home is not.
   */
  private static final int LAYOUT_FRAGMENTSHOPCROSSBORDER = 250;

  /**
   * 251 opens block 5: (251 - 1) / 50 = 5, so fragment_shop_home goes to
   * internalGetViewDataBinding5.
   */
  private static final int LAYOUT_FRAGMENTSHOPHOME = 251;

  private static final int LAYOUT_FRAGMENTSHOPITEM = 252;

  private static final int LAYOUT_FRAGMENTSHOPORDER = 253;

  private static final int LAYOUT_FRAGMENTSHOPORDERITEM = 254;

  private static final int LAYOUT_FRAGMENTSHOPSERVICE = 255;

  private static final int LAYOUT_FRAGMENTSHOPSERVICEITEM = 256;

  /**
   * The sequence resumes at 258 for fragment_square after the out-of-place 257 above, so 250
   * through 258 all appear once.
   */
  private static final int LAYOUT_FRAGMENTSQUARE = 258;

  private static final int LAYOUT_FRAGMENTSQUAREFOLLOW = 259;

  private static final int LAYOUT_FRAGMENTSQUAREITEM = 260;

  private static final int LAYOUT_FRAGMENTSQUARERECOMMEND = 261;

  private static final int LAYOUT_FRAGMENTSTORE = 262;

  private static final int LAYOUT_FRAGMENTTASKHOME = 263;

  private static final int LAYOUT_FRAGMENTTASKLIST = 264;

  private static final int LAYOUT_FRAGMENTTASKORDERLIST = 265;

  /**
   * 266 is the first item_ layout, after every fragment_ name in sort order. It still falls in
   * block 5 because (266 - 1) / 50 = 5.
   */
  private static final int LAYOUT_ITEMDYNAMICIMG = 266;

  private static final int LAYOUT_ITEMSIMPLEPAGERTITLELAYOUT = 267;

  private static final int LAYOUT_LAYOUTNODATA = 268;

  private static final int LAYOUT_LAYOUTTABPOPUPWINDOW = 269;

  private static final int LAYOUT_MYYANXUEITEM = 270;

  /**
   * 271 is the first pop_ layout. my_yanxue_item at 270 sorts before it because 'm' precedes 'p'.
   */
  private static final int LAYOUT_POPADDRESS = 271;

  private static final int LAYOUT_POPCHATADD = 272;

  private static final int LAYOUT_POPDELIVER = 273;

  private static final int LAYOUT_POPDELIVERSUCCESS = 274;

  private static final int LAYOUT_POPFREIGHT = 275;

  private static final int LAYOUT_POPGIFTLIST = 276;

  private static final int LAYOUT_POPGOODSCOUPON = 277;

  private static final int LAYOUT_POPGOODSSPEC = 278;

  private static final int LAYOUT_POPHOMEPAGEADD = 279;

  private static final int LAYOUT_POPINVOICERULE = 280;

  private static final int LAYOUT_POPMORE = 281;

  private static final int LAYOUT_POPRECOMMEND = 282;

  private static final int LAYOUT_POPSELECTBIRTHDAY = 283;

  private static final int LAYOUT_POPSELECTCOUNTRY = 284;

  private static final int LAYOUT_POPSELECTIMAGE = 285;

  private static final int LAYOUT_POPSELECTTIME = 286;

  private static final int LAYOUT_POPSHARE = 287;

  private static final int LAYOUT_POPSHOWPHONE = 288;

  private static final int LAYOUT_POPSPEC = 289;

  /**
   * 290, pop_test_binding. Its binding class is PopTestBindingBindingImpl because the class name
   * is built from the layout name, which already ends in "binding".
   */
  private static final int LAYOUT_POPTESTBINDING = 290;

  /**
   * 291 starts the popup_ names. "pop_" sorts before "popu" because '_' precedes 'u', so all pop_
   * layouts take lower ids than all popup_ layouts.
   */
  private static final int LAYOUT_POPUPADDGOODS = 291;

  private static final int LAYOUT_POPUPAGREEORDER = 292;

  private static final int LAYOUT_POPUPBARGAIN = 293;

  private static final int LAYOUT_POPUPBUGGOODSNO = 294;

  private static final int LAYOUT_POPUPCANCELORDER = 295;

  private static final int LAYOUT_POPUPCHANNEL = 296;

  private static final int LAYOUT_POPUPCLASSIFY = 297;

  private static final int LAYOUT_POPUPCOMMENT = 298;

  private static final int LAYOUT_POPUPCOUPON = 299;

  /**
   * 300 is the last id of block 5, because (300 - 1) / 50 = 5. popup_deduct is therefore the final
   * case of internalGetViewDataBinding5.
   */
  private static final int LAYOUT_POPUPDEDUCT = 300;

  /**
   * 301 moves to block 6, because 300 / 50 = 6. popup_delete is the first case of
   * internalGetViewDataBinding6.
   */
  private static final int LAYOUT_POPUPDELETE = 301;

  private static final int LAYOUT_POPUPDISSOLUTION = 302;

  private static final int LAYOUT_POPUPDRAW = 303;

  private static final int LAYOUT_POPUPEDIT = 304;

  private static final int LAYOUT_POPUPENVELOPE = 305;

  private static final int LAYOUT_POPUPEXCHANGE = 306;

  private static final int LAYOUT_POPUPINPUTADDRESS = 307;

  private static final int LAYOUT_POPUPINTEGRALT = 308;

  private static final int LAYOUT_POPUPINVOICE = 309;

  private static final int LAYOUT_POPUPLIVEGOODS = 310;

  private static final int LAYOUT_POPUPLUCKRESULT = 311;

  private static final int LAYOUT_POPUPLUCKRULE = 312;

  private static final int LAYOUT_POPUPPARTICIPATE = 313;

  private static final int LAYOUT_POPUPPAY = 314;

  private static final int LAYOUT_POPUPPAYHINT = 315;

  private static final int LAYOUT_POPUPPUBLISHSELECT = 316;

  private static final int LAYOUT_POPUPRECHARGE = 317;

  private static final int LAYOUT_POPUPRECHARGEBALANCE = 318;

  private static final int LAYOUT_POPUPREDENVELOPE = 319;

  private static final int LAYOUT_POPUPREFUSE = 320;

  private static final int LAYOUT_POPUPREPLY = 321;

  private static final int LAYOUT_POPUPREVOKE = 322;

  private static final int LAYOUT_POPUPRULE = 323;

  private static final int LAYOUT_POPUPSCRABBLE = 324;

  private static final int LAYOUT_POPUPSHAREPHOTO = 325;

  private static final int LAYOUT_POPUPSIGNIN = 326;

  private static final int LAYOUT_POPUPSUCCESS = 327;

  private static final int LAYOUT_POPUPTABOO = 328;

  private static final int LAYOUT_POPUPTALK = 329;

  private static final int LAYOUT_POPUPTEENAGERS = 330;

  private static final int LAYOUT_POPUPTIPS = 331;

  private static final int LAYOUT_POPUPWEBRULE = 332;

  private static final int LAYOUT_POPUPWINNING = 333;

  private static final int LAYOUT_POPUPWITHDRAW = 334;

  /**
   * 335 and 336 give popup_zhongjiang and popup_zhongjiang_success separate ids. A name always
   * sorts before any longer name that begins with it.
   */
  private static final int LAYOUT_POPUPZHONGJIANG = 335;

  private static final int LAYOUT_POPUPZHONGJIANGSUCCESS = 336;

  /**
   * 337 starts the view_ layouts. They are the last group alphabetically, so they occupy the top
   * of the range.
   */
  private static final int LAYOUT_VIEWDAYCOUNTDOWN = 337;

  private static final int LAYOUT_VIEWSCANSHOPPINGCARTNULL = 338;

  private static final int LAYOUT_VIEWSHOPPINGCARTDELETE = 339;

  private static final int LAYOUT_VIEWSHOPPINGCARTNULL = 340;

  private static final int LAYOUT_VIEWSHOPPINGCARTSETTLEMENT = 341;

  private static final int LAYOUT_VIEWTIMECOUNTDOWN = 342;

  private static final int LAYOUT_VIEWTIMECOUNTDOWNGROUP = 343;

  private static final int LAYOUT_VIEWTIMECOUNTDOWNHAGGLE = 344;

  /**
   * 345 is the highest internal id. It also equals the capacity of INTERNAL_LAYOUT_ID_LOOKUP and
   * of the tag map, and the number of puts in each static block.
   */
  private static final int LAYOUT_VIEWTIMECOUNTDOWNPAY = 345;

  /**
   * Maps an R.layout resource id to an internal id in 1..345. It is sized for 345 so the static
   * block's puts fit without growing the backing arrays. get returns 0 for a key never put, and no
   * internal id is 0, so getDataBinder reads 0 as a layout this class does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(345);

  /**
   * Maps layout resource ids to internal layout indexes, filled in a static initializer.
   */
  static {
    // Internal ids run from 1 in ascending order of layout name, not of R.layout value.
    // activitty_luck gets 1 because "activitt" sorts before "activity" ('t' precedes 'y'), which
    // puts all three activitty_ names at the head. Starting at 1 keeps 0 free as the missing-key
    // result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activitty_luck, 1);
    // activitty_map_select_address1 (2) and activity_map_select_address (100) are separate keys
    // with separate tags and bindings. Swapping their ids would pair each view with the other's
    // tag check and fail with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activitty_map_select_address1, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activitty_my_yanxue_detail, 3);
    // activity_account_security takes 4 as the first activity_ name. Every later activity_
    // layout's id is its position in the sorted list of all 345 names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_account_security, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_accusation, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_activity_bill, 6);
    // activity_add_adddress and, further down, activity_adddress (12) must be used exactly as
    // spelled. The tag literal, the R.layout field and the binding class name all repeat the same
    // letters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_add_adddress, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_add_friends, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_add_friends_remark, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_add_invoice, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_add_label, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_adddress, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_advance, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_advance_order_detail, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_after_sale_service_detail, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_after_sale_service_detail_life, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_agency_agreement, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_agent_goods_detail, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_all_comment, 19);
    // activity_anchor takes 20 and activity_anchor_authentication 21, because a name sorts before
    // any longer name that begins with it. The import list orders the two binding classes the
    // other way round, by class name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_anchor, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_anchor_authentication, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_apply_refund, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_apply_refund_task, 23);
    // activity_ask_business (24) before activity_authentication (25): comparing "as" with "au",
    // 's' precedes 'u'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_ask_business, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_authentication, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_balance, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_bind_account, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_bind_account_detail, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_bind_bank, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_blacklist, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_block, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_buy_activity_bill, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_cancellation, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_cancellation_reason, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_close_live, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_collate, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_collate_order_detail, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_coupon, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_coupon_center, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_customer, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_customer_lxkf, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_dynamic_detail, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_dynamic_home, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_edit_group_name, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_enterprise, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_evaluate, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_evaluate_detail, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_evaluate_store, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_examine, 49);
    // 50 is the last id of block 0, because (50 - 1) / 50 = 0. activity_examine_enterprise is the
    // final case of internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_examine_enterprise, 50);
    // 51 is the first id of block 1, because (51 - 1) / 50 = 1. So getDataBinder sends
    // activity_examine_result to internalGetViewDataBinding1, although the name sits right after
    // activity_examine_enterprise.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_examine_result, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_examine_result_new, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_examine_success, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_examine_waiting, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_exchange, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_fans, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_feedback, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_feedback_record, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_filter_task, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_follow, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_foot, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_for_us, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_fragments_test, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_freezing, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_friend_haggle, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_goods_classify, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_goods_detail, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_goods_list, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_grade, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_group_code, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_group_list, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_group_notice, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_group_user, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_group_user_list, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_guide, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_haggle, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_haggle_detail, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_haggle_goods_detail, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_help, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_homepage, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_income, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_income_statistics, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_integral_exchange, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_integral_list, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_invite, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_invite_earn, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_invite_order, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_invited_shop, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_invoice_detail, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_invoice_management, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_live, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_live_goods, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_logistics_detail, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_luck_center, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_mail, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_main, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_mall_home, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_manage_group, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_manage_members, 99);
    // 100 closes block 1, because (100 - 1) / 50 = 1. activity_map_select_address is built in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_map_select_address, 100);
    // 101 opens block 2, because 100 / 50 = 2. activity_membership is the first case of
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_membership, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_message, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_message_detail, 103);
    // activity_modifty_psd (104) sorts before activity_modify_pay (105): at the sixth letter of
    // modifty versus modify, 't' precedes 'y'. The tag comparison is exact, so the spelling here
    // must match the layout file name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_modifty_psd, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_modify_pay, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_modify_pay_type, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_modify_psd_type, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_my_comment, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_my_haggle, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_my_order, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_my_question, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_new_apply_friends, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_new_fans, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_newly_follow, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_notice_setting, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_online_user, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_order_detail, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_order_evaluate, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_owned, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_pay_ad_success, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_pay_success, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_pay_task_success, 122);
    // activity_pay_vip (123) comes before activity_paymoney (124), because after "pay" the '_'
    // sorts below 'm'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_pay_vip, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_paymoney, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_paymoney_yanxue, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_person_data, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_pre_live, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_presale, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_presale_goods_detail, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_publish_task_success, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_purview, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_push_setting, 132);
    // activity_question (133) precedes activity_question_answers (134) and
    // activity_question_detail (135); the shorter name ranks first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_question, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_question_answers, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_question_detail, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_raffle, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_recharge, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_recharge_balance, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_recharge_success, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_reply, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_report, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_residue_subsidy, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_scan, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_scan_goods_result, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_scrabble, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_scrabble_goods_detail, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_search, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_search_goods, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_search_label, 149);
    // 150 closes block 2, because (150 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_seckill, 150);
    // 151 opens block 3, because 150 / 50 = 3. activity_seckill_goods_detail is handled apart from
    // activity_seckill at 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_seckill_goods_detail, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_select_city, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_select_haggle_goods, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_select_img, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_select_label, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_select_user, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_self_haggle_result, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_send_dynamic, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_send_dynamic_ad, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_send_dynamic_task, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_set_phone, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_set_psd, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_setting, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_settle, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_settlement, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_shop, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_shop_balance, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_shop_order, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_shop_order_detail, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_shop_pay, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_shop_service_detail, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_shop_settlement, 172);
    // activity_shop_withdraw (173) is followed by activity_shopping_cart (174). "shop_" sorts
    // before "shopp" because '_' precedes 'p', so all shop_ screens come first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_shop_withdraw, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_shopping_cart, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_sign_in, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_splash, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_staff, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_start_live, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_store, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_store_list, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_store_search, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_submit_order, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_submit_store, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_submit_success, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_subscribe, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_subsidy, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_sure_cancellation, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_system_message, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_task, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_task_detail, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_task_manage, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_task_order, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_task_order_detail, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_task_search, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_team, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_teenagers, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_test, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_to_reward, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_topic, 199);
    // 200 closes block 3, because (200 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_transaction, 200);
    // 201 opens block 4, because 200 / 50 = 4. activity_transfer is the first case of
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_transfer, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_user_follow, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_verification_phone, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_vip_pay_success, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_wallet, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_want, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_watch_live, 207);
    // activity_withdraw (208), activity_withdraw_apply (209), activity_withdraw_detail (210), then
    // activity_withdrawal_records (211). "withdraw_" sorts below "withdrawa" because '_' precedes
    // 'a'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_withdraw, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_withdraw_apply, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_withdraw_detail, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_withdrawal_records, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_write_evaluate, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_write_evaluate_life_order, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_write_return_info, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_zzxx, 215);
    // adapter_banner_image (216) follows every activity_ name, because "ad" sorts after "ac".
    // Non-activity layouts share one numbering with the screens.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.adapter_banner_image, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.adapter_banner_image_new, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.adapter_banner_video_image, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.dialog_binding_test, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.dialog_voice, 220);
    // frag_video_live (221) precedes fragment_advance (222), because after "frag" the '_' sorts
    // below 'm'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.frag_video_live, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_advance, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_anchor, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_base_test, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_chat, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_collate, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_coupon, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_dialog_demo, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_haggle, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_income, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_integral, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_item_live, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_label, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_live, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_live_home, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_luck_center, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_mail, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_message, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_mine, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_order, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_picture, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_question, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_raffle, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_search_content, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_search_goods, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_search_shop, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_search_store, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_search_user, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_shop, 249);
    // 250, the last id routed to internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_shop_cross_border, 250);
    // 251, the first id routed to internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_shop_home, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_shop_item, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_shop_order, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_shop_order_item, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_shop_service, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_shop_service_item, 256);
    // fragment_shopcar takes 257, after fragment_shop_service_item (256), because "shop_" sorts
    // before "shopc". The out-of-order constant near the top of the class matches this value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_shopcar, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_square, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_square_follow, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_square_item, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_square_recommend, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_store, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_task_home, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_task_list, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_task_order_list, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.item_dynamic_img, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.item_simple_pager_title_layout, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.layout_no_data, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.layout_tab_popupwindow, 269);
    // my_yanxue_item (270) sits between the layout_ names and the pop_ names, because 'm' falls
    // between 'l' and 'p'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.my_yanxue_item, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.pop_address, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.pop_chat_add, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.pop_deliver, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.pop_deliver_success, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.pop_freight, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.pop_gift_list, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.pop_goods_coupon, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.pop_goods_spec, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.pop_homepage_add, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.pop_invoice_rule, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.pop_more, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.pop_recommend, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.pop_select_birthday, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.pop_select_country, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.pop_select_image, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.pop_select_time, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.pop_share, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.pop_show_phone, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.pop_spec, 289);
    // pop_test_binding (290) is the last pop_ name. The next key starts the popup_ series at 291.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.pop_test_binding, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_add_goods, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_agree_order, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_bargain, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_bug_goods_no, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_cancel_order, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_channel, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_classify, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_comment, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_coupon, 299);
    // 300, the final id of block 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_deduct, 300);
    // 301, the first id of block 6, the last and shortest block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_delete, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_dissolution, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_draw, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_edit, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_envelope, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_exchange, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_input_address, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_integralt, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_invoice, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_live_goods, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_luck_result, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_luck_rule, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_participate, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_pay, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_pay_hint, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_publish_select, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_recharge, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_recharge_balance, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_red_envelope, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_refuse, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_reply, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_revoke, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_rule, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_scrabble, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_share_photo, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_sign_in, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_success, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_taboo, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_talk, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_teenagers, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_tips, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_web_rule, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_winning, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_withdraw, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_zhongjiang, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_zhongjiang_success, 336);
    // view_day_count_down (337) begins the view_ names, which take the top ids 337 to 345.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.view_day_count_down, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.view_scan_shopping_cart_null, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.view_shopping_cart_delete, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.view_shopping_cart_null, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.view_shopping_cart_settlement, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.view_time_count_down, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.view_time_count_down_group, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.view_time_count_down_haggle, 344);
    // 345 is the highest value put. It keeps (id - 1) / 50 at 6 or below, so getDataBinder's
    // switch always has a matching case for any id found here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.view_time_count_down_pay, 345);
  }

  /**
   * Binding mapper for this module's layouts. It pairs each numeric layout id with the one root tag
   * it accepts and the generated binding class built for it. The cases run in alphabetical order of
   * layout name, so an id and its tag must always be changed together.
   */
  // Maps an internal layout id and its view tag to the matching generated binding implementation.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case block either returns a new binding or throws, so no case runs into the next one.
    // The ids handled are the static block's numbers 1 to 50, activitty_luck through
    // activity_examine_enterprise.
    switch(internalId) {
      // The tag literal is the receiver of equals, so a tag that is not a String fails the
      // comparison and reaches the throw rather than a ClassCastException. A null tag cannot
      // arrive, because getDataBinder rejects it first.
      case  1: {
        if ("layout/activitty_luck_0".equals(tag)) {
          // The constructor gets the component and root view unchanged. A new binding object is
          // created on every call, since this mapper keeps no cache.
          return new ActivittyLuckBindingImpl(component, view);
        }
        // String concatenation puts the rejected tag's toString into the message. This throw fires
        // when the id says activitty_luck but the view's tag names some other layout.
        throw new IllegalArgumentException("The tag for activitty_luck is invalid. Received: " + tag);
      }
      // Case 2 expects "layout/activitty_map_select_address1_0", including the 1 before the
      // suffix. A view from activity_map_select_address has a different tag and arrives here only
      // with that layout's own id, 100.
      case  2: {
        if ("layout/activitty_map_select_address1_0".equals(tag)) {
          return new ActivittyMapSelectAddress1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activitty_map_select_address1 is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activitty_my_yanxue_detail_0".equals(tag)) {
          return new ActivittyMyYanxueDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activitty_my_yanxue_detail is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_accusation_0".equals(tag)) {
          return new ActivityAccusationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accusation is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_activity_bill_0".equals(tag)) {
          return new ActivityActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activity_bill is invalid. Received: " + tag);
      }
      // Case 7 checks for activity_add_adddress. The tag, the R.layout field and
      // ActivityAddAdddressBindingImpl share the same spelling, so renaming one of them alone
      // breaks either the lookup or the match.
      case  7: {
        if ("layout/activity_add_adddress_0".equals(tag)) {
          return new ActivityAddAdddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_adddress is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_add_friends_0".equals(tag)) {
          return new ActivityAddFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_friends is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_add_friends_remark_0".equals(tag)) {
          return new ActivityAddFriendsRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_friends_remark is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_add_invoice_0".equals(tag)) {
          return new ActivityAddInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_invoice is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_add_label_0".equals(tag)) {
          return new ActivityAddLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_label is invalid. Received: " + tag);
      }
      // Case 12, activity_adddress, is a different layout from case 7. Its tag differs, so a view
      // from one can never be bound with the other's class.
      case  12: {
        if ("layout/activity_adddress_0".equals(tag)) {
          return new ActivityAdddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adddress is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_advance_0".equals(tag)) {
          return new ActivityAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advance is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_advance_order_detail_0".equals(tag)) {
          return new ActivityAdvanceOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advance_order_detail is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_after_sale_service_detail_0".equals(tag)) {
          return new ActivityAfterSaleServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale_service_detail is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_after_sale_service_detail_life_0".equals(tag)) {
          return new ActivityAfterSaleServiceDetailLifeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale_service_detail_life is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_agency_agreement_0".equals(tag)) {
          return new ActivityAgencyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agency_agreement is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_agent_goods_detail_0".equals(tag)) {
          return new ActivityAgentGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_goods_detail is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_all_comment_0".equals(tag)) {
          return new ActivityAllCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_comment is invalid. Received: " + tag);
      }
      // Cases 20 and 21 must keep this order to agree with the static block. Moving
      // activity_anchor_authentication to 20 without editing the static block would make every
      // anchor view fail its tag check.
      case  20: {
        if ("layout/activity_anchor_0".equals(tag)) {
          return new ActivityAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anchor is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_anchor_authentication_0".equals(tag)) {
          return new ActivityAnchorAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anchor_authentication is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_apply_refund_0".equals(tag)) {
          return new ActivityApplyRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_refund is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_apply_refund_task_0".equals(tag)) {
          return new ActivityApplyRefundTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_refund_task is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_ask_business_0".equals(tag)) {
          return new ActivityAskBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_business is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_bind_account_0".equals(tag)) {
          return new ActivityBindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_account is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_bind_account_detail_0".equals(tag)) {
          return new ActivityBindAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_account_detail is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_bind_bank_0".equals(tag)) {
          return new ActivityBindBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_blacklist_0".equals(tag)) {
          return new ActivityBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blacklist is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_block_0".equals(tag)) {
          return new ActivityBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_buy_activity_bill_0".equals(tag)) {
          return new ActivityBuyActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_activity_bill is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_cancellation_0".equals(tag)) {
          return new ActivityCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_cancellation_reason_0".equals(tag)) {
          return new ActivityCancellationReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation_reason is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_close_live_0".equals(tag)) {
          return new ActivityCloseLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_close_live is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_collate_0".equals(tag)) {
          return new ActivityCollateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collate is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_collate_order_detail_0".equals(tag)) {
          return new ActivityCollateOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collate_order_detail is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_coupon_center_0".equals(tag)) {
          return new ActivityCouponCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_center is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_customer_0".equals(tag)) {
          return new ActivityCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
      }
      // Case 41 tests activity_customer_lxkf separately from case 40. The equals test is exact, so
      // activity_customer's tag never satisfies it.
      case  41: {
        if ("layout/activity_customer_lxkf_0".equals(tag)) {
          return new ActivityCustomerLxkfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_lxkf is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_dynamic_detail_0".equals(tag)) {
          return new ActivityDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_dynamic_home_0".equals(tag)) {
          return new ActivityDynamicHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_home is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_edit_group_name_0".equals(tag)) {
          return new ActivityEditGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_group_name is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_enterprise_0".equals(tag)) {
          return new ActivityEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_evaluate_0".equals(tag)) {
          return new ActivityEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_evaluate_detail_0".equals(tag)) {
          return new ActivityEvaluateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_detail is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_evaluate_store_0".equals(tag)) {
          return new ActivityEvaluateStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_store is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_examine_0".equals(tag)) {
          return new ActivityExamineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examine is invalid. Received: " + tag);
      }
      // Case 50 is the last one this method handles. Id 51 goes to internalGetViewDataBinding1, so
      // adding a case 51 here would never be reached.
      case  50: {
        if ("layout/activity_examine_enterprise_0".equals(tag)) {
          return new ActivityExamineEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examine_enterprise is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50. getDataBinder sends this method only ids whose (id -
    // 1) / 50 is 0, so every id it passes has a case above.
    return null;
  }

  /*
   * Picks the binding implementation for a layout id, checks the view's tag, and returns
   * the matching generated binding, or null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The parameter is named localizedLayoutId here but holds the same internal id the other
    // helpers call internalId. It comes straight from INTERNAL_LAYOUT_ID_LOOKUP.
    switch(localizedLayoutId) {
      // Case 51 starts this block. getDataBinder calls this method for ids 51 through 100, because
      // (51 - 1) / 50 and (100 - 1) / 50 both equal 1.
      case  51: {
        if ("layout/activity_examine_result_0".equals(tag)) {
          // The binding is created only after the tag matches, so a wrong view never reaches the
          // ActivityExamineResultBindingImpl constructor.
          return new ActivityExamineResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examine_result is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_examine_result_new_0".equals(tag)) {
          return new ActivityExamineResultNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examine_result_new is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_examine_success_0".equals(tag)) {
          return new ActivityExamineSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examine_success is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_examine_waiting_0".equals(tag)) {
          return new ActivityExamineWaitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examine_waiting is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_exchange_0".equals(tag)) {
          return new ActivityExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_fans_0".equals(tag)) {
          return new ActivityFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_feedback_record_0".equals(tag)) {
          return new ActivityFeedbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_filter_task_0".equals(tag)) {
          return new ActivityFilterTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_task is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_follow_0".equals(tag)) {
          return new ActivityFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_foot_0".equals(tag)) {
          return new ActivityFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_foot is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_for_us_0".equals(tag)) {
          return new ActivityForUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_for_us is invalid. Received: " + tag);
      }
      // Case 63, activity_fragments_test, uses the same tag-then-construct pattern as every other
      // case. Its id comes from the sort position of its name like the rest.
      case  63: {
        if ("layout/activity_fragments_test_0".equals(tag)) {
          return new ActivityFragmentsTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragments_test is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_freezing_0".equals(tag)) {
          return new ActivityFreezingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_freezing is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_friend_haggle_0".equals(tag)) {
          return new ActivityFriendHaggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_haggle is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_goods_classify_0".equals(tag)) {
          return new ActivityGoodsClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_classify is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_goods_list_0".equals(tag)) {
          return new ActivityGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_grade_0".equals(tag)) {
          return new ActivityGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grade is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_group_code_0".equals(tag)) {
          return new ActivityGroupCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_code is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_group_list_0".equals(tag)) {
          return new ActivityGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_list is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_group_notice_0".equals(tag)) {
          return new ActivityGroupNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_notice is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_group_user_0".equals(tag)) {
          return new ActivityGroupUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_user is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_group_user_list_0".equals(tag)) {
          return new ActivityGroupUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_user_list is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_haggle_0".equals(tag)) {
          return new ActivityHaggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_haggle is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_haggle_detail_0".equals(tag)) {
          return new ActivityHaggleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_haggle_detail is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_haggle_goods_detail_0".equals(tag)) {
          return new ActivityHaggleGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_haggle_goods_detail is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      // Case 80 matches "layout/activity_homepage_0". A view inflated from pop_homepage_add
      // carries its own tag and id 279, so it is built in internalGetViewDataBinding5.
      case  80: {
        if ("layout/activity_homepage_0".equals(tag)) {
          return new ActivityHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homepage is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_income_0".equals(tag)) {
          return new ActivityIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_income_statistics_0".equals(tag)) {
          return new ActivityIncomeStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_statistics is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_integral_exchange_0".equals(tag)) {
          return new ActivityIntegralExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_exchange is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_integral_list_0".equals(tag)) {
          return new ActivityIntegralListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_list is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_invite_earn_0".equals(tag)) {
          return new ActivityInviteEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_earn is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_invite_order_0".equals(tag)) {
          return new ActivityInviteOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_order is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_invited_shop_0".equals(tag)) {
          return new ActivityInvitedShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invited_shop is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_invoice_detail_0".equals(tag)) {
          return new ActivityInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_invoice_management_0".equals(tag)) {
          return new ActivityInvoiceManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_management is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_live_goods_0".equals(tag)) {
          return new ActivityLiveGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_goods is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_logistics_detail_0".equals(tag)) {
          return new ActivityLogisticsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_detail is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_luck_center_0".equals(tag)) {
          return new ActivityLuckCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_luck_center is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_mail_0".equals(tag)) {
          return new ActivityMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail is invalid. Received: " + tag);
      }
      // Case 96, activity_main. A tag such as "layout/activity_main_1" would fail this equals and
      // throw, because only the _0 form is accepted.
      case  96: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_mall_home_0".equals(tag)) {
          return new ActivityMallHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_home is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_manage_group_0".equals(tag)) {
          return new ActivityManageGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_group is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_manage_members_0".equals(tag)) {
          return new ActivityManageMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_members is invalid. Received: " + tag);
      }
      // Case 100 is this method's upper bound, since (101 - 1) / 50 = 2 sends the next id
      // elsewhere.
      case  100: {
        if ("layout/activity_map_select_address_0".equals(tag)) {
          return new ActivityMapSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_select_address is invalid. Received: " + tag);
      }
    }
    // Only ids 51 to 100 are passed in, all covered above, so this null is returned only if the
    // routing and the cases disagree.
    return null;
  }

  /**
   * Each lookup pairs a numeric layout id with the tag string expected on the inflated root view.
   * The id selects the binding class, and the tag confirms the view really came from that layout.
   */
  // Maps layout ids 101 to 150 to their bindings, checking the view's layout tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives ids 101 to 150, the only values for which (id - 1) / 50 is 2.
    switch (internalId) {
      // Case 101 builds ActivityMembershipBindingImpl only for the activity_membership tag. Any
      // other tag throws and names what was received.
      case 101: {
        if ("layout/activity_membership_0".equals(tag)) {
          return new ActivityMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      // Case 104 compares against "layout/activity_modifty_psd_0". A view carrying the tag
      // "layout/activity_modify_psd_type_0" belongs to case 107 and would throw here.
      case 104: {
        if ("layout/activity_modifty_psd_0".equals(tag)) {
          return new ActivityModiftyPsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modifty_psd is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_modify_pay_0".equals(tag)) {
          return new ActivityModifyPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pay is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_modify_pay_type_0".equals(tag)) {
          return new ActivityModifyPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pay_type is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_modify_psd_type_0".equals(tag)) {
          return new ActivityModifyPsdTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_psd_type is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_my_comment_0".equals(tag)) {
          return new ActivityMyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_comment is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_my_haggle_0".equals(tag)) {
          return new ActivityMyHaggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_haggle is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_my_question_0".equals(tag)) {
          return new ActivityMyQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_question is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_new_apply_friends_0".equals(tag)) {
          return new ActivityNewApplyFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_apply_friends is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_new_fans_0".equals(tag)) {
          return new ActivityNewFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_fans is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_newly_follow_0".equals(tag)) {
          return new ActivityNewlyFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newly_follow is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_notice_setting_0".equals(tag)) {
          return new ActivityNoticeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_setting is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_online_user_0".equals(tag)) {
          return new ActivityOnlineUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_user is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_order_evaluate_0".equals(tag)) {
          return new ActivityOrderEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_evaluate is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_owned_0".equals(tag)) {
          return new ActivityOwnedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owned is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_pay_ad_success_0".equals(tag)) {
          return new ActivityPayAdSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_ad_success is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_pay_task_success_0".equals(tag)) {
          return new ActivityPayTaskSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_task_success is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_pay_vip_0".equals(tag)) {
          return new ActivityPayVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_vip is invalid. Received: " + tag);
      }
      // Case 124 is activity_paymoney and case 125 its _yanxue variant. They need distinct tags
      // and binding classes, and each case accepts only its own.
      case 124: {
        if ("layout/activity_paymoney_0".equals(tag)) {
          return new ActivityPaymoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paymoney is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/activity_paymoney_yanxue_0".equals(tag)) {
          return new ActivityPaymoneyYanxueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paymoney_yanxue is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_person_data_0".equals(tag)) {
          return new ActivityPersonDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_data is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_pre_live_0".equals(tag)) {
          return new ActivityPreLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_live is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_presale_0".equals(tag)) {
          return new ActivityPresaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_presale is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_presale_goods_detail_0".equals(tag)) {
          return new ActivityPresaleGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_presale_goods_detail is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/activity_publish_task_success_0".equals(tag)) {
          return new ActivityPublishTaskSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_task_success is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_purview_0".equals(tag)) {
          return new ActivityPurviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purview is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/activity_push_setting_0".equals(tag)) {
          return new ActivityPushSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_setting is invalid. Received: " + tag);
      }
      // Case 133 is activity_question; cases 134 and 135 handle the longer names. The equals test
      // does not do prefix matching, so "layout/activity_question_answers_0" never satisfies this
      // case.
      case 133: {
        if ("layout/activity_question_0".equals(tag)) {
          return new ActivityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/activity_question_answers_0".equals(tag)) {
          return new ActivityQuestionAnswersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_answers is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/activity_question_detail_0".equals(tag)) {
          return new ActivityQuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_detail is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/activity_raffle_0".equals(tag)) {
          return new ActivityRaffleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_raffle is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/activity_recharge_balance_0".equals(tag)) {
          return new ActivityRechargeBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_balance is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/activity_recharge_success_0".equals(tag)) {
          return new ActivityRechargeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_success is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/activity_reply_0".equals(tag)) {
          return new ActivityReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reply is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/activity_residue_subsidy_0".equals(tag)) {
          return new ActivityResidueSubsidyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_residue_subsidy is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/activity_scan_goods_result_0".equals(tag)) {
          return new ActivityScanGoodsResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_goods_result is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/activity_scrabble_0".equals(tag)) {
          return new ActivityScrabbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scrabble is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/activity_scrabble_goods_detail_0".equals(tag)) {
          return new ActivityScrabbleGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scrabble_goods_detail is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/activity_search_goods_0".equals(tag)) {
          return new ActivitySearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_goods is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/activity_search_label_0".equals(tag)) {
          return new ActivitySearchLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_label is invalid. Received: " + tag);
      }
      // Case 150 is the last case of block 2. activity_seckill_goods_detail, its neighbour in sort
      // order, is handled as 151 in internalGetViewDataBinding3.
      case 150: {
        if ("layout/activity_seckill_0".equals(tag)) {
          return new ActivitySeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seckill is invalid. Received: " + tag);
      }
    }
    // Reached only if an id outside 101 to 150 is passed in, which getDataBinder's routing does
    // not do.
    return null;
  }

  /**
   * Maps a binding ID to the binding class for one layout. The view's tag must name that same
   * layout, or the lookup throws instead of binding the wrong class to the view.
   */
  // Maps layout IDs 151 to 200 to their binding implementation classes, checking each
  // layout tag before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives ids 151 to 200, the values for which (id - 1) / 50 is 3.
    switch (internalId) {
      // Case 151 starts the block with activity_seckill_goods_detail. Its tag must end in _0
      // exactly, like every tag in this class.
      case  151: {
        if ("layout/activity_seckill_goods_detail_0".equals(tag)) {
          return new ActivitySeckillGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seckill_goods_detail is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/activity_select_city_0".equals(tag)) {
          return new ActivitySelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_select_haggle_goods_0".equals(tag)) {
          return new ActivitySelectHaggleGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_haggle_goods is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/activity_select_img_0".equals(tag)) {
          return new ActivitySelectImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_img is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/activity_select_label_0".equals(tag)) {
          return new ActivitySelectLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_label is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/activity_select_user_0".equals(tag)) {
          return new ActivitySelectUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_user is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/activity_self_haggle_result_0".equals(tag)) {
          return new ActivitySelfHaggleResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_haggle_result is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/activity_send_dynamic_0".equals(tag)) {
          return new ActivitySendDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_dynamic is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/activity_send_dynamic_ad_0".equals(tag)) {
          return new ActivitySendDynamicAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_dynamic_ad is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/activity_send_dynamic_task_0".equals(tag)) {
          return new ActivitySendDynamicTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_dynamic_task is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/activity_set_phone_0".equals(tag)) {
          return new ActivitySetPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_phone is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/activity_set_psd_0".equals(tag)) {
          return new ActivitySetPsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_psd is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/activity_settle_0".equals(tag)) {
          return new ActivitySettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/activity_settlement_0".equals(tag)) {
          return new ActivitySettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settlement is invalid. Received: " + tag);
      }
      // Case 166 is activity_shop, the first of the shop_ screens (166 to 173).
      // activity_shopping_cart at 174 follows them because "shop_" sorts before "shopp".
      case  166: {
        if ("layout/activity_shop_0".equals(tag)) {
          return new ActivityShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/activity_shop_balance_0".equals(tag)) {
          return new ActivityShopBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_balance is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/activity_shop_order_0".equals(tag)) {
          return new ActivityShopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_order is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/activity_shop_order_detail_0".equals(tag)) {
          return new ActivityShopOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_order_detail is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/activity_shop_pay_0".equals(tag)) {
          return new ActivityShopPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_pay is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/activity_shop_service_detail_0".equals(tag)) {
          return new ActivityShopServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_service_detail is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/activity_shop_settlement_0".equals(tag)) {
          return new ActivityShopSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_settlement is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/activity_shop_withdraw_0".equals(tag)) {
          return new ActivityShopWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_withdraw is invalid. Received: " + tag);
      }
      // Case 174, activity_shopping_cart, is a different layout from the view_shopping_cart_
      // layouts (339 to 341). Those are handled in internalGetViewDataBinding6.
      case  174: {
        if ("layout/activity_shopping_cart_0".equals(tag)) {
          return new ActivityShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/activity_staff_0".equals(tag)) {
          return new ActivityStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/activity_start_live_0".equals(tag)) {
          return new ActivityStartLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_live is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/activity_store_list_0".equals(tag)) {
          return new ActivityStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_list is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/activity_store_search_0".equals(tag)) {
          return new ActivityStoreSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_search is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/activity_submit_order_0".equals(tag)) {
          return new ActivitySubmitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_order is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/activity_submit_store_0".equals(tag)) {
          return new ActivitySubmitStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_store is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/activity_submit_success_0".equals(tag)) {
          return new ActivitySubmitSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_success is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/activity_subscribe_0".equals(tag)) {
          return new ActivitySubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/activity_subsidy_0".equals(tag)) {
          return new ActivitySubsidyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subsidy is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/activity_sure_cancellation_0".equals(tag)) {
          return new ActivitySureCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sure_cancellation is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/activity_system_message_0".equals(tag)) {
          return new ActivitySystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/activity_task_detail_0".equals(tag)) {
          return new ActivityTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/activity_task_manage_0".equals(tag)) {
          return new ActivityTaskManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_manage is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/activity_task_order_0".equals(tag)) {
          return new ActivityTaskOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_order is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/activity_task_order_detail_0".equals(tag)) {
          return new ActivityTaskOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_order_detail is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/activity_task_search_0".equals(tag)) {
          return new ActivityTaskSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_search is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/activity_team_0".equals(tag)) {
          return new ActivityTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/activity_teenagers_0".equals(tag)) {
          return new ActivityTeenagersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teenagers is invalid. Received: " + tag);
      }
      // Case 197, activity_test, follows the same check as the rest. Its view must carry the
      // "layout/activity_test_0" tag, or binding fails with IllegalArgumentException.
      case  197: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/activity_to_reward_0".equals(tag)) {
          return new ActivityToRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_reward is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/activity_topic_0".equals(tag)) {
          return new ActivityTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
      }
      // Case 200 closes block 3. The next id, 201, is routed to internalGetViewDataBinding4.
      case  200: {
        if ("layout/activity_transaction_0".equals(tag)) {
          return new ActivityTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction is invalid. Received: " + tag);
      }
    }
    // Only ids 151 to 200 arrive here, each with a case above, so this null is the fallback for an
    // id the routing never produces.
    return null;
  }

  // For layout identifiers 201 to 250, checks the layout tag and builds the matching binding.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Receives ids 201 to 250. This block spans the end of the activity_ screens, the adapter_ and
    // dialog_ layouts, and the first fragments.
    switch(internalId) {
      // Case 201, activity_transfer. The tag check guards against a view inflated from another
      // layout being handed over with this layout's resource id.
      case 201: {
        if ("layout/activity_transfer_0".equals(tag)) {
          return new ActivityTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/activity_user_follow_0".equals(tag)) {
          return new ActivityUserFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_follow is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/activity_verification_phone_0".equals(tag)) {
          return new ActivityVerificationPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_phone is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/activity_vip_pay_success_0".equals(tag)) {
          return new ActivityVipPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_pay_success is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/activity_want_0".equals(tag)) {
          return new ActivityWantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_want is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/activity_watch_live_0".equals(tag)) {
          return new ActivityWatchLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_live is invalid. Received: " + tag);
      }
      // Cases 208 to 211 cover activity_withdraw, its _apply and _detail variants, and
      // activity_withdrawal_records. Each accepts only its exact tag.
      case 208: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/activity_withdraw_apply_0".equals(tag)) {
          return new ActivityWithdrawApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_apply is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/activity_withdraw_detail_0".equals(tag)) {
          return new ActivityWithdrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/activity_withdrawal_records_0".equals(tag)) {
          return new ActivityWithdrawalRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_records is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/activity_write_evaluate_0".equals(tag)) {
          return new ActivityWriteEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_evaluate is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/activity_write_evaluate_life_order_0".equals(tag)) {
          return new ActivityWriteEvaluateLifeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_evaluate_life_order is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/activity_write_return_info_0".equals(tag)) {
          return new ActivityWriteReturnInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_return_info is invalid. Received: " + tag);
      }
      // Case 215, activity_zzxx, is the last activity_ layout. The adapter_ layouts start at 216.
      case 215: {
        if ("layout/activity_zzxx_0".equals(tag)) {
          return new ActivityZzxxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zzxx is invalid. Received: " + tag);
      }
      // Case 216, adapter_banner_image. These adapter_ layouts get bindings the same way as
      // screens, through a single tag check.
      case 216: {
        if ("layout/adapter_banner_image_0".equals(tag)) {
          return new AdapterBannerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_banner_image is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/adapter_banner_image_new_0".equals(tag)) {
          return new AdapterBannerImageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_banner_image_new is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/adapter_banner_video_image_0".equals(tag)) {
          return new AdapterBannerVideoImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_banner_video_image is invalid. Received: " + tag);
      }
      // Case 219, dialog_binding_test, and case 220, dialog_voice, are the two dialog_ layouts,
      // placed between adapter_ and frag_ by name order.
      case 219: {
        if ("layout/dialog_binding_test_0".equals(tag)) {
          return new DialogBindingTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_binding_test is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/dialog_voice_0".equals(tag)) {
          return new DialogVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice is invalid. Received: " + tag);
      }
      // Case 221, frag_video_live, is the only frag_ layout. Its prefix sorts ahead of every
      // fragment_ name.
      case 221: {
        if ("layout/frag_video_live_0".equals(tag)) {
          return new FragVideoLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_video_live is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_advance_0".equals(tag)) {
          return new FragmentAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advance is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_anchor_0".equals(tag)) {
          return new FragmentAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anchor is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_base_test_0".equals(tag)) {
          return new FragmentBaseTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_test is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_collate_0".equals(tag)) {
          return new FragmentCollateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collate is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_dialog_demo_0".equals(tag)) {
          return new FragmentDialogDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_demo is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/fragment_haggle_0".equals(tag)) {
          return new FragmentHaggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_haggle is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_income_0".equals(tag)) {
          return new FragmentIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/fragment_integral_0".equals(tag)) {
          return new FragmentIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_item_live_0".equals(tag)) {
          return new FragmentItemLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_live is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_label_0".equals(tag)) {
          return new FragmentLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_label is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/fragment_live_home_0".equals(tag)) {
          return new FragmentLiveHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_home is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/fragment_luck_center_0".equals(tag)) {
          return new FragmentLuckCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_luck_center is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/fragment_mail_0".equals(tag)) {
          return new FragmentMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/fragment_picture_0".equals(tag)) {
          return new FragmentPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/fragment_question_0".equals(tag)) {
          return new FragmentQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/fragment_raffle_0".equals(tag)) {
          return new FragmentRaffleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_raffle is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/fragment_search_content_0".equals(tag)) {
          return new FragmentSearchContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_content is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/fragment_search_goods_0".equals(tag)) {
          return new FragmentSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_goods is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/fragment_search_shop_0".equals(tag)) {
          return new FragmentSearchShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_shop is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/fragment_search_store_0".equals(tag)) {
          return new FragmentSearchStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_store is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/fragment_search_user_0".equals(tag)) {
          return new FragmentSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_user is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      // Case 250 is the last id routed here. fragment_shop_home at 251 belongs to
      // internalGetViewDataBinding5.
      case 250: {
        if ("layout/fragment_shop_cross_border_0".equals(tag)) {
          return new FragmentShopCrossBorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_cross_border is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 250, which getDataBinder does not send to this method.
    return null;
  }

  /**
   * This mapper turns an internal layout id plus the view's tag into a typed ViewDataBinding. The
   * method below covers only the consecutive ids 251 to 300, fifty in all, one case each.
   */
  // Maps internal layout IDs 251-300 to their generated binding implementations,
  // checking each layout tag before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Receives ids 251 to 300, because (251 - 1) / 50 and (300 - 1) / 50 both equal 5.
    switch(internalId) {
      // Case 251, fragment_shop_home. The tag test runs before any construction, so a mismatched
      // view never reaches FragmentShopHomeBindingImpl.
      case 251: {
        if ("layout/fragment_shop_home_0".equals(tag)) {
          return new FragmentShopHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_home is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/fragment_shop_item_0".equals(tag)) {
          return new FragmentShopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_item is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_shop_order_0".equals(tag)) {
          return new FragmentShopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_order is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/fragment_shop_order_item_0".equals(tag)) {
          return new FragmentShopOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_order_item is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_shop_service_0".equals(tag)) {
          return new FragmentShopServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_service is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/fragment_shop_service_item_0".equals(tag)) {
          return new FragmentShopServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_service_item is invalid. Received: " + tag);
      }
      // Case 257 comes after 256 here in numeric order, although its constant is declared between
      // 249 and 250 at the top of the class. The case order follows the static block.
      case 257: {
        if ("layout/fragment_shopcar_0".equals(tag)) {
          return new FragmentShopcarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopcar is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fragment_square_0".equals(tag)) {
          return new FragmentSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_square_follow_0".equals(tag)) {
          return new FragmentSquareFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_follow is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fragment_square_item_0".equals(tag)) {
          return new FragmentSquareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_item is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_square_recommend_0".equals(tag)) {
          return new FragmentSquareRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_recommend is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_task_home_0".equals(tag)) {
          return new FragmentTaskHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_home is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/fragment_task_list_0".equals(tag)) {
          return new FragmentTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_task_order_list_0".equals(tag)) {
          return new FragmentTaskOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_order_list is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_dynamic_img_0".equals(tag)) {
          return new ItemDynamicImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_img is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_simple_pager_title_layout_0".equals(tag)) {
          return new ItemSimplePagerTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_pager_title_layout is invalid. Received: " + tag);
      }
      // Case 268, layout_no_data. Its tag is "layout/layout_no_data_0", with the folder prefix
      // followed by a name that itself starts with layout_.
      case 268: {
        if ("layout/layout_no_data_0".equals(tag)) {
          return new LayoutNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/layout_tab_popupwindow_0".equals(tag)) {
          return new LayoutTabPopupwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_popupwindow is invalid. Received: " + tag);
      }
      // Case 270, my_yanxue_item, is the only my_ layout. It sits between the layout_ and pop_
      // ranges.
      case 270: {
        if ("layout/my_yanxue_item_0".equals(tag)) {
          return new MyYanxueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_yanxue_item is invalid. Received: " + tag);
      }
      // Case 271 starts the pop_ layouts, which run to 290. The popup_ layouts use their own
      // cases, 291 onward.
      case 271: {
        if ("layout/pop_address_0".equals(tag)) {
          return new PopAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_address is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/pop_chat_add_0".equals(tag)) {
          return new PopChatAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_chat_add is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/pop_deliver_0".equals(tag)) {
          return new PopDeliverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_deliver is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/pop_deliver_success_0".equals(tag)) {
          return new PopDeliverSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_deliver_success is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/pop_freight_0".equals(tag)) {
          return new PopFreightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_freight is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/pop_gift_list_0".equals(tag)) {
          return new PopGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_gift_list is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/pop_goods_coupon_0".equals(tag)) {
          return new PopGoodsCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_goods_coupon is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/pop_goods_spec_0".equals(tag)) {
          return new PopGoodsSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_goods_spec is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/pop_homepage_add_0".equals(tag)) {
          return new PopHomepageAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_homepage_add is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/pop_invoice_rule_0".equals(tag)) {
          return new PopInvoiceRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_invoice_rule is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/pop_more_0".equals(tag)) {
          return new PopMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_more is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/pop_recommend_0".equals(tag)) {
          return new PopRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_recommend is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/pop_select_birthday_0".equals(tag)) {
          return new PopSelectBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_birthday is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/pop_select_country_0".equals(tag)) {
          return new PopSelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_country is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/pop_select_image_0".equals(tag)) {
          return new PopSelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_image is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/pop_select_time_0".equals(tag)) {
          return new PopSelectTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_time is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/pop_share_0".equals(tag)) {
          return new PopShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/pop_show_phone_0".equals(tag)) {
          return new PopShowPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_show_phone is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/pop_spec_0".equals(tag)) {
          return new PopSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_spec is invalid. Received: " + tag);
      }
      // Case 290 checks "layout/pop_test_binding_0" and builds PopTestBindingBindingImpl. The
      // doubled Binding in the class name comes from the layout name ending in binding.
      case 290: {
        if ("layout/pop_test_binding_0".equals(tag)) {
          return new PopTestBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_test_binding is invalid. Received: " + tag);
      }
      // Case 291, popup_add_goods, starts the popup_ series that continues into
      // internalGetViewDataBinding6.
      case 291: {
        if ("layout/popup_add_goods_0".equals(tag)) {
          return new PopupAddGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_add_goods is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/popup_agree_order_0".equals(tag)) {
          return new PopupAgreeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_agree_order is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/popup_bargain_0".equals(tag)) {
          return new PopupBargainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_bargain is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/popup_bug_goods_no_0".equals(tag)) {
          return new PopupBugGoodsNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_bug_goods_no is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/popup_cancel_order_0".equals(tag)) {
          return new PopupCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_cancel_order is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/popup_channel_0".equals(tag)) {
          return new PopupChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_channel is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/popup_classify_0".equals(tag)) {
          return new PopupClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_classify is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/popup_comment_0".equals(tag)) {
          return new PopupCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_comment is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/popup_coupon_0".equals(tag)) {
          return new PopupCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_coupon is invalid. Received: " + tag);
      }
      // Case 300 is the final case of this block. popup_delete at 301 is handled in
      // internalGetViewDataBinding6.
      case 300: {
        if ("layout/popup_deduct_0".equals(tag)) {
          return new PopupDeductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_deduct is invalid. Received: " + tag);
      }
    }
    // Only ids 251 to 300 reach this method, all covered, so this null is returned only if the
    // routing changes.
    return null;
  }

  /**
   * Handles the last block, ids 301 to 345. (id - 1) / 50 is 6 for ids 301 through 350, but the
   * static block assigns nothing above 345, so only these 45 cases can arrive. The binding classes
   * carry their full package name because none of them is imported.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // These case labels have no braces. Each case still ends in a return or a throw, so control
    // never runs on into the next label.
    switch(internalId) {
      // Case 301, popup_delete. The tag check is the same as in the braced cases of the other
      // helpers.
      case  301:
        if ("layout/popup_delete_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_delete is invalid. Received: " + tag);
      case  302:
        if ("layout/popup_dissolution_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupDissolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_dissolution is invalid. Received: " + tag);
      case  303:
        if ("layout/popup_draw_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_draw is invalid. Received: " + tag);
      case  304:
        if ("layout/popup_edit_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_edit is invalid. Received: " + tag);
      // Case 305, popup_envelope, is distinct from popup_red_envelope at 319. Exact matching keeps
      // the two tags apart.
      case  305:
        if ("layout/popup_envelope_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_envelope is invalid. Received: " + tag);
      case  306:
        if ("layout/popup_exchange_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_exchange is invalid. Received: " + tag);
      case  307:
        if ("layout/popup_input_address_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupInputAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_input_address is invalid. Received: " + tag);
      case  308:
        if ("layout/popup_integralt_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupIntegraltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_integralt is invalid. Received: " + tag);
      case  309:
        if ("layout/popup_invoice_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_invoice is invalid. Received: " + tag);
      case  310:
        if ("layout/popup_live_goods_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupLiveGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_live_goods is invalid. Received: " + tag);
      case  311:
        if ("layout/popup_luck_result_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupLuckResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_luck_result is invalid. Received: " + tag);
      case  312:
        if ("layout/popup_luck_rule_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupLuckRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_luck_rule is invalid. Received: " + tag);
      case  313:
        if ("layout/popup_participate_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupParticipateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_participate is invalid. Received: " + tag);
      case  314:
        if ("layout/popup_pay_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pay is invalid. Received: " + tag);
      case  315:
        if ("layout/popup_pay_hint_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupPayHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pay_hint is invalid. Received: " + tag);
      case  316:
        if ("layout/popup_publish_select_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupPublishSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_publish_select is invalid. Received: " + tag);
      case  317:
        if ("layout/popup_recharge_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_recharge is invalid. Received: " + tag);
      case  318:
        if ("layout/popup_recharge_balance_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupRechargeBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_recharge_balance is invalid. Received: " + tag);
      // Case 319, popup_red_envelope. A view tagged for popup_envelope that reaches this case
      // throws instead of being bound with the wrong class.
      case  319:
        if ("layout/popup_red_envelope_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupRedEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_red_envelope is invalid. Received: " + tag);
      case  320:
        if ("layout/popup_refuse_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupRefuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_refuse is invalid. Received: " + tag);
      case  321:
        if ("layout/popup_reply_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_reply is invalid. Received: " + tag);
      case  322:
        if ("layout/popup_revoke_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupRevokeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_revoke is invalid. Received: " + tag);
      case  323:
        if ("layout/popup_rule_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_rule is invalid. Received: " + tag);
      case  324:
        if ("layout/popup_scrabble_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupScrabbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_scrabble is invalid. Received: " + tag);
      case  325:
        if ("layout/popup_share_photo_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupSharePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_share_photo is invalid. Received: " + tag);
      case  326:
        if ("layout/popup_sign_in_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sign_in is invalid. Received: " + tag);
      case  327:
        if ("layout/popup_success_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_success is invalid. Received: " + tag);
      case  328:
        if ("layout/popup_taboo_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupTabooBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_taboo is invalid. Received: " + tag);
      case  329:
        if ("layout/popup_talk_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_talk is invalid. Received: " + tag);
      case  330:
        if ("layout/popup_teenagers_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupTeenagersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_teenagers is invalid. Received: " + tag);
      case  331:
        if ("layout/popup_tips_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_tips is invalid. Received: " + tag);
      case  332:
        if ("layout/popup_web_rule_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupWebRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_web_rule is invalid. Received: " + tag);
      case  333:
        if ("layout/popup_winning_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupWinningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_winning is invalid. Received: " + tag);
      case  334:
        if ("layout/popup_withdraw_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_withdraw is invalid. Received: " + tag);
      // Cases 335 and 336 take popup_zhongjiang and its _success variant. The shorter name comes
      // first, as the static block ordered them.
      case  335:
        if ("layout/popup_zhongjiang_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupZhongjiangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_zhongjiang is invalid. Received: " + tag);
      case  336:
        if ("layout/popup_zhongjiang_success_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupZhongjiangSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_zhongjiang_success is invalid. Received: " + tag);
      // Case 337 starts the view_ layouts, the last group by name. They run to 345.
      case  337:
        if ("layout/view_day_count_down_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.ViewDayCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_day_count_down is invalid. Received: " + tag);
      // Case 338, view_scan_shopping_cart_null, and case 340, view_shopping_cart_null, have
      // different tags and binding classes. Neither accepts the other's view.
      case  338:
        if ("layout/view_scan_shopping_cart_null_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.ViewScanShoppingCartNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_scan_shopping_cart_null is invalid. Received: " + tag);
      case  339:
        if ("layout/view_shopping_cart_delete_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.ViewShoppingCartDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shopping_cart_delete is invalid. Received: " + tag);
      case  340:
        if ("layout/view_shopping_cart_null_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.ViewShoppingCartNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shopping_cart_null is invalid. Received: " + tag);
      case  341:
        if ("layout/view_shopping_cart_settlement_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.ViewShoppingCartSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shopping_cart_settlement is invalid. Received: " + tag);
      case  342:
        if ("layout/view_time_count_down_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.ViewTimeCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_time_count_down is invalid. Received: " + tag);
      case  343:
        if ("layout/view_time_count_down_group_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.ViewTimeCountDownGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_time_count_down_group is invalid. Received: " + tag);
      case  344:
        if ("layout/view_time_count_down_haggle_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.ViewTimeCountDownHaggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_time_count_down_haggle is invalid. Received: " + tag);
      // Case 345, view_time_count_down_pay, is the highest id in this class and the last case any
      // helper handles.
      case  345:
        if ("layout/view_time_count_down_pay_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.ViewTimeCountDownPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_time_count_down_pay is invalid. Received: " + tag);
    }
    // getDataBinder sends only ids 301 to 345 here, all covered above, so this null is only a
    // fallback for an id with no case.
    return null;
  }

  /**
   * Entry point for one root view. It converts the resource id, validates the tag, and delegates
   * to a helper. Example: pop_share maps to 287, (287 - 1) / 50 = 5, so
   * internalGetViewDataBinding5 builds PopShareBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so a layout id this module does
    // not list gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 345 pass this test. For 0, meaning the layout is not in the static block, the
    // method skips everything and returns null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper, which compares it with the expected
      // "layout/<name>_0" string.
      final Object tag = view.getTag();
      // The tag is checked before any helper runs. So for a known layout a missing tag raises this
      // RuntimeException, while a tag naming the wrong layout raises IllegalArgumentException from
      // the helper.
      if(tag == null) {
        // RuntimeException, not IllegalArgumentException, so callers can tell a view with no tag
        // from a view with the wrong tag by exception type and message.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, each handled by its own method.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0, ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1, ids 51 to 100. For example, id 67 for activity_goods_detail gives 66 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2, ids 101 to 150. For example, id 117 for activity_order_detail gives 116 / 50 =
        // 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3, ids 151 to 200. For example, id 174 for activity_shopping_cart gives 173 / 50 =
        // 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4, ids 201 to 250. For example, id 239 for fragment_mine gives 238 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5, ids 251 to 300. For example, id 257 for fragment_shopcar gives 256 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Block 6, ids 301 to 345. For example, id 345 gives 344 / 50 = 6, the largest quotient
        // the static block's values can produce.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Known ids return or throw
    // inside the switch before getting here.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. Only views[0] is examined, and only for
   * having a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal lookup as the single-view form. An unknown layout gives 0 and
    // skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the remaining views are not inspected here.
      final Object tag = views[0].getTag();
      // A known layout whose first view lacks a tag throws the same RuntimeException as the
      // single-view form.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. For this module's layouts this overload returns
    // null even when views[0] has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout resource id, using InnerLayoutIdLookup. That
   * nested class is initialized on the first call, not when this class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so HashMap.get never sees a null key here.
    if (tag == null) {
      return 0;
    }
    // Keys are the same "layout/<name>_0" strings the helpers compare against. So a tag accepted
    // by getDataBinder is also found here, for example "layout/activity_main_0" gives
    // R.layout.activity_main.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag, such as "layout/activity_main_1", gives a null Integer, which becomes 0
    // instead of a NullPointerException on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric binding id from InnerBrLookup. Only ids 0 to 4 are
   * stored.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so an id of 5 or more, or a negative one,
    // yields null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result can be null, and that is passed through to the caller as is.
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules and libraries whose layouts this one relies on. A new
   * instance of each is created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 14 matches the fourteen add calls below, so the list never grows while
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // The library's own base adapters mapper comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The com.ixvera modules follow, from base through social. Each is its own mapper with its own
    // tables, separate from this class's 345 entries.
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.demo_base.DataBinderMapperImpl());
    result.add(new com.ixvera.demo_login.DataBinderMapperImpl());
    result.add(new com.ixvera.demo_wallet.DataBinderMapperImpl());
    result.add(new com.ixvera.lib_tiktok_1.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.social.DataBinderMapperImpl());
    // Third-party library mappers come after the app's modules. Order in this list is the order in
    // which add was called.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.nature.update.DataBinderMapperImpl());
    // Three mappers from the bindingcollectionadapter2 packages are added, covering the base
    // package, recyclerview and viewpager2.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    // A fresh ArrayList is returned, so the caller can modify it without affecting later calls.
    return result;
  }

  // Nested lookup holders: one maps layout resource keys to layout ids, the other maps
  // binding variable ids to their names.
  private static class InnerBrLookup {
    /**
     * Capacity 5 holds exactly the five entries below. Ids are dense from 0, so the SparseArray
     * keeps them in key order with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all", the name stored for the first entry. Any id above 4 has no name.
      sKeys.put(0, "_all");
      // Ids 1 to 4 map to item, position, view and viewModel, in ascending alphabetical order like
      // the layout table.
      sKeys.put(1, "item");
      sKeys.put(2, "position");
      sKeys.put(3, "view");
      // viewModel at 4 is the largest id stored, which is why convertBrIdToString returns null
      // from 5 up.
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map. Java initializes it the first time getLayoutId reads sKeys,
   * so its 345 puts are not run until then.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With a requested capacity of 345, HashMap uses a table of 512 buckets and a resize threshold
     * of 512 * 0.75 = 384. The 345 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(345);

    static {
      // Values here are R.layout resource ids, not the internal 1 to 345 numbers. This map goes
      // from tag to resource, the reverse direction of INTERNAL_LAYOUT_ID_LOOKUP's input side.
      sKeys.put("layout/activitty_luck_0", R.layout.activitty_luck);
      // Every key has the form "layout/<name>_0" and matches a helper's case literal character for
      // character. A tag altered in one place but not the other makes getLayoutId and
      // getDataBinder disagree.
      sKeys.put("layout/activitty_map_select_address1_0", R.layout.activitty_map_select_address1);
      sKeys.put("layout/activitty_my_yanxue_detail_0", R.layout.activitty_my_yanxue_detail);
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_accusation_0", R.layout.activity_accusation);
      sKeys.put("layout/activity_activity_bill_0", R.layout.activity_activity_bill);
      sKeys.put("layout/activity_add_adddress_0", R.layout.activity_add_adddress);
      sKeys.put("layout/activity_add_friends_0", R.layout.activity_add_friends);
      sKeys.put("layout/activity_add_friends_remark_0", R.layout.activity_add_friends_remark);
      sKeys.put("layout/activity_add_invoice_0", R.layout.activity_add_invoice);
      sKeys.put("layout/activity_add_label_0", R.layout.activity_add_label);
      sKeys.put("layout/activity_adddress_0", R.layout.activity_adddress);
      sKeys.put("layout/activity_advance_0", R.layout.activity_advance);
      sKeys.put("layout/activity_advance_order_detail_0", R.layout.activity_advance_order_detail);
      sKeys.put("layout/activity_after_sale_service_detail_0", R.layout.activity_after_sale_service_detail);
      sKeys.put("layout/activity_after_sale_service_detail_life_0", R.layout.activity_after_sale_service_detail_life);
      sKeys.put("layout/activity_agency_agreement_0", R.layout.activity_agency_agreement);
      sKeys.put("layout/activity_agent_goods_detail_0", R.layout.activity_agent_goods_detail);
      sKeys.put("layout/activity_all_comment_0", R.layout.activity_all_comment);
      sKeys.put("layout/activity_anchor_0", R.layout.activity_anchor);
      sKeys.put("layout/activity_anchor_authentication_0", R.layout.activity_anchor_authentication);
      sKeys.put("layout/activity_apply_refund_0", R.layout.activity_apply_refund);
      sKeys.put("layout/activity_apply_refund_task_0", R.layout.activity_apply_refund_task);
      sKeys.put("layout/activity_ask_business_0", R.layout.activity_ask_business);
      sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
      sKeys.put("layout/activity_balance_0", R.layout.activity_balance);
      sKeys.put("layout/activity_bind_account_0", R.layout.activity_bind_account);
      sKeys.put("layout/activity_bind_account_detail_0", R.layout.activity_bind_account_detail);
      sKeys.put("layout/activity_bind_bank_0", R.layout.activity_bind_bank);
      sKeys.put("layout/activity_blacklist_0", R.layout.activity_blacklist);
      sKeys.put("layout/activity_block_0", R.layout.activity_block);
      sKeys.put("layout/activity_buy_activity_bill_0", R.layout.activity_buy_activity_bill);
      sKeys.put("layout/activity_cancellation_0", R.layout.activity_cancellation);
      sKeys.put("layout/activity_cancellation_reason_0", R.layout.activity_cancellation_reason);
      sKeys.put("layout/activity_close_live_0", R.layout.activity_close_live);
      sKeys.put("layout/activity_collate_0", R.layout.activity_collate);
      sKeys.put("layout/activity_collate_order_detail_0", R.layout.activity_collate_order_detail);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_coupon_center_0", R.layout.activity_coupon_center);
      sKeys.put("layout/activity_customer_0", R.layout.activity_customer);
      sKeys.put("layout/activity_customer_lxkf_0", R.layout.activity_customer_lxkf);
      sKeys.put("layout/activity_dynamic_detail_0", R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_dynamic_home_0", R.layout.activity_dynamic_home);
      sKeys.put("layout/activity_edit_group_name_0", R.layout.activity_edit_group_name);
      sKeys.put("layout/activity_enterprise_0", R.layout.activity_enterprise);
      sKeys.put("layout/activity_evaluate_0", R.layout.activity_evaluate);
      sKeys.put("layout/activity_evaluate_detail_0", R.layout.activity_evaluate_detail);
      sKeys.put("layout/activity_evaluate_store_0", R.layout.activity_evaluate_store);
      sKeys.put("layout/activity_examine_0", R.layout.activity_examine);
      sKeys.put("layout/activity_examine_enterprise_0", R.layout.activity_examine_enterprise);
      sKeys.put("layout/activity_examine_result_0", R.layout.activity_examine_result);
      sKeys.put("layout/activity_examine_result_new_0", R.layout.activity_examine_result_new);
      sKeys.put("layout/activity_examine_success_0", R.layout.activity_examine_success);
      sKeys.put("layout/activity_examine_waiting_0", R.layout.activity_examine_waiting);
      sKeys.put("layout/activity_exchange_0", R.layout.activity_exchange);
      sKeys.put("layout/activity_fans_0", R.layout.activity_fans);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_record_0", R.layout.activity_feedback_record);
      sKeys.put("layout/activity_filter_task_0", R.layout.activity_filter_task);
      sKeys.put("layout/activity_follow_0", R.layout.activity_follow);
      sKeys.put("layout/activity_foot_0", R.layout.activity_foot);
      sKeys.put("layout/activity_for_us_0", R.layout.activity_for_us);
      sKeys.put("layout/activity_fragments_test_0", R.layout.activity_fragments_test);
      sKeys.put("layout/activity_freezing_0", R.layout.activity_freezing);
      sKeys.put("layout/activity_friend_haggle_0", R.layout.activity_friend_haggle);
      sKeys.put("layout/activity_goods_classify_0", R.layout.activity_goods_classify);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_list_0", R.layout.activity_goods_list);
      sKeys.put("layout/activity_grade_0", R.layout.activity_grade);
      sKeys.put("layout/activity_group_code_0", R.layout.activity_group_code);
      sKeys.put("layout/activity_group_list_0", R.layout.activity_group_list);
      sKeys.put("layout/activity_group_notice_0", R.layout.activity_group_notice);
      sKeys.put("layout/activity_group_user_0", R.layout.activity_group_user);
      sKeys.put("layout/activity_group_user_list_0", R.layout.activity_group_user_list);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_haggle_0", R.layout.activity_haggle);
      sKeys.put("layout/activity_haggle_detail_0", R.layout.activity_haggle_detail);
      sKeys.put("layout/activity_haggle_goods_detail_0", R.layout.activity_haggle_goods_detail);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_homepage_0", R.layout.activity_homepage);
      sKeys.put("layout/activity_income_0", R.layout.activity_income);
      sKeys.put("layout/activity_income_statistics_0", R.layout.activity_income_statistics);
      sKeys.put("layout/activity_integral_exchange_0", R.layout.activity_integral_exchange);
      sKeys.put("layout/activity_integral_list_0", R.layout.activity_integral_list);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_invite_earn_0", R.layout.activity_invite_earn);
      sKeys.put("layout/activity_invite_order_0", R.layout.activity_invite_order);
      sKeys.put("layout/activity_invited_shop_0", R.layout.activity_invited_shop);
      sKeys.put("layout/activity_invoice_detail_0", R.layout.activity_invoice_detail);
      sKeys.put("layout/activity_invoice_management_0", R.layout.activity_invoice_management);
      sKeys.put("layout/activity_live_0", R.layout.activity_live);
      sKeys.put("layout/activity_live_goods_0", R.layout.activity_live_goods);
      sKeys.put("layout/activity_logistics_detail_0", R.layout.activity_logistics_detail);
      sKeys.put("layout/activity_luck_center_0", R.layout.activity_luck_center);
      sKeys.put("layout/activity_mail_0", R.layout.activity_mail);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mall_home_0", R.layout.activity_mall_home);
      sKeys.put("layout/activity_manage_group_0", R.layout.activity_manage_group);
      sKeys.put("layout/activity_manage_members_0", R.layout.activity_manage_members);
      // Key for activity_map_select_address, distinct from the activitty_ key near the top. Both
      // map to their own R.layout fields.
      sKeys.put("layout/activity_map_select_address_0", R.layout.activity_map_select_address);
      sKeys.put("layout/activity_membership_0", R.layout.activity_membership);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_modifty_psd_0", R.layout.activity_modifty_psd);
      sKeys.put("layout/activity_modify_pay_0", R.layout.activity_modify_pay);
      sKeys.put("layout/activity_modify_pay_type_0", R.layout.activity_modify_pay_type);
      sKeys.put("layout/activity_modify_psd_type_0", R.layout.activity_modify_psd_type);
      sKeys.put("layout/activity_my_comment_0", R.layout.activity_my_comment);
      sKeys.put("layout/activity_my_haggle_0", R.layout.activity_my_haggle);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_question_0", R.layout.activity_my_question);
      sKeys.put("layout/activity_new_apply_friends_0", R.layout.activity_new_apply_friends);
      sKeys.put("layout/activity_new_fans_0", R.layout.activity_new_fans);
      sKeys.put("layout/activity_newly_follow_0", R.layout.activity_newly_follow);
      sKeys.put("layout/activity_notice_setting_0", R.layout.activity_notice_setting);
      sKeys.put("layout/activity_online_user_0", R.layout.activity_online_user);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_evaluate_0", R.layout.activity_order_evaluate);
      sKeys.put("layout/activity_owned_0", R.layout.activity_owned);
      sKeys.put("layout/activity_pay_ad_success_0", R.layout.activity_pay_ad_success);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_pay_task_success_0", R.layout.activity_pay_task_success);
      sKeys.put("layout/activity_pay_vip_0", R.layout.activity_pay_vip);
      sKeys.put("layout/activity_paymoney_0", R.layout.activity_paymoney);
      sKeys.put("layout/activity_paymoney_yanxue_0", R.layout.activity_paymoney_yanxue);
      sKeys.put("layout/activity_person_data_0", R.layout.activity_person_data);
      sKeys.put("layout/activity_pre_live_0", R.layout.activity_pre_live);
      sKeys.put("layout/activity_presale_0", R.layout.activity_presale);
      sKeys.put("layout/activity_presale_goods_detail_0", R.layout.activity_presale_goods_detail);
      sKeys.put("layout/activity_publish_task_success_0", R.layout.activity_publish_task_success);
      sKeys.put("layout/activity_purview_0", R.layout.activity_purview);
      sKeys.put("layout/activity_push_setting_0", R.layout.activity_push_setting);
      sKeys.put("layout/activity_question_0", R.layout.activity_question);
      sKeys.put("layout/activity_question_answers_0", R.layout.activity_question_answers);
      sKeys.put("layout/activity_question_detail_0", R.layout.activity_question_detail);
      sKeys.put("layout/activity_raffle_0", R.layout.activity_raffle);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_balance_0", R.layout.activity_recharge_balance);
      sKeys.put("layout/activity_recharge_success_0", R.layout.activity_recharge_success);
      sKeys.put("layout/activity_reply_0", R.layout.activity_reply);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_residue_subsidy_0", R.layout.activity_residue_subsidy);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_scan_goods_result_0", R.layout.activity_scan_goods_result);
      sKeys.put("layout/activity_scrabble_0", R.layout.activity_scrabble);
      sKeys.put("layout/activity_scrabble_goods_detail_0", R.layout.activity_scrabble_goods_detail);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_goods_0", R.layout.activity_search_goods);
      sKeys.put("layout/activity_search_label_0", R.layout.activity_search_label);
      sKeys.put("layout/activity_seckill_0", R.layout.activity_seckill);
      sKeys.put("layout/activity_seckill_goods_detail_0", R.layout.activity_seckill_goods_detail);
      sKeys.put("layout/activity_select_city_0", R.layout.activity_select_city);
      sKeys.put("layout/activity_select_haggle_goods_0", R.layout.activity_select_haggle_goods);
      sKeys.put("layout/activity_select_img_0", R.layout.activity_select_img);
      sKeys.put("layout/activity_select_label_0", R.layout.activity_select_label);
      sKeys.put("layout/activity_select_user_0", R.layout.activity_select_user);
      sKeys.put("layout/activity_self_haggle_result_0", R.layout.activity_self_haggle_result);
      sKeys.put("layout/activity_send_dynamic_0", R.layout.activity_send_dynamic);
      sKeys.put("layout/activity_send_dynamic_ad_0", R.layout.activity_send_dynamic_ad);
      sKeys.put("layout/activity_send_dynamic_task_0", R.layout.activity_send_dynamic_task);
      sKeys.put("layout/activity_set_phone_0", R.layout.activity_set_phone);
      sKeys.put("layout/activity_set_psd_0", R.layout.activity_set_psd);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_settle_0", R.layout.activity_settle);
      sKeys.put("layout/activity_settlement_0", R.layout.activity_settlement);
      sKeys.put("layout/activity_shop_0", R.layout.activity_shop);
      sKeys.put("layout/activity_shop_balance_0", R.layout.activity_shop_balance);
      sKeys.put("layout/activity_shop_order_0", R.layout.activity_shop_order);
      sKeys.put("layout/activity_shop_order_detail_0", R.layout.activity_shop_order_detail);
      sKeys.put("layout/activity_shop_pay_0", R.layout.activity_shop_pay);
      sKeys.put("layout/activity_shop_service_detail_0", R.layout.activity_shop_service_detail);
      sKeys.put("layout/activity_shop_settlement_0", R.layout.activity_shop_settlement);
      sKeys.put("layout/activity_shop_withdraw_0", R.layout.activity_shop_withdraw);
      sKeys.put("layout/activity_shopping_cart_0", R.layout.activity_shopping_cart);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_staff_0", R.layout.activity_staff);
      sKeys.put("layout/activity_start_live_0", R.layout.activity_start_live);
      sKeys.put("layout/activity_store_0", R.layout.activity_store);
      sKeys.put("layout/activity_store_list_0", R.layout.activity_store_list);
      sKeys.put("layout/activity_store_search_0", R.layout.activity_store_search);
      sKeys.put("layout/activity_submit_order_0", R.layout.activity_submit_order);
      sKeys.put("layout/activity_submit_store_0", R.layout.activity_submit_store);
      sKeys.put("layout/activity_submit_success_0", R.layout.activity_submit_success);
      sKeys.put("layout/activity_subscribe_0", R.layout.activity_subscribe);
      sKeys.put("layout/activity_subsidy_0", R.layout.activity_subsidy);
      sKeys.put("layout/activity_sure_cancellation_0", R.layout.activity_sure_cancellation);
      sKeys.put("layout/activity_system_message_0", R.layout.activity_system_message);
      sKeys.put("layout/activity_task_0", R.layout.activity_task);
      sKeys.put("layout/activity_task_detail_0", R.layout.activity_task_detail);
      sKeys.put("layout/activity_task_manage_0", R.layout.activity_task_manage);
      sKeys.put("layout/activity_task_order_0", R.layout.activity_task_order);
      sKeys.put("layout/activity_task_order_detail_0", R.layout.activity_task_order_detail);
      sKeys.put("layout/activity_task_search_0", R.layout.activity_task_search);
      sKeys.put("layout/activity_team_0", R.layout.activity_team);
      sKeys.put("layout/activity_teenagers_0", R.layout.activity_teenagers);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_to_reward_0", R.layout.activity_to_reward);
      sKeys.put("layout/activity_topic_0", R.layout.activity_topic);
      sKeys.put("layout/activity_transaction_0", R.layout.activity_transaction);
      sKeys.put("layout/activity_transfer_0", R.layout.activity_transfer);
      sKeys.put("layout/activity_user_follow_0", R.layout.activity_user_follow);
      sKeys.put("layout/activity_verification_phone_0", R.layout.activity_verification_phone);
      sKeys.put("layout/activity_vip_pay_success_0", R.layout.activity_vip_pay_success);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_want_0", R.layout.activity_want);
      sKeys.put("layout/activity_watch_live_0", R.layout.activity_watch_live);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_apply_0", R.layout.activity_withdraw_apply);
      sKeys.put("layout/activity_withdraw_detail_0", R.layout.activity_withdraw_detail);
      sKeys.put("layout/activity_withdrawal_records_0", R.layout.activity_withdrawal_records);
      sKeys.put("layout/activity_write_evaluate_0", R.layout.activity_write_evaluate);
      sKeys.put("layout/activity_write_evaluate_life_order_0", R.layout.activity_write_evaluate_life_order);
      sKeys.put("layout/activity_write_return_info_0", R.layout.activity_write_return_info);
      sKeys.put("layout/activity_zzxx_0", R.layout.activity_zzxx);
      sKeys.put("layout/adapter_banner_image_0", R.layout.adapter_banner_image);
      sKeys.put("layout/adapter_banner_image_new_0", R.layout.adapter_banner_image_new);
      sKeys.put("layout/adapter_banner_video_image_0", R.layout.adapter_banner_video_image);
      sKeys.put("layout/dialog_binding_test_0", R.layout.dialog_binding_test);
      sKeys.put("layout/dialog_voice_0", R.layout.dialog_voice);
      // frag_video_live's key and resource id. Through INTERNAL_LAYOUT_ID_LOOKUP that resource id
      // becomes internal id 221.
      sKeys.put("layout/frag_video_live_0", R.layout.frag_video_live);
      sKeys.put("layout/fragment_advance_0", R.layout.fragment_advance);
      sKeys.put("layout/fragment_anchor_0", R.layout.fragment_anchor);
      sKeys.put("layout/fragment_base_test_0", R.layout.fragment_base_test);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_collate_0", R.layout.fragment_collate);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_dialog_demo_0", R.layout.fragment_dialog_demo);
      sKeys.put("layout/fragment_haggle_0", R.layout.fragment_haggle);
      sKeys.put("layout/fragment_income_0", R.layout.fragment_income);
      sKeys.put("layout/fragment_integral_0", R.layout.fragment_integral);
      sKeys.put("layout/fragment_item_live_0", R.layout.fragment_item_live);
      sKeys.put("layout/fragment_label_0", R.layout.fragment_label);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_live_home_0", R.layout.fragment_live_home);
      sKeys.put("layout/fragment_luck_center_0", R.layout.fragment_luck_center);
      sKeys.put("layout/fragment_mail_0", R.layout.fragment_mail);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_picture_0", R.layout.fragment_picture);
      sKeys.put("layout/fragment_question_0", R.layout.fragment_question);
      sKeys.put("layout/fragment_raffle_0", R.layout.fragment_raffle);
      sKeys.put("layout/fragment_search_content_0", R.layout.fragment_search_content);
      sKeys.put("layout/fragment_search_goods_0", R.layout.fragment_search_goods);
      sKeys.put("layout/fragment_search_shop_0", R.layout.fragment_search_shop);
      sKeys.put("layout/fragment_search_store_0", R.layout.fragment_search_store);
      sKeys.put("layout/fragment_search_user_0", R.layout.fragment_search_user);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop_cross_border_0", R.layout.fragment_shop_cross_border);
      sKeys.put("layout/fragment_shop_home_0", R.layout.fragment_shop_home);
      sKeys.put("layout/fragment_shop_item_0", R.layout.fragment_shop_item);
      sKeys.put("layout/fragment_shop_order_0", R.layout.fragment_shop_order);
      sKeys.put("layout/fragment_shop_order_item_0", R.layout.fragment_shop_order_item);
      sKeys.put("layout/fragment_shop_service_0", R.layout.fragment_shop_service);
      sKeys.put("layout/fragment_shop_service_item_0", R.layout.fragment_shop_service_item);
      // fragment_shopcar's entry, in the same name order as the static block, where it received
      // internal id 257.
      sKeys.put("layout/fragment_shopcar_0", R.layout.fragment_shopcar);
      sKeys.put("layout/fragment_square_0", R.layout.fragment_square);
      sKeys.put("layout/fragment_square_follow_0", R.layout.fragment_square_follow);
      sKeys.put("layout/fragment_square_item_0", R.layout.fragment_square_item);
      sKeys.put("layout/fragment_square_recommend_0", R.layout.fragment_square_recommend);
      sKeys.put("layout/fragment_store_0", R.layout.fragment_store);
      sKeys.put("layout/fragment_task_home_0", R.layout.fragment_task_home);
      sKeys.put("layout/fragment_task_list_0", R.layout.fragment_task_list);
      sKeys.put("layout/fragment_task_order_list_0", R.layout.fragment_task_order_list);
      sKeys.put("layout/item_dynamic_img_0", R.layout.item_dynamic_img);
      sKeys.put("layout/item_simple_pager_title_layout_0", R.layout.item_simple_pager_title_layout);
      sKeys.put("layout/layout_no_data_0", R.layout.layout_no_data);
      sKeys.put("layout/layout_tab_popupwindow_0", R.layout.layout_tab_popupwindow);
      sKeys.put("layout/my_yanxue_item_0", R.layout.my_yanxue_item);
      sKeys.put("layout/pop_address_0", R.layout.pop_address);
      sKeys.put("layout/pop_chat_add_0", R.layout.pop_chat_add);
      sKeys.put("layout/pop_deliver_0", R.layout.pop_deliver);
      sKeys.put("layout/pop_deliver_success_0", R.layout.pop_deliver_success);
      sKeys.put("layout/pop_freight_0", R.layout.pop_freight);
      sKeys.put("layout/pop_gift_list_0", R.layout.pop_gift_list);
      sKeys.put("layout/pop_goods_coupon_0", R.layout.pop_goods_coupon);
      sKeys.put("layout/pop_goods_spec_0", R.layout.pop_goods_spec);
      sKeys.put("layout/pop_homepage_add_0", R.layout.pop_homepage_add);
      sKeys.put("layout/pop_invoice_rule_0", R.layout.pop_invoice_rule);
      sKeys.put("layout/pop_more_0", R.layout.pop_more);
      sKeys.put("layout/pop_recommend_0", R.layout.pop_recommend);
      sKeys.put("layout/pop_select_birthday_0", R.layout.pop_select_birthday);
      sKeys.put("layout/pop_select_country_0", R.layout.pop_select_country);
      sKeys.put("layout/pop_select_image_0", R.layout.pop_select_image);
      sKeys.put("layout/pop_select_time_0", R.layout.pop_select_time);
      sKeys.put("layout/pop_share_0", R.layout.pop_share);
      sKeys.put("layout/pop_show_phone_0", R.layout.pop_show_phone);
      sKeys.put("layout/pop_spec_0", R.layout.pop_spec);
      // pop_test_binding's key ends in "_binding_0". The helper accepts this same full string and
      // builds PopTestBindingBindingImpl.
      sKeys.put("layout/pop_test_binding_0", R.layout.pop_test_binding);
      sKeys.put("layout/popup_add_goods_0", R.layout.popup_add_goods);
      sKeys.put("layout/popup_agree_order_0", R.layout.popup_agree_order);
      sKeys.put("layout/popup_bargain_0", R.layout.popup_bargain);
      sKeys.put("layout/popup_bug_goods_no_0", R.layout.popup_bug_goods_no);
      sKeys.put("layout/popup_cancel_order_0", R.layout.popup_cancel_order);
      sKeys.put("layout/popup_channel_0", R.layout.popup_channel);
      sKeys.put("layout/popup_classify_0", R.layout.popup_classify);
      sKeys.put("layout/popup_comment_0", R.layout.popup_comment);
      sKeys.put("layout/popup_coupon_0", R.layout.popup_coupon);
      sKeys.put("layout/popup_deduct_0", R.layout.popup_deduct);
      // popup_delete begins the block-6 layouts. Its resource id maps to internal id 301, the
      // first value handled by internalGetViewDataBinding6.
      sKeys.put("layout/popup_delete_0", R.layout.popup_delete);
      sKeys.put("layout/popup_dissolution_0", R.layout.popup_dissolution);
      sKeys.put("layout/popup_draw_0", R.layout.popup_draw);
      sKeys.put("layout/popup_edit_0", R.layout.popup_edit);
      sKeys.put("layout/popup_envelope_0", R.layout.popup_envelope);
      sKeys.put("layout/popup_exchange_0", R.layout.popup_exchange);
      sKeys.put("layout/popup_input_address_0", R.layout.popup_input_address);
      sKeys.put("layout/popup_integralt_0", R.layout.popup_integralt);
      sKeys.put("layout/popup_invoice_0", R.layout.popup_invoice);
      sKeys.put("layout/popup_live_goods_0", R.layout.popup_live_goods);
      sKeys.put("layout/popup_luck_result_0", R.layout.popup_luck_result);
      sKeys.put("layout/popup_luck_rule_0", R.layout.popup_luck_rule);
      sKeys.put("layout/popup_participate_0", R.layout.popup_participate);
      sKeys.put("layout/popup_pay_0", R.layout.popup_pay);
      sKeys.put("layout/popup_pay_hint_0", R.layout.popup_pay_hint);
      sKeys.put("layout/popup_publish_select_0", R.layout.popup_publish_select);
      sKeys.put("layout/popup_recharge_0", R.layout.popup_recharge);
      sKeys.put("layout/popup_recharge_balance_0", R.layout.popup_recharge_balance);
      sKeys.put("layout/popup_red_envelope_0", R.layout.popup_red_envelope);
      sKeys.put("layout/popup_refuse_0", R.layout.popup_refuse);
      sKeys.put("layout/popup_reply_0", R.layout.popup_reply);
      sKeys.put("layout/popup_revoke_0", R.layout.popup_revoke);
      sKeys.put("layout/popup_rule_0", R.layout.popup_rule);
      sKeys.put("layout/popup_scrabble_0", R.layout.popup_scrabble);
      sKeys.put("layout/popup_share_photo_0", R.layout.popup_share_photo);
      sKeys.put("layout/popup_sign_in_0", R.layout.popup_sign_in);
      sKeys.put("layout/popup_success_0", R.layout.popup_success);
      sKeys.put("layout/popup_taboo_0", R.layout.popup_taboo);
      sKeys.put("layout/popup_talk_0", R.layout.popup_talk);
      sKeys.put("layout/popup_teenagers_0", R.layout.popup_teenagers);
      sKeys.put("layout/popup_tips_0", R.layout.popup_tips);
      sKeys.put("layout/popup_web_rule_0", R.layout.popup_web_rule);
      sKeys.put("layout/popup_winning_0", R.layout.popup_winning);
      sKeys.put("layout/popup_withdraw_0", R.layout.popup_withdraw);
      sKeys.put("layout/popup_zhongjiang_0", R.layout.popup_zhongjiang);
      sKeys.put("layout/popup_zhongjiang_success_0", R.layout.popup_zhongjiang_success);
      sKeys.put("layout/view_day_count_down_0", R.layout.view_day_count_down);
      sKeys.put("layout/view_scan_shopping_cart_null_0", R.layout.view_scan_shopping_cart_null);
      sKeys.put("layout/view_shopping_cart_delete_0", R.layout.view_shopping_cart_delete);
      sKeys.put("layout/view_shopping_cart_null_0", R.layout.view_shopping_cart_null);
      sKeys.put("layout/view_shopping_cart_settlement_0", R.layout.view_shopping_cart_settlement);
      sKeys.put("layout/view_time_count_down_0", R.layout.view_time_count_down);
      sKeys.put("layout/view_time_count_down_group_0", R.layout.view_time_count_down_group);
      sKeys.put("layout/view_time_count_down_haggle_0", R.layout.view_time_count_down_haggle);
      // The 345th put, view_time_count_down_pay. The map then holds one key per layout, the same
      // 345 layouts the static block and the seven helpers cover.
      sKeys.put("layout/view_time_count_down_pay_0", R.layout.view_time_count_down_pay);
    }
  }
}
