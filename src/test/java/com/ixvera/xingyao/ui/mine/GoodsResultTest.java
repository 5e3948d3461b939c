/*
 * Runs goods results under Robolectric as a logged-in user. It covers paying an ad order and its
 * lucky draw, a haggle's detail in three states, a refund request, goods under a topic post and
 * the sign-in reward. Screens open directly with the extras they read or through the mine tab, and
 * Backend records what they send. The haggle helper walks from the pay result through the haggle
 * list to the detail, so the answer built by haggleAnswer must be queued before it is called.
 * setUp and tearDown reset mine state around a fresh login.
 */
package com.ixvera.xingyao.ui.mine;

import static com.ixvera.xingyao.ui.mine.MineFlow.param;
import static com.ixvera.xingyao.ui.mine.MineFlow.tap;
import static com.ixvera.xingyao.ui.mine.MineFlow.texts;
import static com.ixvera.xingyao.ui.mine.MineFlow.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.databinding.ActivitySignInBinding;
import com.ixvera.xingyao.ui.live.TaskFlow;
import com.ixvera.xingyao.ui.mine.activity.ApplyRefundActivity;
import com.ixvera.xingyao.ui.mine.activity.HaggleDetailActivity;
import com.ixvera.xingyao.ui.mine.activity.LuckyActivity;
import com.ixvera.xingyao.ui.mine.activity.MyHaggleActivity;
import com.ixvera.xingyao.ui.mine.activity.OrderDetailActivity;
import com.ixvera.xingyao.ui.mine.activity.PayMoneyAdActivity;
import com.ixvera.xingyao.ui.mine.activity.PaySuccessActivity;
import com.ixvera.xingyao.ui.mine.activity.PaySuccessAdActivity;
import com.ixvera.xingyao.ui.mine.activity.SignInActivity;
import com.ixvera.xingyao.ui.mine.activity.TopicActivity;
import com.ixvera.xingyao.ui.mine.bean.OrderGoodsBean;
import com.ixvera.xingyao.ui.shop.activity.GoodsDetailActivity;
import com.ixvera.xingyao.ui.shop.activity.HaggleGoodsDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.Backend;
import hosts.social.AlipayHost;

/** Goods: the pay results and their lucky draw, a haggle's detail, a refund, goods under a topic post; and the sign-in reward. */
@RunWith(RobolectricTestRunner.class)
public class GoodsResultTest {
  /**
   * The haggle detail path, queried by id and answered per test.
   */
  private static final String DETAIL = "/api/v2/zero/zero/appDetail";

  @Before
  public void setUp() throws Exception {
    MineFlow.fresh();
    MineFlow.logIn();
  }

  @After
  public void tearDown() throws Exception {
    MineFlow.close();
    MineFlow.fresh();
  }

  @Test
  public void aPaidAdShowsItsResultAndTheLuckyDraw() {
    // The extras carry the order, its amount and end time, and a "1" flag for each payment option
    // offered.
    Intent order = new Intent().putExtra("orderNo", "AD202405070003").putExtra("money", "30.00").putExtra("endTime", "2030-01-01 00:00:00")
        .putExtra("isByAliPay", "1").putExtra("isByWeChatPay", "1").putExtra("isBalance", "1");
    PayMoneyAdActivity pay = MineFlow.open(PayMoneyAdActivity.class, order);
    // Alipay is made to succeed before the pay button is tapped.
    AlipayHost.setPaid(true);
    pay.findViewById(R.id.llyt_alipay).performClick();
    pay.findViewById(R.id.tv_pay_money).performClick();
    Screen.settle();
    // Choosing Alipay sends payType 1, and the result screen names Alipay as the method.
    assertEquals("1", param("/api/v2/order/vide/payVideoOrder", "payType"));
    PaySuccessAdActivity done = MineFlow.next(pay, PaySuccessAdActivity.class);
    assertTrue(texts(done).contains("支付方式:支付宝"));
    // With the default answer a draw is active, so iv_luck shows and opens the draw for luckId
    // l801.
    assertEquals("the draw of the moment is offered", View.VISIBLE, done.findViewById(R.id.iv_luck).getVisibility());
    LuckyActivity luck = tap(done, R.id.iv_luck, LuckyActivity.class);
    assertEquals("l801", param("/api/v1/luckprize/list", "luckId"));
    assertTrue(texts(luck).containsAll(Arrays.asList("10元优惠券", "星耀抱枕")));
  }

