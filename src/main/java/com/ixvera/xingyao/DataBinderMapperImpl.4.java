package com.ixvera.xingyao;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps generated layout ids to their binding classes for the layouts listed here. The ids in the
 * switch rise in the same order as the layout names sorted alphabetically, so an id and its tag
 * string must always change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /*
   * Picks the binding implementation for a layout id, checks the view's tag, and returns
   * the matching generated binding, or null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Only ids 51 through 100 are handled here. Every case either returns a binding or throws, so
    // no case falls through into the next one.
    switch(localizedLayoutId) {
      // The tag check uses "layout/<name>_0".equals(tag) with the literal on the left. A null tag
      // therefore fails the check and reaches the throw instead of causing a NullPointerException.
      case  51: {
        if ("layout/activity_examine_result_0".equals(tag)) {
          return new ActivityExamineResultBindingImpl(component, view);
        }
        // A known id with the wrong tag throws rather than returning null. This keeps a mismatched
        // view distinct from an unknown id. The message embeds the received tag, which prints as
        // "null" when the view has none.
        throw new IllegalArgumentException("The tag for activity_examine_result is invalid. Received: " + tag);
      }
      // The match is exact, not by prefix. For example, id 52 given the tag
      // "layout/activity_examine_result_0" throws here, even though case 51 would accept that same
      // tag.
      case  52: {
        // This literal differs from case 51's only by the "_new" part. Keep the two strings
        // distinct, or one layout's views would be bound with the other's class.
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
      // Each case builds its binding from the same component and view it was given and adds no
      // state of its own. Swapping the constructor without also changing the tag literal would
      // bind a view to the wrong class.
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
      // "invited_shop" sorts after "invite_order" because 'd' comes after '_' in character order.
      // This is why it takes the next id, 88, rather than sitting among the "invite" entries.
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
      // Ids 95 to 97 follow each other alphabetically ("mail", "main", "mall_home"). Inserting a
      // new layout name between them would shift every later id, so each later case and its tag
      // would have to move together.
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
      // This is the highest id this method covers. Any larger or smaller value skips every case
      // and reaches the null return below.
      case  100: {
        if ("layout/activity_map_select_address_0".equals(tag)) {
          return new ActivityMapSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_select_address is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matched no case, since every matched case returns or throws.
    // Callers get null here, never an exception, for ids outside 51 through 100.
    return null;
  }

}
