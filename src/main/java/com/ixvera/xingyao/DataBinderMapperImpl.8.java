package com.ixvera.xingyao;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * This mapper turns an internal layout id plus the view's tag into a typed ViewDataBinding. The
 * method below covers only the consecutive ids 251 to 300, fifty in all, one case each.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout IDs 251-300 to their generated binding implementations,
  // checking each layout tag before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // There is no break between cases and no default. This works only because each case ends in a
    // return or a throw; a case that did neither would fall through into the next layout's tag
    // check.
    switch(internalId) {
      // Each case ties one id to exactly one tag and one binding class. For example, id 251 with
      // tag "layout/fragment_shop_home_0" returns a new FragmentShopHomeBindingImpl. The same id
      // with "layout/fragment_shop_item_0" throws, even though that tag is valid for id 252.
      // Renumbering a case without its tag, or the reverse, breaks that layout only when it is
      // inflated.
      case 251: {
        // The literal is on the left of equals, so a null tag gives false instead of throwing a
        // NullPointerException, and it then reaches the IllegalArgumentException below. The match
        // is exact and case-sensitive: a tag with any other suffix than "_0", or another layout's
        // name, is rejected even when the id is right.
        if ("layout/fragment_shop_home_0".equals(tag)) {
          // Each successful call builds a new binding object for the given view; nothing is cached
          // or reused in this method. The component is passed through unchanged.
          return new FragmentShopHomeBindingImpl(component, view);
        }
        // A known id with a wrong tag throws rather than returning null, so it stays distinct from
        // an id this method does not handle. String concatenation turns a null tag into "null", so
        // the message then reads "Received: null".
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
        // The error text names the layout without the "layout/" prefix and "_0" suffix. It is
        // written separately from the tag literal above, so a rename has to update both strings.
        throw new IllegalArgumentException("The tag for fragment_shop_service_item is invalid. Received: " + tag);
      }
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
      // Layout names here do not always match the class name word for word in spacing, but they
      // follow the same rule: the layout name in camel case plus "BindingImpl". my_yanxue_item
      // maps to MyYanxueItemBindingImpl.
      case 270: {
        if ("layout/my_yanxue_item_0".equals(tag)) {
          return new MyYanxueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_yanxue_item is invalid. Received: " + tag);
      }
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
      case 290: {
        // The layout name already ends in "binding", so the class name carries "Binding" twice. It
        // still follows the same naming rule as the other cases.
        if ("layout/pop_test_binding_0".equals(tag)) {
          return new PopTestBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_test_binding is invalid. Received: " + tag);
      }
      case 291: {
        // From 291 onward the names start with "popup_" rather than "pop_". These are separate
        // layouts with separate classes, so the two prefixes must not be merged when editing a
        // tag.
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
      // 300 is the highest id handled here. An id of 301 or above falls out of the switch and
      // returns null, like any other id outside the range.
      case 300: {
        if ("layout/popup_deduct_0".equals(tag)) {
          return new PopupDeductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_deduct is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is outside 251-300, because every case either returns
    // or throws. Unknown ids give null here, never an exception, so the caller must check for
    // null.
    return null;
  }
}
