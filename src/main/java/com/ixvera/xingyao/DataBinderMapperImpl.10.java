package com.ixvera.xingyao;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Nested lookup holders: one maps layout resource keys to layout ids, the other maps
// binding variable ids to their names.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder class for the variable-name table. The static block runs once, when the JVM first
   * initializes this class, so the table is not built until sKeys is first read. Class
   * initialization finishes before any other thread can see sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 matches the five entries put below, so the array never has to grow while
     * the static block fills it. A lookup of an id with no entry returns null, because this uses
     * the single-argument SparseArray.get.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is the only entry whose name starts with an underscore. Ids 1 to 4 follow, with names
      // in alphabetical order, so the ids run dense from 0 to 4 with no gaps.
      sKeys.put(0, "_all");
      // Keys are put in strictly ascending order, so each put lands at the end of the
      // SparseArray's sorted key array and nothing has to shift. Putting an id that already exists
      // replaces its name rather than adding a second entry.
      sKeys.put(1, "item");
      sKeys.put(2, "position");
      sKeys.put(3, "view");
      // This is the highest id, so sKeys.size() is 5 and the largest valid index is 4. Any id of 5
      // or above, or any negative id, is absent from this table.
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holder class for the layout-key table. It follows the same rule as InnerBrLookup: the JVM runs
   * the static block once, on first use of this class, and finishes it before sKeys is visible to
   * any thread. A HashMap is used here because the keys are strings, not small ints.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 345 equals the number of puts below. HashMap rounds the capacity up to a
     * table of 512 buckets, and with the default 0.75 load factor it resizes only past 384
     * entries. For example, 0.75 × 512 = 384, which is more than 345, so filling the map never
     * triggers a rehash. Adding more than 39 entries without raising this number costs a single
     * resize during the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(345);

    static {
      // Every key is the string "layout/", then the layout name exactly as spelled in R.layout,
      // then "_0". Keys are compared as whole strings, so a lookup that differs by any character,
      // such as a different spelling or a missing suffix, gets null back, not an id. Each value is
      // an R.layout int that autoboxes to Integer. A caller that assigns get() straight to an int
      // will throw NullPointerException on a missing key, so it must check for null first.
      sKeys.put("layout/activitty_luck_0", R.layout.activitty_luck);
      // This key and "layout/activity_map_select_address_0" below are distinct strings that map to
      // distinct R.layout ids. Both must be kept if both layouts are looked up. Putting a key that
      // is already present replaces the earlier id, so the last put for a key wins.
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
      // Entries are sorted by key only for reading. HashMap lookups do not depend on insertion
      // order, so new lines can go anywhere in the block without changing any result.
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
      // The names here are not all activities. Adapter, dialog, fragment, item, pop, popup and
      // view layouts share this one map and the same "layout/…_0" key form. They all have to be
      // registered here, whatever their prefix, or their key lookups will come back null.
      sKeys.put("layout/adapter_banner_image_0", R.layout.adapter_banner_image);
      sKeys.put("layout/adapter_banner_image_new_0", R.layout.adapter_banner_image_new);
      sKeys.put("layout/adapter_banner_video_image_0", R.layout.adapter_banner_video_image);
      sKeys.put("layout/dialog_binding_test_0", R.layout.dialog_binding_test);
      sKeys.put("layout/dialog_voice_0", R.layout.dialog_voice);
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
      // This is the 345th and last entry, which is the count the initial capacity was sized for.
      // Keep that number in step when adding or removing lines.
      sKeys.put("layout/view_time_count_down_pay_0", R.layout.view_time_count_down_pay);
    }
  }
}
