package com.ixvera.xingyao;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout resource ids to internal layout indexes, filled in a static initializer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the internal indexes. The capacity of 345
   * matches the 345 put calls in the static block, so the backing arrays are sized once and do not
   * grow while the class initializes. SparseIntArray keeps its keys sorted and finds them by
   * binary search, so the order of the puts below does not affect lookups. Calling get on a key
   * that was never put returns 0. That is why the stored indexes start at 1: a result of 0 means
   * the layout has no entry in this table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(345);

  static {
    // The table is filled once, when the class is initialized. The JVM runs static initializers
    // under the class initialization lock, so another thread sees the complete table before it can
    // use the class. The values run from 1 to 345 with no gaps and no repeats, one per layout, in
    // the alphabetical order of the layout names. Each number is the entry's position in this
    // list, so adding a layout in the middle means renumbering every later entry. Any reader of
    // these indexes has to follow the same numbering. Putting the same layout id twice would
    // overwrite its first index and leave a hole in the sequence.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activitty_luck, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activitty_map_select_address1, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activitty_my_yanxue_detail, 3);
    // This line starts the activity_ group. The three activitty_ names above sort ahead of every
    // activity_ name because their eighth character 't' comes before 'y', which is why they hold
    // indexes 1 to 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_account_security, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_accusation, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_activity_bill, 6);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_anchor, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_anchor_authentication, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_apply_refund, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_apply_refund_task, 23);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_examine_enterprise, 50);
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
    // This layout has its own id, separate from activitty_map_select_address1 at index 2. The two
    // entries do not share or replace each other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_map_select_address, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_membership, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_message, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_message_detail, 103);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_seckill, 150);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_transaction, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_transfer, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_user_follow, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_verification_phone, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_vip_pay_success, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_wallet, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_want, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_watch_live, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_withdraw, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_withdraw_apply, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_withdraw_detail, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_withdrawal_records, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_write_evaluate, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_write_evaluate_life_order, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_write_return_info, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.activity_zzxx, 215);
    // The prefix groups follow one another in the same character order: activity_ ends at 215,
    // then adapter_ starts at 216, followed by dialog_, frag_, fragment_, item_, layout_, my_,
    // pop_, popup_ and view_. '_' sorts below every lowercase letter. So frag_video_live (221)
    // comes before fragment_advance (222), and pop_ ends at 290 before popup_ begins at 291.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.adapter_banner_image, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.adapter_banner_image_new, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.adapter_banner_video_image, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.dialog_binding_test, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.dialog_voice, 220);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_shop_cross_border, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_shop_home, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_shop_item, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_shop_order, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_shop_order_item, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_shop_service, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.fragment_shop_service_item, 256);
    // fragment_shopcar follows fragment_shop_service_item (256) because "shop_" sorts before
    // "shopc". fragment_shop (249) comes before fragment_shop_cross_border (250) because a name
    // sorts before any longer name it is a prefix of.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.popup_deduct, 300);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.view_day_count_down, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.view_scan_shopping_cart_null, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.view_shopping_cart_delete, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.view_shopping_cart_null, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.view_shopping_cart_settlement, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.view_time_count_down, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.view_time_count_down_group, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.view_time_count_down_haggle, 344);
    // This is the last entry. Its index of 345 equals both the initial capacity of the array and
    // the number of layouts in the table. A layout appended after it would take 346 and push the
    // table past its initial capacity, and SparseIntArray would handle that by growing its arrays.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.xingyao.R.layout.view_time_count_down_pay, 345);
  }

}
