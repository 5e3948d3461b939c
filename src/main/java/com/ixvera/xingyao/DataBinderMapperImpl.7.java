package com.ixvera.xingyao;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {

  // For layout identifiers 201 to 250, checks the layout tag and builds the matching binding.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case ties one id to one layout name twice, once in the tag literal and once in the
    // binding class. Changing the number, the literal or the class of a single case without the
    // other two builds the wrong binding or rejects a correct view. The ids run without gaps in
    // name order, from 201 for activity_transfer to 250 for fragment_shop_cross_border, so
    // inserting a layout shifts every later id.
    switch(internalId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag takes the throw path below with
        // "Received: null" rather than raising a NullPointerException. The match is exact: a tag
        // with the right layout name but a different suffix, or without the "layout/" prefix, is
        // rejected the same way as a foreign tag.
        if ("layout/activity_transfer_0".equals(tag)) {
          return new ActivityTransferBindingImpl(component, view);
        }
        // A tag mismatch for a known id is a hard failure, not a fallback to null. The message
        // names the expected layout and echoes the tag that arrived, so a view inflated from a
        // different file can be traced.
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
      case 208: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          // activity_withdraw at 208 sorts before activity_withdraw_apply at 209 and
          // activity_withdraw_detail at 210 because the shorter name is a prefix of the longer
          // ones. The equals check alone separates all three.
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
          // activity_withdrawal_records is a separate layout from the activity_withdraw group
          // above. Its tag has to match in full, so a view tagged "layout/activity_withdraw_0" is
          // rejected here.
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
        // activity_write_evaluate in case 212 is a prefix of this name. Only the exact equals
        // keeps the two apart; a startsWith test would send this view to
        // ActivityWriteEvaluateBindingImpl.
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
      case 215: {
        if ("layout/activity_zzxx_0".equals(tag)) {
          return new ActivityZzxxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zzxx is invalid. Received: " + tag);
      }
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
      case 219: {
        if ("layout/dialog_binding_test_0".equals(tag)) {
          // The layout name already contains "binding", so the class ends in
          // "BindingBindingImpl"-style doubling as BindingTestBindingImpl. Renaming only the class
          // or only the literal breaks this pairing.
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
      case 221: {
        // The "frag_" prefix sorts ahead of every "fragment_" name because '_' (0x5F) is lower
        // than 'm' (0x6D). That is why 221 comes before fragment_advance at 222 even though the
        // prefixes differ.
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
        // fragment_live at 234 is a prefix of this name, and fragment_shop at 249 is likewise a
        // prefix of fragment_shop_cross_border at 250. Exact matching keeps each pair distinct.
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
        // The five search fragments from 244 to 248 differ only in their last word. Each must keep
        // its own tag literal and binding class, and a tag copied from a neighbouring case throws
        // instead of building the neighbour's binding.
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
      case 250: {
        if ("layout/fragment_shop_cross_border_0".equals(tag)) {
          return new FragmentShopCrossBorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_cross_border is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId falls outside 201 to 250, because every case above either
    // returns or throws. A null result therefore means the id does not belong to this block. It
    // does not mean the tag was wrong, which always ends in an exception.
    return null;
  }

}
