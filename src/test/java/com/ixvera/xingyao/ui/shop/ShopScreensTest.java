/*
 * Tests the cart, coupon center and flash-sale screens, each opened directly with mall.open rather
 * than from the mall page. row() finds a list row by its text, so cart steps do not depend on row
 * order. Comparing Backend.requests().size() before and after a tap shows that the tap sent
 * nothing. Queued answers replace the default flash-sale slots and goods, so each item's times
 * relative to now decide its state.
 */
package com.ixvera.xingyao.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.xingyao.MainScreen;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.shop.activity.CouponCenterActivity;
import com.ixvera.xingyao.ui.shop.activity.SeckillActivity;
import com.ixvera.xingyao.ui.shop.activity.SeckillGoodsDetailActivity;
import com.ixvera.xingyao.ui.shop.activity.ShoppingCartActivity;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

/** The screens the mall page opens: the cart, the coupon center and the flash sale. */
@RunWith(RobolectricTestRunner.class)
public class ShopScreensTest {
  private Mall mall;

  @Before
  public void setUp() throws Exception {
    mall = new Mall();
  }

  @After
  public void tearDown() throws Exception {
    mall.close();
  }

  /** The row of the list that shows the text. */
  private static View row(ViewGroup list, String text) {
    // Only attached children are searched, so a row scrolled out of view is not found; the error
    // lists all visible texts.
    for (int i = 0; i < list.getChildCount(); i++) {
      if (Mall.texts(list.getChildAt(i)).contains(text)) {
        return list.getChildAt(i);
      }
    }
    throw new AssertionError("no row shows " + text + " in " + Mall.texts(list));
  }

  @Test
  public void theCartChangesCountsWithinTheStockAndDeletesAfterAsking() {
    ShoppingCartActivity cart = mall.open(ShoppingCartActivity.class, new Intent());
    ViewGroup list = cart.findViewById(R.id.elv_cart);
    assertEquals("1", Mall.text(row(list, "手工牛肉面礼盒"), R.id.tv_edit_buy_number));
    // Raising the first item from 1 sends an edit with its cart id, its sku id and the new count
    // 2.
    Mall.click(row(list, "手工牛肉面礼盒").findViewById(R.id.iv_edit_add));
    assertEquals("c1", Mall.param("/api/v2/cart/cart/edit", "cartId"));
    assertEquals("k501", Mall.param("/api/v2/cart/cart/edit", "skuId"));
    assertEquals("2", Mall.param("/api/v2/cart/cart/edit", "goodsCount"));

    // The second item already holds two of two in stock, so adding is refused locally with a toast
    // and no request.
    int sent = Backend.requests().size();
    Mall.click(row(list, "龙井茶 250g").findViewById(R.id.iv_edit_add));
    assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
    assertEquals("two of two in stock", sent, Backend.requests().size());
    // Lowering it sends count 1 for cart c2.
    Mall.click(row(list, "龙井茶 250g").findViewById(R.id.iv_edit_subtract));
    assertEquals("c2", Mall.param("/api/v2/cart/cart/edit", "cartId"));
    assertEquals("1", Mall.param("/api/v2/cart/cart/edit", "goodsCount"));

    // Deleting asks first; only the dialog's right button sends the delete with the item's cart
    // id.
    Mall.click(row(list, "手工牛肉面礼盒").findViewById(R.id.ll_del));
    assertTrue(MainScreen.dialogTexts().contains("确认删除当前商品？"));
    MainScreen.click(MainScreen.dialogWith("确认删除当前商品？"), R.id.btn_right);
    Mall.settle();
    assertEquals("c1", Mall.param("/api/v2/cart/cart/del", "cartIds"));

    // An empty list on resume shows the empty-cart view.
    Backend.answerOnce("/api/v2/cart/cart/list", Backend.SUCCESS, "", Collections.emptyList());
    mall.app.controller(cart).pause().resume();
    Mall.settle();
    assertEquals(View.VISIBLE, cart.findViewById(R.id.lin_nothing).getVisibility());
  }

