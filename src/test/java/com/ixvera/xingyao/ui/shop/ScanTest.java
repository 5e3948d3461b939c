/*
 * Tests the scan flow under Robolectric. scanner() reaches the scan screen through the main
 * screen's second tab button, and scan() types a code into its entry field and confirms. A plain
 * number is a goods code added to the scan cart, while a JSON code naming a shop opens payment to
 * that shop. Cart, order and payment steps are read back through Mall.param and the intents of the
 * screens started. order() shapes the create answers the tests queue.
 */
package com.ixvera.xingyao.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.ixvera.lib_tiktok_1.Feed;
import com.ixvera.xingyao.MainActivity;
import com.ixvera.xingyao.MainScreen;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ScanActivity;
import com.ixvera.xingyao.ui.mine.activity.PayVipActivity;
import com.ixvera.xingyao.ui.mine.activity.PayVipSuccessActivity;
import com.ixvera.xingyao.ui.shop.activity.ScanGoodsResultActivity;
import com.ixvera.xingyao.ui.shop.activity.ShopPayActivity;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** The scan button: goods codes fill a scan cart that checks out, a store's code pays the store. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
  private Mall mall;

  @Before
  public void setUp() throws Exception {
    mall = new Mall();
    // Granted before any test opens the scanner.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
  }

  @After
  public void tearDown() throws Exception {
    mall.close();
  }

  private ScanActivity scanner() {
    MainActivity main = Feed.open(mall.app);
    Mall.click(main.findViewById(R.id.rb_second));
    return mall.next(main, ScanActivity.class);
  }

  private static void scan(Activity scanner, String code) {
    ((EditText) scanner.findViewById(R.id.et_code)).setText(code);
    // Codes are typed into the entry field rather than read from the camera.
    Mall.click(scanner.findViewById(R.id.tv_sure));
  }

  private static Map<String, Object> order(String id, String amount) {
    Map<String, Object> order = new HashMap<>();
    order.put("orderId", id);
    // payAmount is text; a zero amount such as "0.00" or "0" makes the order be paid without the
    // payment screen.
    order.put("payAmount", amount);
    return order;
  }

  @Test
  public void scannedGoodsFillTheScanCartWhichTakesMoreAndChecksOut() {
    ScanActivity scanner = scanner();
    // An empty code is refused with a toast and sends nothing.
    scan(scanner, "");
    assertEquals("请输入商品码或收款码", ShadowToast.getTextOfLatestToast());
    scan(scanner, "6901234567890");
    assertEquals("6901234567890", Mall.param("/api/v2/cart/cart/scan/add", "skuCode"));
    // The first scan has no scan cart yet, so scanId is empty. The answer names cart scan-3001,
    // which the cart screen lists and previews by its cart ids.
    assertEquals("", Mall.param("/api/v2/cart/cart/scan/add", "scanId"));
    ScanGoodsResultActivity cart = mall.next(scanner, ScanGoodsResultActivity.class);
    assertEquals("scan-3001", Mall.param("/api/v2/cart/cart/list", "scanId"));
    assertTrue(Mall.texts(cart).containsAll(Arrays.asList("手工牛肉面礼盒", "龙井茶 250g", "￥281.11")));
    assertEquals("[\"c1\",\"c2\"]", Mall.param("/api/v2/order/sell/previewScan", "cartIdList"));

    // Adding more opens another scanner tied to the same cart. Its scan carries scan-3001, and it
    // finishes without starting a screen, returning to the cart.
    Mall.click(cart.findViewById(R.id.tv_add));
    ScanActivity more = mall.next(cart, ScanActivity.class);
    scan(more, "6901234567891");
    assertEquals("scan-3001", Mall.param("/api/v2/cart/cart/scan/add", "scanId"));
    assertTrue(more.isFinishing());
    assertNull("back to the same cart", MainScreen.next(more));

    // Submitting creates the order from the same cart ids, then opens payment with the order id,
    // the amount and form "2", and closes the cart.
    Mall.click(cart.findViewById(R.id.tv_submit));
    assertEquals("[\"c1\",\"c2\"]", Mall.param("/api/v2/order/sell/createScan", "cartIdList"));
    PayVipActivity pay = mall.next(cart, PayVipActivity.class);
    assertEquals("o3001", pay.getIntent().getStringExtra("orderId"));
    assertEquals("281.11", pay.getIntent().getStringExtra("money"));
    assertEquals("2", pay.getIntent().getStringExtra("form"));
    assertTrue(cart.isFinishing());
  }

  @Test
  public void aRefusedScanOrderSaysWhyAndAFreeOneIsPaidAtOnce() {
    // Opened directly with a scan id, so the default cart list fills it.
    ScanGoodsResultActivity cart = mall.open(ScanGoodsResultActivity.class, new Intent().putExtra("scanId", "scan-3001"));
    // A refused create shows the backend's message and leaves the cart open.
    Backend.answerOnce("/api/v2/order/sell/createScan", "50001", "龙井茶 250g库存不足", null);
    Mall.click(cart.findViewById(R.id.tv_submit));
    assertEquals("龙井茶 250g库存不足", ShadowToast.getTextOfLatestToast());
    assertFalse(cart.isFinishing());

    // With payAmount 0.00 the order is paid at once through the pay call, and the success screen
    // opens with form 2.
    Backend.answerOnce("/api/v2/order/sell/createScan", Backend.SUCCESS, "", order("o3002", "0.00"));
    Mall.click(cart.findViewById(R.id.tv_submit));
    assertEquals("o3002", Mall.param("/api/v2/order/pay/pay", "orderId"));
    PayVipSuccessActivity paid = mall.next(cart, PayVipSuccessActivity.class);
    assertEquals("2", paid.getIntent().getStringExtra("form"));
  }

  @Test
  public void aStoresCodePaysTheStoreTheDiscountedAmount() {
    ScanActivity scanner = scanner();
    // A JSON code carrying shopId and shopName is read as a store's code.
    scan(scanner, "{\"shopId\":\"s2001\",\"shopName\":\"星耀小店\"}");
    ShopPayActivity pay = mall.next(scanner, ShopPayActivity.class);
    assertTrue(Mall.texts(pay).containsAll(Arrays.asList("星耀小店", "折扣：9.5折")));
    EditText amount = pay.findViewById(R.id.ret_money);
    // An amount of 0 is refused before any order is made.
    amount.setText("0");
    Mall.click(pay.findViewById(R.id.tv_submit));
    assertEquals("付款金额不正确", ShadowToast.getTextOfLatestToast());
    amount.setText("100");
    // Typing the amount alone requests a preview: 100 at a 9.5 discount shows 95.00.
    Mall.settle();
    assertEquals("100", Mall.param("/api/v2/shop/pay/preview", "amount"));
    assertEquals("折后价 ￥95.00", Mall.text(pay.getWindow().getDecorView(), R.id.tv_price));
    Mall.click(pay.findViewById(R.id.tv_submit));
    // The store order carries the shop id and opens payment with the discounted 95.00 and form
    // "1", where the scan cart uses "2".
    assertEquals("s2001", Mall.param("/api/v2/shop/pay/create", "id"));
    PayVipActivity vip = mall.next(pay, PayVipActivity.class);
    assertEquals("95.00", vip.getIntent().getStringExtra("money"));
    assertEquals("1", vip.getIntent().getStringExtra("form"));

    // Opened directly with a shop id. A create answer with payAmount 0 settles through the shop
    // pay call and skips the payment screen.
    pay = mall.open(ShopPayActivity.class, new Intent().putExtra("shopId", "s2001"));
    ((EditText) pay.findViewById(R.id.ret_money)).setText("5");
    Backend.answerOnce("/api/v2/shop/pay/create", Backend.SUCCESS, "", order("p3002", "0"));
    Mall.click(pay.findViewById(R.id.tv_submit));
    assertEquals("a free payment is settled at once", "p3002", Mall.param("/api/v2/shop/pay/pay", "orderId"));
    mall.next(pay, PayVipSuccessActivity.class);
  }
}
