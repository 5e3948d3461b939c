package com.ixvera.xingyao;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a binding ID to the binding class for one layout. The view's tag must name that same
 * layout, or the lookup throws instead of binding the wrong class to the view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout IDs 151 to 200 to their binding implementation classes, checking each
  // layout tag before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns a new binding or throws, so no case falls through to the next. Only
    // IDs from 151 to 200 reach a case; any other value skips the switch.
    switch (internalId) {
      // The ID and the tag string in each case must name the same layout. If a case paired one
      // layout's ID with another layout's tag, every valid view of that layout would throw here.
      case  151: {
        // The literal is on the left so a null tag gives false and reaches the throw instead of a
        // NullPointerException. The match is exact, so only a tag ending in "_0" is accepted; the
        // same layout name with any other suffix is rejected.
        if ("layout/activity_seckill_goods_detail_0".equals(tag)) {
          return new ActivitySeckillGoodsDetailBindingImpl(component, view);
        }
        // The message gives the layout name and the tag actually received, including "null", so a
        // mismatch shows which view went to which ID.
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
      // "activity_send_dynamic_0" must not match the tags of 159 or 160. Equality, not prefix
      // matching, keeps these three layouts apart even though their names share a stem.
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
      // Same point as 109: "activity_settle_0" and "activity_settlement_0" at 165 differ only
      // after the shared stem. The exact comparison keeps a settlement view from building a settle
      // binding.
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
      // "activity_shop_0" is a prefix of the tags from 167 to 173, which also start with
      // "activity_shop_". It is still matched only in full, so those layouts never land here.
      case  166: {
        if ("layout/activity_shop_0".equals(tag)) {
          return new ActivityShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
      }
      // Shares the "activity_shop_order" stem with 169. A view tagged for the order detail layout
      // fails here rather than getting the shorter layout's binding.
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
        // "activity_store_0" is matched in full, like 166, so the store list and store search tags
        // at 180 and 181 never resolve to this binding.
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
          // "activity_task_0" is matched exactly. The task detail, manage, order, order detail and
          // search tags from 190 to 194 each need their own case.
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
        // 200 is the highest ID handled here. A new ID above it is not covered by this switch and
        // falls through to the null return.
        if ("layout/activity_shop_withdraw_0".equals(tag)) {
          return new ActivityShopWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_withdraw is invalid. Received: " + tag);
      }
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
      case  200: {
        if ("layout/activity_transaction_0".equals(tag)) {
          return new ActivityTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction is invalid. Received: " + tag);
      }
    }
    // Returned only for IDs outside 151 to 200. For IDs in range, the method either builds a
    // binding or throws. Callers must treat null as "not handled here", not as a failed tag check.
    return null;
  }

}
