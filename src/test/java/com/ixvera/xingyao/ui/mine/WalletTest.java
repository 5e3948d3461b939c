/*
 * Robolectric tests that start from the mine tab of a logged-in app and walk the money screens by
 * tapping views, then check what each screen shows, which request parameters reach the backend and
 * which screen or toast follows. setUp clears state, logs in and opens the mine tab, and tearDown
 * closes and clears again, so no screen or backend answer carries into the next test. MineFlow and
 * Screen drive the taps and let queued main-thread work run; the assertions read requests back
 * through param or Backend.last, and Backend.answerOnce sets a reply ahead of the tap that needs
 * it. Payments depend on the paid flags that the tests set on the Alipay and WeChat hosts.
 */
package com.ixvera.xingyao.ui.mine;

import static com.ixvera.xingyao.ui.mine.MineFlow.dialogTexts;
import static com.ixvera.xingyao.ui.mine.MineFlow.param;
import static com.ixvera.xingyao.ui.mine.MineFlow.tap;
import static com.ixvera.xingyao.ui.mine.MineFlow.texts;
import static com.ixvera.xingyao.ui.mine.MineFlow.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.SeekBar;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.WebViewActivity;
import com.ixvera.demo_base.view.DragImageView;
import com.ixvera.xingyao.MainActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.mine.activity.BalanceActivity;
import com.ixvera.xingyao.ui.mine.activity.BindAccountActivity;
import com.ixvera.xingyao.ui.mine.activity.BindAccountDetailActivity;
import com.ixvera.xingyao.ui.mine.activity.BuyActivityBillActivity;
import com.ixvera.xingyao.ui.mine.activity.FreezingActivity;
import com.ixvera.xingyao.ui.mine.activity.IntegralListActivity;
import com.ixvera.xingyao.ui.mine.activity.InviteEarnActivity;
import com.ixvera.xingyao.ui.mine.activity.MembershipActivity;
import com.ixvera.xingyao.ui.mine.activity.RechargeBalanceActivity;
import com.ixvera.xingyao.ui.mine.activity.RechargeSuccessActivity;
import com.ixvera.xingyao.ui.mine.activity.WalletActivity;
import com.ixvera.xingyao.ui.mine.activity.WithdrawalActivity;
import com.ixvera.xingyao.ui.square.People;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.Backend;
import hosts.social.AlipayHost;
import hosts.social.WeChatHost;

