package com.ixvera.xingyao;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized for the 345 internal ids. A key that is absent reads back as 0, so internal ids start at
   * 1 and 0 means "layout not handled here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(345);

  /**
   * Handles internal ids 301 to 345 of group 6. Each case accepts only the exact tag string of its
   * layout's first variant and throws otherwise, so a view inflated from another layout fails
   * loudly instead of getting the wrong binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  301:
        if ("layout/popup_delete_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.PopupDeleteBindingImpl(component, view);
        }
        // The message names the expected layout and the tag actually received, so a mismatch can
        // be traced to its inflation site.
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
      case  337:
        if ("layout/view_day_count_down_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.ViewDayCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_day_count_down is invalid. Received: " + tag);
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
      case  345:
        if ("layout/view_time_count_down_pay_0".equals(tag)) {
          return new com.ixvera.xingyao.databinding.ViewTimeCountDownPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_time_count_down_pay is invalid. Received: " + tag);
    }
    // Reached only for an id in group 6 that has no case (346 to 350). No layout maps there, so
    // the caller gets null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource layout id into this module's 1-based internal id. A layout from
    // another module or library is not in the table and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip tag checking entirely and fall through to null, leaving them to other
    // mappers.
    if(localizedLayoutId > 0) {
      // The tag is read before dispatch, so every handled layout must carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is treated as a hard error rather than a null result, because the id
        // already proved this mapper owns the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, each handled by its own method.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached if the group index has no case, which cannot happen while ids stay within 1 to
    // 350.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. A null or empty array gets null without touching the
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag throws only when the layout id is known
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 before the map lookup, matching the "unknown" result used
    // throughout.
    if (tag == null) {
      return 0;
    }
    // Keys are full tag strings of the form seen in the cases above. An unmatched tag returns null
    // from the map, which becomes 0 instead of failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The value is passed through unchanged, with no fallback for an id that has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 equals the number of mappers added below. Keep the two in step when
    // adding or removing a module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // One mapper per dependent module or library, so their layouts can be resolved through this
    // list. This class returns null for layouts outside its own lookup, which leaves room for the
    // others to answer.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.demo_base.DataBinderMapperImpl());
    result.add(new com.ixvera.demo_login.DataBinderMapperImpl());
    result.add(new com.ixvera.demo_wallet.DataBinderMapperImpl());
    result.add(new com.ixvera.lib_tiktok_1.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.social.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.nature.update.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Same capacity as the layout id table, one entry per handled tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(345);
  }
}
