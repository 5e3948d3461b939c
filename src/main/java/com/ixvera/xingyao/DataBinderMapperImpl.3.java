package com.ixvera.xingyao;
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

/**
 * Binding mapper for this module's layouts. It pairs each numeric layout id with the one root tag
 * it accepts and the generated binding class built for it. The cases run in alphabetical order of
 * layout name, so an id and its tag must always be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps an internal layout id and its view tag to the matching generated binding implementation.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 1 to 50 are handled in this switch. Any other id skips every case and reaches the
    // null return at the end, so an unknown id never throws here.
    switch(internalId) {
      case  1: {
        // The literal is the receiver of equals, so a null tag does not raise a
        // NullPointerException. It fails the match and falls through to the throw below. The match
        // is exact and case-sensitive, including the "layout/" prefix and the "_0" suffix.
        if ("layout/activitty_luck_0".equals(tag)) {
          // A new binding object is built on every call, and nothing is cached. Calling this twice
          // for the same view yields two separate instances.
          return new ActivittyLuckBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null, which keeps it distinct
        // from an unknown id. For example, id 4 with "layout/activity_accusation_0" throws, even
        // though that tag is the valid one for id 5. A null tag is reported as "Received: null"
        // through string concatenation.
        throw new IllegalArgumentException("The tag for activitty_luck is invalid. Received: " + tag);
      }
      // Every case has the same shape: one exact tag comparison, one constructor, one throw. The
      // braces scope each case, and because every path ends in return or throw, no case can fall
      // through into the next.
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
      // The spelling "adddress" in this tag differs from the binding class only by the usual
      // mapping from snake case to Pascal case. Both have to match the layout file name exactly,
      // or this case always throws.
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
      // Case 50 is the highest id this switch accepts. An id added after it needs its own case
      // here, or lookups for it return null instead of a binding.
      case  50: {
        if ("layout/activity_examine_enterprise_0".equals(tag)) {
          return new ActivityExamineEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examine_enterprise is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 1 to 50. A null result means this mapper has no binding
    // for that id, which is not an error about the tag.
    return null;
  }

}
