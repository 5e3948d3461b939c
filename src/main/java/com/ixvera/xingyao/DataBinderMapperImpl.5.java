package com.ixvera.xingyao;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Each lookup pairs a numeric layout id with the tag string expected on the inflated root view.
 * The id selects the binding class, and the tag confirms the view really came from that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 101 to 150 to their bindings, checking the view's layout tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a binding or throws, so control never falls from one case into the
    // next. There is no default branch; ids outside 101 to 150 leave the switch and reach the null
    // return. Each case number is tied to exactly one layout name and one binding class, so a
    // case, its tag string and its constructor must change together.
    switch (internalId) {
      case 101: {
        // The literal is on the left of equals, so a view with no tag fails this check and throws
        // below instead of raising a NullPointerException. The match is exact and case-sensitive:
        // the tag must be the full "layout/" prefix, the layout name and the "_0" suffix. A view
        // carrying any other suffix for the same layout is rejected rather than bound.
        if ("layout/activity_membership_0".equals(tag)) {
          // A new binding object is built on every call, so two calls for the same view yield two
          // separate instances.
          return new ActivityMembershipBindingImpl(component, view);
        }
        // String concatenation prints a missing tag as "null". The message therefore shows whether
        // the view was untagged or tagged for a different layout. A tag mismatch always throws; it
        // never falls back to null the way an unknown id does.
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
      case 104: {
        // The tag string and the binding class both use the spelling "modifty". The comparison is
        // exact, so this string has to stay letter for letter the same as the layout name it
        // checks. Changing either side alone makes every view of this layout throw.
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
      case 124: {
        if ("layout/activity_paymoney_0".equals(tag)) {
          return new ActivityPaymoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paymoney is invalid. Received: " + tag);
      }
      case 125: {
        // The whole tag is compared, so the yanxue layout is never mistaken for the plain paymoney
        // one at 124, even though both names start the same way.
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
      case 133: {
        // Ids follow the alphabetical order of the layout names. That is why activity_question
        // takes 133 and activity_question_answers takes 134, and the shorter name sorts first. The
        // same ordering holds for the recharge layouts from 137 to 139 and the search layouts from
        // 147 to 149.
        if ("layout/activity_question_0".equals(tag)) {
          return new ActivityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
      }
      case 134: {
        // Although activity_question and activity_question_answers share a prefix, each is matched
        // as a whole string. A view tagged for one never matches the other.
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
        // The name activity_recharge is a prefix of the next two layouts, yet each case accepts
        // only its own complete tag. A longer tag never satisfies this shorter check.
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
      case 150: {
        // This is the last id handled here. An id of 151 or above skips every case and returns
        // null, just as one below 101 does.
        if ("layout/activity_seckill_0".equals(tag)) {
          return new ActivitySeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seckill is invalid. Received: " + tag);
      }
    }
    // Null here means only that the id is outside this method's range of 101 to 150. A caller can
    // tell this apart from a bad tag, which throws instead. Any id added to this method must also
    // get a case above, or it will silently return null.
    return null;
  }

}