  @Test
  public void theCouponCenterGivesACouponOnceAndListsItAsReceived() {
    CouponCenterActivity center = mall.open(CouponCenterActivity.class, new Intent());
    RecyclerView coupons = center.findViewById(R.id.rv_coupon);
    // The first coupon is still to be received, and the second is already received.
    assertTrue(Mall.texts(coupons).containsAll(Arrays.asList("星耀小店满减券", "立即领取", "平台通用券", "已领取")));
    int sent = Backend.requests().size();
    // Tapping the received coupon sends nothing. Tapping the first one receives cp1, shows a toast
    // and reloads the list from page 1.
    Mall.tap(coupons, 1, R.id.tv_type);
    assertEquals("a received coupon is not asked again", sent, Backend.requests().size());
    Mall.tap(coupons, 0, R.id.tv_type);
    assertEquals("cp1", Mall.param("/api/v2/coupon/coupon/receive/addCouponsById", "id"));
    assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
    assertEquals("the list reloads", "1", Mall.param("/api/v2/coupon/coupon/type/page", "pageNum"));
  }

  @Test
  public void theFlashSaleScreenBuysRunningGoodsRemindsOfComingOnesAndRefusesEndedOnes() {
    long now = System.currentTimeMillis();
    // t1 runs now and t2 starts in two hours. sk1 runs within t1 while sk3 ended a minute ago, so
    // their rows read 马上抢 and 已结束.
    Backend.answerOnce("/api/v2/seckillTime/list", Backend.SUCCESS, "", Arrays.asList(
        Mall.slot("t1", now - Mall.HOUR, now + Mall.HOUR), Mall.slot("t2", now + 2 * Mall.HOUR, now + 4 * Mall.HOUR)));
    Backend.answerOnce("/api/v2/seckill/queryseckillList", Backend.SUCCESS, "", Mall.page(Arrays.asList(
        Mall.flash("sk1", "g501", "手工牛肉面礼盒", now - Mall.HOUR, now + Mall.HOUR),
        Mall.flash("sk3", "g502", "龙井茶 250g", now - Mall.HOUR, now - 60_000))));
    SeckillActivity sale = mall.open(SeckillActivity.class, new Intent().putExtra("activityType", "40"));
    assertEquals("t1", Mall.param("/api/v2/seckill/queryseckillList", "timeId"));
    assertTrue(Mall.texts(sale.findViewById(R.id.rlv_time)).containsAll(Arrays.asList("抢购中", "即将开始")));
    RecyclerView goods = sale.findViewById(R.id.rv_goods);
    assertEquals("[手工牛肉面礼盒, ￥19.9, ￥39.9, 马上抢, 龙井茶 250g, ￥19.9, ￥39.9, 已结束]", Mall.texts(goods).toString());
    // An ended item only shows a toast and starts no screen.
    Mall.tap(goods, 1, R.id.ll_state);
    assertEquals("秒杀已结束", ShadowToast.getTextOfLatestToast());
    assertNull(MainScreen.next(sale));
    // A running item opens its detail with the flash item id and activityType 40.
    Mall.tap(goods, 0, R.id.ll_state);
    SeckillGoodsDetailActivity detail = mall.next(sale, SeckillGoodsDetailActivity.class);
    assertEquals("sk1", detail.getIntent().getStringExtra("id"));
    assertEquals("40", detail.getIntent().getStringExtra("activityType"));

    // Queued before switching slots, so t2's list is the single upcoming item sk4. Its state
    // button sets a reminder and then reads 取消提醒.
    Backend.answerOnce("/api/v2/seckill/queryseckillList", Backend.SUCCESS, "", Mall.page(Collections.singletonList(
        Mall.flash("sk4", "g501", "手工牛肉面礼盒", now + 2 * Mall.HOUR, now + 4 * Mall.HOUR))));
    Mall.tap(sale.findViewById(R.id.rlv_time), 1, 0);
    assertEquals("t2", Mall.param("/api/v2/seckill/queryseckillList", "timeId"));
    Mall.tap(goods, 0, R.id.ll_state);
    assertEquals("sk4", Mall.param("/api/v2/seckill/remind", "id"));
    assertEquals("设置成功，开始前将提醒您", ShadowToast.getTextOfLatestToast());
    assertEquals("取消提醒", Mall.text(goods.getChildAt(0), R.id.tv_state));
  }
}
