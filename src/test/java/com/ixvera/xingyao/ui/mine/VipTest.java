/*
 * Exercises VIP from the mine tab's open button: listing the levels, ordering one, paying for the
 * order and what the pay screen does on expiry and on leaving. setUp leaves every test on the
 * level screen. The checks read the order and pay requests recorded by Backend and the screens
 * started next. Backend.answerOnce swaps in an order answer built by order() to vary the amount
 * and end time. AlipayHost.setPaid and Backend.setPaid decide whether a payment succeeds.
 */
package com.ixvera.xingyao.ui.mine;

import static com.ixvera.xingyao.ui.mine.MineFlow.param;
import static com.ixvera.xingyao.ui.mine.MineFlow.tap;
import static com.ixvera.xingyao.ui.mine.MineFlow.texts;
import static com.ixvera.xingyao.ui.mine.MineFlow.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.xingyao.MainActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.mine.activity.GradeActivity;
import com.ixvera.xingyao.ui.mine.activity.PayVipActivity;
import com.ixvera.xingyao.ui.mine.activity.PayVipSuccessActivity;
import com.ixvera.xingyao.ui.mine.activity.VerificationPhoneActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.Backend;
import hosts.social.AlipayHost;

/** VIP: the levels, ordering one, paying for it and the result. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
  /**
   * Order request; its answer gives the id, amount, end time and allowed pay ways that the next
   * screen works with.
   */
  private static final String ORDER = "/api/v2/user/level/order";
  /**
   * Payment request; payType is 1 for Alipay and 6 for balance, as asserted below, and payPassWord
   * carries the typed digits.
   */
  private static final String PAY = "/api/v2/subscribe/pay/subscribe";
  /**
   * Level screen opened in setUp from the mine tab.
   */
  private GradeActivity grade;

  @Before
  public void setUp() throws Exception {
    MineFlow.fresh();
    MineFlow.logIn();
    grade = tap(MineFlow.mineTab(), R.id.stv_open, GradeActivity.class);
  }

  @After
  public void tearDown() throws Exception {
    MineFlow.close();
    MineFlow.fresh();
  }

  @Test
  public void levelsAreListedAndTheChosenOneIsOrdered() {
    assertTrue(texts(grade).containsAll(Arrays.asList("您当前未开通会员", "月卡会员", "季卡会员", "年卡会员", "开通即表示同意《星耀会员服务协议》，会员到期后可随时续费。")));
    // tapRow is zero-based, so row 1 is the second level, which is ordered with subscribeId l2.
    MineFlow.tapRow(grade.findViewById(R.id.rlv_vip), 1);
    PayVipActivity pay = tap(grade, R.id.stv_pay, PayVipActivity.class);
    assertEquals("l2", param(ORDER, "subscribeId"));
    assertEquals("1", param(ORDER, "source"));
    // The order id and form 0 reach the pay screen as extras, and the level screen finishes once
    // the pay screen opens.
    assertEquals("vo20240503001", pay.getIntent().getStringExtra("orderId"));
    assertEquals("0", pay.getIntent().getStringExtra("form"));
    assertTrue(texts(pay).contains("30.00"));
    assertTrue(grade.isFinishing());
  }

  @Test
  public void aRefusedOrderLeavesTheLevelsOpen() {
    // With the order refused, nothing is started and the level screen stays open for another try.
    Backend.answerOnce(ORDER, "50001", "您已开通该会员", null);
    grade.findViewById(R.id.stv_pay).performClick();
    Screen.settle();
    assertNull(shadowOf(grade).getNextStartedActivity());
    assertFalse(grade.isFinishing());
  }

  @Test
  public void aZeroAmountIsPaidAtOnce() {
    // An amount of 0 skips the pay screen: the payment is sent at once without a password, and the
    // success screen opens directly.
    Backend.answerOnce(ORDER, Backend.SUCCESS, "", order("0", "2030-12-31 23:59:59"));
    PayVipSuccessActivity done = tap(grade, R.id.stv_pay, PayVipSuccessActivity.class);
    assertEquals("vo20240503001", param(PAY, "orderId"));
    assertNull(Backend.last(PAY).param("payPassWord"));
    assertTrue(texts(done).contains("支付方式:无需支付"));
    // From the success screen, the home button leads back to MainActivity.
    tap(done, R.id.tv_home, MainActivity.class);
  }

  @Test
  public void alipayWaitsForThePaymentThenShowsTheResult() {
    PayVipActivity pay = tap(grade, R.id.stv_pay, PayVipActivity.class);
    // Before AlipayHost is set to paid, the Alipay payment ends in the cancel toast, and the pay
    // screen neither starts anything nor closes.
    pay.findViewById(R.id.llyt_alipay).performClick();
    pay.findViewById(R.id.tv_pay_money).performClick();
    Screen.settle();
    assertEquals("1", param(PAY, "payType"));
    assertEquals("a refused payment keeps the order open", "用户取消支付", toast());
    assertNull(shadowOf(pay).getNextStartedActivity());
    assertFalse(pay.isFinishing());

    // After the host is set to paid, a new pay screen from the same intent completes, opens the
    // success screen and finishes itself.
    AlipayHost.setPaid(true);
    PayVipActivity again = MineFlow.open(PayVipActivity.class, pay.getIntent());
    again.findViewById(R.id.llyt_alipay).performClick();
    again.findViewById(R.id.tv_pay_money).performClick();
    Screen.settle();
    assertTrue(texts(MineFlow.next(again, PayVipSuccessActivity.class)).contains("支付方式:支付宝"));
    assertTrue(again.isFinishing());
  }

  @Test
  public void balanceNeedsTheAmountCoveredAndThePayPassword() {
    // 200.00 is above the 128.50 balance shown, so choosing balance is refused with a toast.
    Backend.answerOnce(ORDER, Backend.SUCCESS, "", order("200.00", "2030-12-31 23:59:59"));
    PayVipActivity dear = tap(grade, R.id.stv_pay, PayVipActivity.class);
    assertTrue(texts(dear).toString(), texts(dear).contains("(当前余额¥128.50)"));
    dear.findViewById(R.id.llyt_balance).performClick();
    dear.findViewById(R.id.tv_pay_money).performClick();
    assertEquals("an amount above the balance is refused", "余额不足", toast());

    // A copy of the intent with money set to 30.00, within the balance, used for the next two pay
    // screens.
    Intent cheap = new Intent(dear.getIntent()).putExtra("money", "30.00");
    // The pay password flag is changed before opening the screen; with 0, paying by balance sends
    // the user to set one, with type 4.
    AccountManger.getInstance().getUserInfo().isSetPayPassword = "0";
    PayVipActivity unset = MineFlow.open(PayVipActivity.class, cheap);
    unset.findViewById(R.id.llyt_balance).performClick();
    unset.findViewById(R.id.tv_pay_money).performClick();
    assertEquals("a missing pay password is set first", "4", MineFlow.started(unset, VerificationPhoneActivity.class).getStringExtra("type"));

    AccountManger.getInstance().getUserInfo().isSetPayPassword = "1";
    PayVipActivity pay = MineFlow.open(PayVipActivity.class, cheap);
    pay.findViewById(R.id.llyt_balance).performClick();
    // Backend.setPaid makes the balance payment succeed once the password has been typed.
    Backend.setPaid(true);
    pay.findViewById(R.id.tv_pay_money).performClick();
    Screen.idle();
    // The pay tap opens a password sheet; each digit key is found by its text inside the sheet's
    // view.
    View sheet = Screen.dialog().getWindow().getDecorView();
    // split with an empty pattern gives one string per character, so this makes six taps, and the
    // request carries all six digits.
    for (String digit : "135790".split("")) {
      MineFlow.tapText(sheet, digit);
    }
    assertEquals("135790", param(PAY, "payPassWord"));
    assertEquals("6", param(PAY, "payType"));
    assertTrue(texts(MineFlow.next(pay, PayVipSuccessActivity.class)).contains("支付方式:余额支付"));
  }

  @Test
  public void balanceBeforeTheWalletLoadsAsksForItAgainAndPaysNothing() {
    // The asset request fails, so the balance is unknown when pay is tapped; the screen asks for
    // it again with a toast instead of paying.
    Backend.answerOnce("/api/v2/user/account/myAsset", "50001", "服务繁忙", null);
    PayVipActivity pay = tap(grade, R.id.stv_pay, PayVipActivity.class);
    pay.findViewById(R.id.llyt_balance).performClick();
    pay.findViewById(R.id.tv_pay_money).performClick();
    Screen.settle();
    assertEquals("余额信息获取中，请稍后", toast());
    // No payment request is recorded, while the second asset answer fills in the balance line.
    assertNull(Backend.last(PAY));
    assertTrue(texts(pay).contains("(当前余额¥128.50)"));
  }

  @Test
  public void anExpiredOrderClosesAndLeavingAsksFirst() {
    // An end time in the past makes the pay screen toast and finish as soon as it opens.
    Backend.answerOnce(ORDER, Backend.SUCCESS, "", order("30.00", "2020-01-01 00:00:00"));
    PayVipActivity late = tap(grade, R.id.stv_pay, PayVipActivity.class);
    assertEquals("订单已过期", toast());
    assertTrue(late.isFinishing());

    // The same intent with a future endTime keeps the screen open; back then shows a popup, and
    // only its leave button finishes the screen.
    PayVipActivity pay = MineFlow.open(PayVipActivity.class, new Intent(late.getIntent()).putExtra("endTime", "2030-12-31 23:59:59"));
    assertFalse(pay.isFinishing());
    pay.onBackPressed();
    PopupWindow hint = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    assertTrue(hint.isShowing());
    hint.getContentView().findViewById(R.id.tv_leave).performClick();
    assertTrue(pay.isFinishing());
  }

  /**
   * Builds an order answer with a fixed id and all three pay ways enabled; only the amount and end
   * time vary between tests.
   */
  private static Map<String, Object> order(String amount, String endTime) {
    Map<String, Object> order = new LinkedHashMap<>();
    order.put("orderId", "vo20240503001");
    order.put("payAmount", amount);
    order.put("endTime", endTime);
    order.put("isByAliPay", "1");
    order.put("isByWeChatPay", "1");
    order.put("isBalance", "1");
    return order;
  }
}