/** The money screens: balance, frozen money, tickets and buying them, invite earnings, the wallet. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
  /**
   * Bill-list endpoint shared by the balance, frozen and ticket screens; the tests tell their
   * requests apart by its type parameter: 1 for balance, 20 for tickets and none for frozen money.
   */
  private static final String BILLS = "/api/v1/accountBill/queryAccountBill";
  /**
   * Mine tab activity opened in setUp; every test except the wallet one taps into its screen from
   * here.
   */
  private MainActivity main;

  @Before
  public void setUp() throws Exception {
    // Clearing before logging in means state left by an earlier test cannot leak into the login or
    // into the figures asserted below.
    MineFlow.fresh();
    MineFlow.logIn();
    main = MineFlow.mineTab();
  }

  @After
  public void tearDown() throws Exception {
    // Runs close and then clears once more, so whatever runs next also begins from cleared state.
    MineFlow.close();
    MineFlow.fresh();
  }

  @Test
  public void balanceShowsTheAssetsAndBillsFilteredByDate() {
    BalanceActivity balance = tap(main, R.id.lin_wallet, BalanceActivity.class);
    // The first three are the account figures that later steps rely on: 128.50 comes back as the
    // recharge screen's balance and as the withdraw limit. They are followed by one income bill
    // and one expense bill.
    assertTrue(texts(balance).containsAll(Arrays.asList("128.50", "148.50", "20.00", "余额充值", "+100.00", "-50.00")));
    // Opening the balance screen already loads its bills, with type 1.
    assertEquals("1", param(BILLS, "type"));

    balance.findViewById(R.id.iv_date).performClick();
    Dialog calendar = Screen.dialog();
    // Date picker months count from zero, so month 4 reaches the request as month 05, as asserted
    // below; the end date picks day 31 of that same month.
    pickDate(calendar, "开始日期", 2024, 4, 1);
    pickDate(calendar, "结束日期", 2024, 4, 31);
    // The reload is sent only on confirming the calendar; the asserted query carries both dates
    // and starts again at page 1.
    MineFlow.tapText(calendar.getWindow().getDecorView(), "确定");
    assertEquals("2024-05-01", param(BILLS, "startTime"));
    assertEquals("2024-05-31", param(BILLS, "endTime"));
    assertEquals("1", param(BILLS, "pageNum"));
  }

  @Test
  public void balanceExplainsFreezingAndLeadsToWithdrawAndRecharge() {
    BalanceActivity balance = tap(main, R.id.lin_wallet, BalanceActivity.class);
    balance.findViewById(R.id.tv_question).performClick();
    Screen.settle();
    // The question mark loads the freezing rule by config key and shows it in a dialog, which is
    // dismissed before the next step.
    assertEquals("freezeRule", param("/api/v2/config/key", "key"));
    assertTrue(dialogTexts().toString(), dialogTexts().get(0).startsWith("冻结金额为执行中任务的待结算收入"));
    Screen.dialog().dismiss();

    // The recharge screen shows the same 128.50 balance.
    assertTrue(texts(tap(balance, R.id.tv_recharge, RechargeBalanceActivity.class)).contains("当前余额：128.50"));

    WithdrawalActivity withdraw = tap(balance, R.id.tv_withdraw, WithdrawalActivity.class);
    ((EditText) withdraw.findViewById(R.id.et_money)).setText("200");
    // The Alipay row is picked before the first submit only; the selection is kept, so the second
    // submit sends withdrawUserType 1.
    withdraw.findViewById(R.id.ll_ali).performClick();
    withdraw.findViewById(R.id.tv_submit).performClick();
    Screen.settle();
    assertEquals("an amount above the balance is refused", "可提现金额不足", toast());
    assertNull(Backend.last("/api/v2/withdraw/withdrawApply"));

    ((EditText) withdraw.findViewById(R.id.et_money)).setText("100");
    withdraw.findViewById(R.id.tv_submit).performClick();
    Screen.settle();
    assertEquals("100", param("/api/v2/withdraw/withdrawApply", "money"));
    assertEquals("1", param("/api/v2/withdraw/withdrawApply", "withdrawUserType"));
    // A successful apply closes the withdraw screen.
    assertTrue(withdraw.isFinishing());
  }

  @Test
  public void frozenMoneyListsTheFrozenBills() {
    // The frozen screen is reached through the balance screen's frozen amount.
    FreezingActivity frozen = tap(tap(main, R.id.lin_wallet, BalanceActivity.class), R.id.tv_freeze_money, FreezingActivity.class);
    assertTrue(texts(frozen).containsAll(Arrays.asList("未到账金额", "任务支付", "30.00")));
    // Unlike the balance and ticket lists, the frozen list request carries no type at all.
    assertNull(Backend.last(BILLS).param("type"));
  }

  @Test
  public void ticketsShowTheirCountsBillsRuleAndDetails() {
    MembershipActivity tickets = tap(main, R.id.ll_activity, MembershipActivity.class);
    // 300 and 260 are the ticket figures; 300 is also what the buy screen receives as points.
    assertTrue(texts(tickets).containsAll(Arrays.asList("300", "260", "购买活动票", "+50", "活动报名", "-20")));
    assertEquals("20", param(BILLS, "type"));

    // The top-right icon opens the ticket rule page in a web view.
    tickets.findViewById(R.id.iv_right).performClick();
    Screen.settle();
    Intent rule = MineFlow.started(tickets, WebViewActivity.class);
    assertEquals("https://web.app.example/share/pointExchange.html", rule.getStringExtra("link"));
    tap(tickets, R.id.tv_all, IntegralListActivity.class);
    tickets.findViewById(R.id.tv_recharge).performClick();
    // The buy screen is started for a result with request code 666, and the current 300 tickets go
    // with it as a string extra.
    ShadowActivity.IntentForResult buy = shadowOf(tickets).getNextStartedActivityForResult();
    assertEquals(BuyActivityBillActivity.class.getName(), buy.intent.getComponent().getClassName());
    assertEquals("300", buy.intent.getStringExtra("points"));
    assertEquals(666, buy.requestCode);
  }

  @Test
  public void buyingTicketsByAlipayWaitsForThePayment() {
    BuyActivityBillActivity buy = buyScreen();
    assertTrue("both pay apps are offered", texts(buy).containsAll(Arrays.asList("支付宝", "微信支付", "余额支付")));
    RecyclerView prices = buy.findViewById(R.id.rv_amount);
    // Six preset amounts: row 1 is the 30 sent below, and row 0 is the 10 of the later test.
    assertEquals(6, prices.getAdapter().getItemCount());
    MineFlow.tapRow(prices, 1);
    buy.findViewById(R.id.lin_ali).performClick();
    buy.findViewById(R.id.tv_sure).performClick();
    Screen.settle();
    assertEquals("30", param("/api/v2/user/account/rechargeGold", "rechargeGoldMoney"));
    assertEquals("1", param("/api/v2/user/account/rechargeGold", "payType"));
    // With the Alipay host not paid, the request is still sent, but the payment ends in the cancel
    // toast and the screen stays open for another try.
    assertEquals("a refused payment keeps the order open", "用户取消支付", toast());
    assertFalse(buy.isFinishing());

    // Once the Alipay host is marked paid, the same tap completes: the success screen shows 30 and
    // the buy screen finishes.
    AlipayHost.setPaid(true);
    buy.findViewById(R.id.tv_sure).performClick();
    Screen.settle();
    RechargeSuccessActivity done = MineFlow.next(buy, RechargeSuccessActivity.class);
    assertTrue(texts(done).contains("充值成功：30元"));
    assertTrue(buy.isFinishing());
  }

  @Test
  public void buyingACustomAmountByWeChatOrBalance() {
    BuyActivityBillActivity buy = buyScreen();
    buy.findViewById(R.id.rl_other).performClick();
    // The other-amount row opens a popup window, fetched as the application's latest popup.
    PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    ((EditText) popup.getContentView().findViewById(R.id.et_input)).setText("88.6");
    popup.getContentView().findViewById(R.id.tv_sure).performClick();
    assertTrue(texts(buy).contains("88元"));

    // WeChat is marked paid before paying, so this payment succeeds on the first tap; across the
    // tests, payType 1 goes with Alipay, 2 with WeChat and 3 with the balance.
    WeChatHost.setPaid(true);
    buy.findViewById(R.id.lin_wechat).performClick();
    buy.findViewById(R.id.tv_sure).performClick();
    Screen.settle();
    assertEquals("88", param("/api/v2/user/account/rechargeGold", "rechargeGoldMoney"));
    assertEquals("2", param("/api/v2/user/account/rechargeGold", "payType"));
    MineFlow.next(buy, RechargeSuccessActivity.class);

    // A second buy screen, opened through the tickets screen again, pays preset row 0 from the
    // balance without any pay app.
    BuyActivityBillActivity again = buyScreen();
    MineFlow.tapRow(again.findViewById(R.id.rv_amount), 0);
    again.findViewById(R.id.llyt_balance).performClick();
    again.findViewById(R.id.tv_sure).performClick();
    Screen.settle();
    assertEquals("3", param("/api/v2/user/account/rechargeGold", "payType"));
    assertTrue(texts(MineFlow.next(again, RechargeSuccessActivity.class)).contains("充值成功：10元"));
  }

  @Test
  public void inviteEarningsShowTheCommissionCopyTheCodeAndLeadOn() {
    InviteEarnActivity earn = tap(main, R.id.lin_yqsy, InviteEarnActivity.class);
    // The invite code, the 56.80 commission total and one commission bill.
    assertTrue(texts(earn).containsAll(Arrays.asList("邀请码：XY10001", "56.80", "邀请好友佣金", "+36.80")));
    // Tapping the invite layout copies the bare code, without its label, to the clipboard.
    earn.findViewById(R.id.layout_invite).performClick();
    ClipboardManager clipboard = (ClipboardManager) earn.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("XY10001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

    // The withdraw screen opened from here gets 128.50, the account balance, as its money extra,
    // not the 56.80 commission.
    assertEquals("128.50", tap(earn, R.id.tv_withdraw, WithdrawalActivity.class).getIntent().getStringExtra("money"));
    // The title's right text leads to choosing a payout account.
    tap(earn, R.id.right_title, BindAccountActivity.class);
  }

  @Test
  public void bindingAPayoutAccountAsksForTheCodeAfterThePuzzle() throws Exception {
    BindAccountActivity bind = tap(tap(main, R.id.lin_yqsy, InviteEarnActivity.class), R.id.right_title, BindAccountActivity.class);
    // The same detail screen serves both account kinds; the WeChat variant asks for a payment QR
    // image and shows the masked phone.
    BindAccountDetailActivity wx = tap(bind, R.id.layout_wx, BindAccountDetailActivity.class);
    assertTrue(texts(wx).containsAll(Arrays.asList("绑定微信", "第二步：上传微信收款二维码", "绑定的用户手机138****8000")));
    BindAccountDetailActivity ali = tap(bind, R.id.layout_zfb, BindAccountDetailActivity.class);
    assertTrue(texts(ali).contains("第三步：填写支付宝真实姓名"));
    ((EditText) ali.findViewById(R.id.et_code)).setText("246810");
    ali.findViewById(R.id.stv_submit).performClick();
    assertEquals("a code must be asked for first", "请先获取验证码", toast());

    // Captcha reply fields: a 310x155 background and a 47x155 piece as base64 PNGs, plus the token
    // and key fields.
    Map<String, Object> puzzle = new LinkedHashMap<>();
    puzzle.put("originalImageBase64", png(310, 155));
    puzzle.put("jigsawImageBase64", png(47, 155));
    puzzle.put("token", "cap-7f3a");
    puzzle.put("secretKey", "XwEhEzVklXONzC0P");
    // All three answers are set before the tap, since the send-code tap leads to the puzzle, the
    // slider release to its check, and only then to the code request; the send-code reply data
    // comes back at submit as the request number.
    Backend.answerOnce("/api/v2/captcha/get", Backend.SUCCESS, "", puzzle);
    Backend.answerOnce("/api/v2/captcha/check", Backend.SUCCESS, "", Collections.singletonMap("result", true));
    Backend.answerOnce("/send-code", Backend.SUCCESS, "", "req-20240503");
    ali.findViewById(R.id.tv_send_code).performClick();
    Screen.settle();
    DragImageView slider = MineFlow.first(Screen.dialog().getWindow().getDecorView(), DragImageView.class);
    SeekBar bar = MineFlow.first(slider, SeekBar.class);
    // Setting the bar to 60 and calling onStopTrackingTouch act as the user's drag and release of
    // the slider.
    bar.setProgress(60);
    slider.onStopTrackingTouch(bar);
    Screen.settle();
    assertEquals("13800138000", param("/send-code", "mobile"));
    assertEquals("MOBILE_LOGIN", param("/send-code", "codeType"));
    // The code request carries a non-empty captcha verification, which shows that the puzzle step
    // ran before it.
    assertFalse(param("/send-code", "captchaVerification").isEmpty());
    assertTrue(ShadowToast.showedToast("验证码发送成功"));

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    ali.findViewById(R.id.stv_submit).performClick();
    // With a code sent, the next missing item is the QR image, and still no bind request is made.
    assertEquals("the QR image comes next", "请选择您的二维码", toast());
    assertNull(Backend.last("/api/v2/task/payment/bind/submit"));

    // The image-read permission is granted before the photo tap, so the tap proceeds on the
    // granted path.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    ali.findViewById(R.id.iv_sczp).performClick();
    Screen.settle();
    // The photo tap opens a dialog whose photo row is used to choose one QR image.
    People.choosePhotos(ali, Screen.dialog().findViewById(R.id.ll_photo), People.photo("qrcode"));
    ((EditText) ali.findViewById(R.id.et_name)).setText("林晓");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    ali.findViewById(R.id.stv_submit).performClick();
    // Submit is awaited until the bind request is recorded, rather than settled once.
    Screen.await(() -> Backend.last("/api/v2/task/payment/bind/submit") != null);
    assertEquals("the typed code goes with the form", "246810", param("/api/v2/task/payment/bind/submit", "validCode"));
    // The request number equals the data of the send-code answer, so the typed code and the
    // request that produced it are sent together.
    assertEquals("req-20240503", param("/api/v2/task/payment/bind/submit", "validCodeReqNo"));
  }

  /**
   * Builds a blank ARGB bitmap of the given size and returns it as base64 PNG; PNG is lossless, so
   * the quality of 100 is ignored.
   */
  private static String png(int width, int height) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    return Base64.getEncoder().encodeToString(out.toByteArray());
  }

  @Test
  public void walletShowsTheTotalsAndOpensBalanceTicketsAndRule() {
    // Opened directly with an empty intent instead of from the mine tab.
    WalletActivity wallet = MineFlow.open(WalletActivity.class, new Intent());
    // 560 is a wallet total shown beside the 148.50 that the balance screen also shows.
    assertTrue(texts(wallet).toString(), texts(wallet).containsAll(Arrays.asList("560", "148.50", "购买活动票")));
    assertTrue(texts(tap(wallet, R.id.rl_balance, BalanceActivity.class)).contains("128.50"));
    assertTrue(texts(tap(wallet, R.id.tv_membership, MembershipActivity.class)).contains("300"));
    // The remark text opens the wallet rule page in a web view.
    wallet.findViewById(R.id.tv_remark).performClick();
    Screen.settle();
    assertEquals("https://web.app.example/share/yxbRule.html", MineFlow.started(wallet, WebViewActivity.class).getStringExtra("link"));
  }

  /**
   * Each call opens a fresh buy screen by going through the tickets screen from the mine tab.
   */
  private BuyActivityBillActivity buyScreen() {
    MembershipActivity tickets = tap(main, R.id.ll_activity, MembershipActivity.class);
    return tap(tickets, R.id.tv_recharge, BuyActivityBillActivity.class);
  }

  /** Taps the calendar's date field and picks the day in the date dialog it opens. */
  private static void pickDate(Dialog calendar, String field, int year, int month, int day) {
    // The latest dialog is the date picker opened by tapping the field; its positive button
    // confirms the day, and idle lets the choice reach the calendar before the next field or the
    // confirm tap.
    View view = calendar.getWindow().getDecorView();
    MineFlow.tapText(view, field);
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    picker.updateDate(year, month, day);
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Screen.idle();
  }
}
