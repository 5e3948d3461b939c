/*
 * Checks the task order pay screen, opened the way the order pop-up opens it, across its pay
 * methods and their outcomes. pay() builds the screen from order extras, and inTwoHours gives an
 * end time just under two hours ahead for the countdown. Alipay results come from the AlipayHost
 * paid flag, which the @After method sets back to unpaid. The balance path uses the backend's
 * balance and a password sheet, or the SMS screen when the login given to TaskFlow.logIn leads
 * there, and the last test covers a short balance, a failed balance read, an expired order and an
 * empty end time.
 */
package com.ixvera.xingyao.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.live.TaskFlow;
import com.ixvera.xingyao.ui.mine.activity.PayMoneyTaskActivity;
import com.ixvera.xingyao.ui.mine.activity.PaySuccessTaskActivity;
import com.ixvera.xingyao.ui.mine.activity.VerificationPhoneActivity;
import com.ixvera.xingyao.widget.PayPasswordView;

import backend.Backend;
import hosts.social.AlipayHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Paying a task order: methods, the pay countdown, refused and accepted payments, balance and its password. */
@RunWith(RobolectricTestRunner.class)
public class TaskPayTest {
  /**
   * Endpoint for the Alipay and WeChat payment requests; the balance path uses balancePay instead.
   */
  private static final String PAY = "/api/v2/video/pay/payVideoOrder";

  @After
  public void unpaid() {
    // Clears the paid flag so that a paid Alipay result does not carry over into the next test.
    AlipayHost.setPaid(false);
  }

  /** The pay screen as the order pop-up opens it. */
  private static PayMoneyTaskActivity pay(String money, String endTime) {
    // Alipay and balance are enabled and WeChat is not, so the WeChat row is hidden; orderType 2
    // is sent on with every payment.
    Intent order = new Intent(RuntimeEnvironment.getApplication(), PayMoneyTaskActivity.class)
        .putExtra("orderNo", "TO202405070005").putExtra("money", money).putExtra("endTime", endTime)
        .putExtra("isByAliPay", "1").putExtra("isByWeChatPay", "0").putExtra("isBalance", "1").putExtra("orderType", "2");
    PayMoneyTaskActivity screen = Robolectric.buildActivity(PayMoneyTaskActivity.class, order).setup().get();
    Screen.settle();
    return screen;
  }