  @Test
  public void withoutADrawThePayResultOffersNone() {
    // A null draw answer hides the draw entry.
    Backend.answerOnce("/api/v1/luck/queryActivityLuck", Backend.SUCCESS, "", null);
    PaySuccessActivity done = MineFlow.open(PaySuccessActivity.class, new Intent().putExtra("type", "balance"));
    assertTrue(texts(done).contains("支付方式:余额支付"));
    assertEquals(View.GONE, done.findViewById(R.id.iv_luck).getVisibility());
  }

  @Test
  public void aHaggleShowsItsCountdownAddressGoodsAndHelpersAndIsShared() {
    // The haggle ends two hours from now, so the countdown reads 02:00:00 or just under.
    Backend.answerOnce(DETAIL, Backend.SUCCESS, "", haggleAnswer("1", new Date(System.currentTimeMillis() + 2 * 3600_000L)));
    HaggleDetailActivity detail = haggle();
    assertEquals("z3001", param(DETAIL, "id"));
    assertTrue(texts(detail).toString(), texts(detail).containsAll(Arrays.asList("砍价中", "家张三(先生)  13800138000", "浙江省杭州市西湖区文三路100号",
        "星耀奶茶", "手工牛肉面礼盒", "6盒装", "39.90", "x1", "24.94")));
    String countdown = ((TextView) detail.findViewById(R.id.tv_down_time)).getText().toString();
    // If a second passes before the text is read, the countdown reads 01:59:59 or lower.
    assertTrue(countdown, countdown.startsWith("01:59:") || countdown.equals("02:00:00"));
    // A progRate of 62.5 shows as progress 62, with the fraction dropped.
    assertEquals(62, ((ProgressBar) detail.findViewById(R.id.seek_bar)).getProgress());
    // The helper's 12.60 shows as 12.6 in its row.
    assertEquals(Collections.singletonList(Arrays.asList("阿杰", "砍掉12.6元")), AccountSteps.rows(detail.findViewById(R.id.rv_record)));

    // Sharing sends the haggle id, the goods id and activityType 14.
    detail.findViewById(R.id.tv_friend).performClick();
    Screen.settle();
    assertEquals("z3001", param("/api/v2/config/queryShareUrl", "zeroId"));
    assertEquals("g501", param("/api/v2/config/queryShareUrl", "goodsId"));
    assertEquals("14", param("/api/v2/config/queryShareUrl", "activityType"));
  }

  @Test
  public void aDoneHaggleOpensItsOrderAndAFailedOneStartsAgain() {
    // Status 2 is a finished haggle, and its order opens by the haggle's own id.
    Backend.answerOnce(DETAIL, Backend.SUCCESS, "", haggleAnswer("2", new Date()));
    HaggleDetailActivity won = haggle();
    assertTrue(texts(won).containsAll(Arrays.asList("砍价成功", "砍价已完成")));
    OrderDetailActivity order = tap(won, R.id.tv_order, OrderDetailActivity.class);
    assertEquals("the order's own id", "z3001", param("/api/v2/order/sell/detail", "id"));
    assertTrue(texts(order).contains("订单号：Z202405060001"));

    // Status 3 is a failed haggle. The expected 37.5 equals 100 minus the progRate of 62.5, and
    // starting again opens the goods with activityType 14.
    Backend.answerOnce(DETAIL, Backend.SUCCESS, "", haggleAnswer("3", new Date()));
    HaggleDetailActivity lost = haggle();
    assertTrue(texts(lost).toString(), texts(lost).containsAll(Arrays.asList("砍价失败", "砍价已超时，请重新发起", "37.5")));
    Intent again = tap(lost, R.id.tv_again, HaggleGoodsDetailActivity.class).getIntent();
    assertEquals("g501", again.getStringExtra("goodsId"));
    assertEquals("14", again.getStringExtra("activityType"));
  }