  private static String inTwoHours() {
    // 7,199,000 ms is 1 h 59 min 59 s ahead, so the countdown shows hour 01 and minute 59.
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() + 7_199_000L));
  }

  @Test
  public void alipayRefusedStaysOnThePayScreenAndPaidOpensTheResult() throws Exception {
    TaskFlow.logIn("1");
    PayMoneyTaskActivity screen = pay("8.00", inTwoHours());
    assertEquals("01", ((TextView) screen.findViewById(R.id.tv_hour)).getText().toString());
    assertEquals("59", ((TextView) screen.findViewById(R.id.tv_minute)).getText().toString());
    assertEquals(android.view.View.GONE, screen.findViewById(R.id.llyt_wx).getVisibility());
    // Paying with no method selected is refused with a toast.
    TaskFlow.click(screen.findViewById(R.id.tv_pay_money));
    assertEquals("请选择支付方式", TaskFlow.toast());

    screen.findViewById(R.id.llyt_alipay).performClick();
    TaskFlow.click(screen.findViewById(R.id.tv_pay_money));
    assertEquals("1", TaskFlow.param(PAY, "payType"));
    assertEquals("2", TaskFlow.param(PAY, "orderType"));
    assertEquals("TO202405070005", TaskFlow.param(PAY, "orderNo"));
    // While AlipayHost is unpaid, the result toast appears and the pay screen stays open.
    assertEquals("用户取消支付", TaskFlow.toast());
    assertFalse(screen.isFinishing());

    // Once paid, the same tap opens the result screen, finishes the pay screen and names Alipay as
    // the method.
    AlipayHost.setPaid(true);
    TaskFlow.click(screen.findViewById(R.id.tv_pay_money));
    PaySuccessTaskActivity done = TaskFlow.next(screen, PaySuccessTaskActivity.class);
    assertTrue(screen.isFinishing());
    assertEquals("支付方式:支付宝", ((TextView) done.findViewById(R.id.tv_type)).getText().toString());
  }

  @Test
  public void balancePaysWithThePasswordAndWithoutOneAsksToSetItBySms() throws Exception {
    TaskFlow.logIn("1");
    PayMoneyTaskActivity screen = pay("8.00", inTwoHours());
    // The balance label shows the backend's balance of 128.50, which covers the 8.00 order.
    assertEquals("余额支付(当前余额¥128.50)", ((TextView) screen.findViewById(R.id.tv_balance)).getText().toString());
    screen.findViewById(R.id.llyt_balance).performClick();
    Backend.setPaid(true);
    TaskFlow.click(screen.findViewById(R.id.tv_pay_money));
    Dialog sheet = Screen.dialog();
    assertNotNull("password sheet", sheet);
    List<PayPasswordView> view = new ArrayList<>();
    TaskFlow.collect(sheet.getWindow().getDecorView(), PayPasswordView.class, view);
    List<TextView> keys = new ArrayList<>();
    TaskFlow.collect(view.get(0), TextView.class, keys);
    // split("") gives the six single digits; for each digit every key whose text equals it is
    // clicked, which enters 135790 in order.
    for (String digit : "135790".split("")) {
      for (TextView key : keys) {
        if (digit.contentEquals(key.getText())) key.performClick();
      }
    }
    Screen.settle();
    assertEquals("135790", TaskFlow.param("/api/v2/video/pay/balancePay", "payPassWord"));
    assertEquals("2", TaskFlow.param("/api/v2/video/pay/balancePay", "orderType"));
    PaySuccessTaskActivity done = TaskFlow.next(screen, PaySuccessTaskActivity.class);
    assertEquals("支付方式:余额支付", ((TextView) done.findViewById(R.id.tv_type)).getText().toString());

    // Logging in with 0 instead of 1 sends the same balance payment to the SMS screen, with the
    // phone masked, and no balancePay request is made.
    TaskFlow.logIn("0");
    com.ixvera.demo_base.manager.AccountManger.getInstance().setPhone("13800138000");
    screen = pay("8.00", inTwoHours());
    screen.findViewById(R.id.llyt_balance).performClick();
    TaskFlow.click(screen.findViewById(R.id.tv_pay_money));
    VerificationPhoneActivity sms = TaskFlow.next(screen, VerificationPhoneActivity.class);
    List<String> shown = Screen.texts(sms.getWindow().getDecorView());
    assertTrue(shown.toString(), shown.contains("设置支付密码"));
    assertTrue(shown.contains("138****8000"));
    assertNull(Backend.last("/api/v2/video/pay/balancePay"));
  }

  @Test
  public void balanceShortOfTheAmountAnExpiredOrderAndAnOrderWithoutDeadline() throws Exception {
    TaskFlow.logIn("1");
    // 500.00 is more than the 128.50 balance, so a toast appears and no password sheet opens.
    PayMoneyTaskActivity screen = pay("500.00", inTwoHours());
    screen.findViewById(R.id.llyt_balance).performClick();
    TaskFlow.click(screen.findViewById(R.id.tv_pay_money));
    assertEquals("余额不足", TaskFlow.toast());
    assertNull(Screen.dialog());
    // Toasts are reset so that the next check reads only the toast raised by the failed balance
    // read.
    ShadowToast.reset();
    // The asset request fails with code 500, so the balance is unknown and even 8.00 is refused as
    // too much.
    Backend.answerOnce("/api/v2/user/account/myAsset", "500", "系统繁忙", null);
    screen = pay("8.00", inTwoHours());
    screen.findViewById(R.id.llyt_balance).performClick();
    TaskFlow.click(screen.findViewById(R.id.tv_pay_money));
    assertEquals("an unknown balance is no balance", "余额不足", TaskFlow.toast());

    // An end time in the past shows the expired toast and closes the pay screen at once.
    screen = pay("8.00", "2024-01-01 00:00:00");
    assertEquals("订单已过期", TaskFlow.toast());
    assertTrue(screen.isFinishing());

    // An empty end time does not expire the order, so an Alipay payment still goes out.
    screen = pay("8.00", "");
    screen.findViewById(R.id.llyt_alipay).performClick();
    TaskFlow.click(screen.findViewById(R.id.tv_pay_money));
    assertEquals("no deadline is no expiry", "1", TaskFlow.param(PAY, "payType"));
  }
}