  @Test
  public void aRefundTakesItsTypeAndReasonAndPreviewsTheAmount() {
    // The goods line as the order carries it, parsed with Gson so the bean holds exactly these
    // fields.
    OrderGoodsBean goods = new Gson().fromJson("{\"orderItemId\":\"oi7001\",\"goodsName\":\"手工牛肉面礼盒\",\"skuName\":\"6盒装\",\"price\":\"39.90\",\"num\":\"1\",\"payMoney\":\"39.90\"}", OrderGoodsBean.class);
    ApplyRefundActivity refund = MineFlow.open(ApplyRefundActivity.class,
        new Intent().putExtra("orderState", "2030").putExtra("orderId", "o7001").putExtra("bean", goods));
    assertTrue(texts(refund).containsAll(Arrays.asList("手工牛肉面礼盒", "6盒装", "39.90", "x1")));
    // Before a type is chosen, the preview asks with refundType -1.
    assertEquals("-1", param("/api/v2/order/refund/preview", "refundType"));
    // Submit checks the type first and the reason second.
    refund.findViewById(R.id.tv_submit).performClick();
    assertEquals("请选择售后类型", toast());
    refund.findViewById(R.id.tv_type).performClick();
    // For order state 2030, wheel index 1 of the types sends refundType 2; index 1 of the reasons,
    // chosen later, sends r2.
    TaskFlow.pickWheels(1);
    Screen.settle();
    assertEquals("2", param("/api/v2/order/refund/preview", "refundType"));
    refund.findViewById(R.id.tv_submit).performClick();
    assertEquals("请选择退款原因", toast());
    refund.findViewById(R.id.tv_reason).performClick();
    TaskFlow.pickWheels(1);
    Screen.settle();
    assertEquals("r2", param("/api/v2/order/refund/preview", "refundReasonId"));
    AccountSteps.type(refund, R.id.edt_explain, "包装破损");
    // The counter reads 4/800: four characters typed out of a maximum of 800.
    assertTrue(texts(refund).containsAll(Arrays.asList("退货退款", "商品与描述不符", "4/800")));

    refund.findViewById(R.id.tv_submit).performClick();
    Screen.settle();
    // The apply request carries the order id, both choices, the explanation and the goods line's
    // item id.
    Backend.Recorded apply = Backend.last("/api/v2/order/refund/apply");
    assertEquals("o7001", apply.param("orderId"));
    assertEquals("2", apply.param("refundType"));
    assertEquals("r2", apply.param("refundReasonId"));
    assertEquals("包装破损", apply.param("refundExplain"));
    assertTrue(apply.param("orderItemList"), apply.param("orderItemList").contains("oi7001"));
    // On success the screen returns result code 123 and finishes.
    assertEquals(123, shadowOf(refund).getResultCode());
    assertTrue(refund.isFinishing());
  }

  @Test
  public void anOrderAwaitingDeliveryIsOfferedOnlyARefund() {
    ApplyRefundActivity refund = MineFlow.open(ApplyRefundActivity.class,
        new Intent().putExtra("orderState", "2020").putExtra("orderId", "o7002").putExtra("bean", new OrderGoodsBean()));
    refund.findViewById(R.id.tv_type).performClick();
    Screen.idle();
    List<NumberPicker> wheels = new ArrayList<>();
    TaskFlow.collect(Screen.dialog().getWindow().getDecorView(), NumberPicker.class, wheels);
    assertArrayEquals(new String[] {"仅退款"}, wheels.get(0).getDisplayedValues());
  }

  @Test
  public void goodsUnderATopicPostOpenTheirOwnDetail() {
    TopicActivity topic = MineFlow.open(TopicActivity.class, new Intent().putExtra("topicId", "t11"));
    assertTrue(texts(topic).contains("#周末探店"));
    // Item 0 of the pager is the hot posts page, and its view is read directly.
    Fragment hot = ((FragmentPagerAdapter) ((ViewPager) topic.findViewById(R.id.anchor_page)).getAdapter()).getItem(0);
    RecyclerView posts = hot.getView().findViewById(R.id.rv_dynamic);
    // Laying out the posts binds row 0, whose nested goods list then needs its own layout before a
    // row can be tapped.
    AccountSteps.rows(posts);
    RecyclerView goods = MineFlow.inRow(posts, 0, R.id.rv_goods).findViewById(R.id.rv_goods);
    AccountSteps.rows(goods);
    MineFlow.tapRow(goods, 0);
    // The goods open by their own id, g501.
    assertEquals("g501", MineFlow.started(topic, GoodsDetailActivity.class).getStringExtra("id"));
  }

  @Test
  public void signingInShowsTheExperienceGained() {
    SignInActivity sign = tap(MineFlow.mineTab(), R.id.tv_sign, SignInActivity.class);
    View root = ((ViewGroup) sign.findViewById(android.R.id.content)).getChildAt(0);
    // the calendar's days carry the same id; the button is the screen's own
    ((ActivitySignInBinding) DataBindingUtil.getBinding(root)).tvSign.performClick();
    Screen.settle();
    // The reward pop-up shows the experience gained, 5, and a confirm button.
    assertEquals(Arrays.asList("5", "确定"), Screen.texts(AccountSteps.popup()));
  }

  /** The pay result of a haggle order, its haggles, and the first one's detail. */
  private static HaggleDetailActivity haggle() {
    // Opens the pay result of a haggle order (activityType 14). Its query button lists the haggles
    // and finishes the pay result.
    PaySuccessActivity paid = MineFlow.open(PaySuccessActivity.class, new Intent().putExtra("type", "balance").putExtra("activityType", "14"));
    MyHaggleActivity haggles = tap(paid, R.id.tv_query_order, MyHaggleActivity.class);
    assertTrue(paid.isFinishing());
    // Row 0 opens the detail, which fetches DETAIL, so the caller queues that answer first.
    MineFlow.tapRow(haggles.findViewById(R.id.rv_list), 0);
    return MineFlow.next(haggles, HaggleDetailActivity.class);
  }

  /** A haggle as the detail answers it, in this state, ending at this time. */
  private static Map<String, Object> haggleAnswer(String status, Date end) {
    Map<String, Object> goods = new LinkedHashMap<>();
    goods.put("goodsId", "g501");
    goods.put("goodsName", "手工牛肉面礼盒");
    goods.put("skuName", "6盒装");
    // goodsSnapshot and addressDetail are JSON strings inside the answer, not nested maps.
    goods.put("goodsSnapshot", "{\"marketPrice\":\"39.90\"}");
    Map<String, Object> helper = new LinkedHashMap<>();
    helper.put("nickName", "阿杰");
    helper.put("reduceMoney", "12.60");
    Map<String, Object> answer = new LinkedHashMap<>();
    answer.put("id", "z3001");
    answer.put("shopId", "s2001");
    answer.put("shopName", "星耀奶茶");
    answer.put("orderStatus", status);
    answer.put("progRate", "62.5");
    answer.put("zeroMoney", "24.94");
    // The end time is a local date-time string to the second, formatted in Locale.CHINA.
    answer.put("zeroEndTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(end));
    // The address label, name, sex "1" shown as a parenthesised suffix, and phone make up the
    // combined line the in-progress test expects.
    answer.put("addressDetail", "{\"reciverName\":\"张三\",\"reciverTelephone\":\"13800138000\",\"sex\":\"1\",\"addressLabel\":\"家\","
        + "\"areap\":\"浙江省\",\"areac\":\"杭州市\",\"areax\":\"西湖区\",\"detailedAddress\":\"文三路100号\"}");
    answer.put("zeroOrderOrderItemList", Collections.singletonList(goods));
    answer.put("zeroUserList", Collections.singletonList(helper));
    return answer;
  }

}
