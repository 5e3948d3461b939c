/*
 * Runs the remaining account screens under Robolectric as a logged-in user. Each test reaches its
 * screen through the mine tab or settings, or opens it directly, and drives it with MineFlow and
 * AccountSteps. It then checks the toasts, the parameters Backend recorded and the screen that
 * follows. setUp resets login and mine state before logging in; tearDown closes the screens and
 * resets again, so neither login nor requests carry into the next test.
 */
package com.ixvera.xingyao.ui.mine;

import static com.ixvera.xingyao.ui.mine.MineFlow.param;
import static com.ixvera.xingyao.ui.mine.MineFlow.tap;
import static com.ixvera.xingyao.ui.mine.MineFlow.texts;
import static com.ixvera.xingyao.ui.mine.MineFlow.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.WebViewActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_login.LoginFlow;
import com.ixvera.picture.Pictures;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.mine.activity.BindBankActivity;
import com.ixvera.xingyao.ui.mine.activity.BlackListActivity;
import com.ixvera.xingyao.ui.mine.activity.CancellationActivity;
import com.ixvera.xingyao.ui.mine.activity.CancellationReasonActivity;
import com.ixvera.xingyao.ui.mine.activity.ExamineActivity;
import com.ixvera.xingyao.ui.mine.activity.PurviewActivity;
import com.ixvera.xingyao.ui.mine.activity.SettingActivity;
import com.ixvera.xingyao.ui.mine.activity.SureCancellationActivity;
import com.ixvera.xingyao.ui.mine.activity.TeenagersActivity;
import com.ixvera.xingyao.ui.mine.activity.TransferActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.Backend;

/** The other account screens: the deposit, a bank card, the blacklist, cancelling the account, permissions, teen mode. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
  /**
   * The apply info and teen-mode status paths are used several times per test, so they are kept as
   * constants.
   */
  private static final String APPLY_INFO = "/api/v2/shop/shop/apply/getShopApplyInfo";
  private static final String TEEN = "/api/v2/user/queryTeenagersStatus";

  @Before
  public void setUp() throws Exception {
    LoginFlow.fresh();
    MineFlow.fresh();
    MineFlow.logIn();
  }

  @After
  public void tearDown() throws Exception {
    MineFlow.close();
    MineFlow.fresh();
  }

  /**
   * Settings opens from the gear on the mine tab, and several tests start from it.
   */
  private static SettingActivity settings() {
    return tap(MineFlow.mineTab(), R.id.iv_setting, SettingActivity.class);
  }

  @Test
  public void theDepositIsTransferredFromTheReviewWithItsScreenshot() throws Exception {
    // A shop application in review, with the account the deposit goes to; LinkedHashMap keeps the
    // fields in insertion order.
    Map<String, Object> pending = new LinkedHashMap<>();
    pending.put("id", "s2001");
    pending.put("companyType", 1);
    pending.put("shopState", 1);
    pending.put("shopName", "星耀奶茶");
    pending.put("moneyBzj", "1000");
    pending.put("certBankCardNum", "6222021202009876543");
    pending.put("certBankName", "中国工商银行");
    pending.put("certOpenBankName", "杭州文三支行");
    pending.put("certOpenBankAddress", "杭州市西湖区文三路1号");
    // Queued four times so that every apply-info fetch in this flow, including the one after
    // paying, sees the pending review.
    for (int i = 0; i < 4; i++) {
      Backend.answerOnce(APPLY_INFO, Backend.SUCCESS, "", pending);
    }
    ExamineActivity review = tap(MineFlow.mineTab(), R.id.rl_personal, ExamineActivity.class);
    assertTrue(texts(review).containsAll(Arrays.asList("星耀奶茶", "入驻申请审核中，请耐心等待")));
    TransferActivity pay = tap(review, R.id.tv_pay, TransferActivity.class);
    assertTrue(texts(pay).containsAll(Arrays.asList("6222021202009876543", "中国工商银行", "杭州文三支行", "杭州市西湖区文三路1号", "1000")));
    // Copy puts the card number on the clipboard as the first item of the primary clip.
    pay.findViewById(R.id.tv_copy).performClick();
    ClipboardManager clipboard = (ClipboardManager) pay.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("6222021202009876543", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

    EditText money = pay.findViewById(R.id.et_money);
    // Typed key by key so the amount filter drops the third decimal, turning "1000.567" into
    // "1000.56".
    AccountSteps.typeKeys(money, "1000.567");
    assertEquals("two decimals at most", "1000.56", money.getText().toString());
    // Without a screenshot, submit only shows a toast.
    pay.findViewById(R.id.tv_submit).performClick();
    assertEquals("请上传转账截图", toast());
    File shot = Pictures.file("transfer.png", 4096);
    AccountSteps.pickPicture(pay, R.id.iv_add, shot);
    // Apply-info fetches are counted before submitting, so the count afterwards shows whether the
    // review fetched again.
    int fetched = requests(APPLY_INFO);
    pay.findViewById(R.id.tv_submit).performClick();
    // The payBzj request is sent only after the upload, so the test waits for that request rather
    // than settling alone.
    Screen.await(() -> Backend.last("/api/v2/shop/shop/apply/payBzj") != null);
    Screen.settle();
    assertEquals("s2001", param("/api/v2/shop/shop/apply/payBzj", "id"));
    assertEquals("1000.56", param("/api/v2/shop/shop/apply/payBzj", "money"));
    String voucher = param("/api/v2/shop/shop/apply/payBzj", "voucher");
    // The voucher is the uploaded image's url under the backend's start address: /image/, then
    // four digits, three numeric parts and a .png name. The bytes fetched from it must equal the
    // chosen file.
    assertTrue(voucher, voucher.matches(Backend.start() + "/image/\\d{4}/\\d+/\\d+/\\d+\\.png"));
    assertArrayEquals(Files.readAllBytes(shot.toPath()), Pictures.fetch(voucher));
    assertEquals("提交成功，请等待审核", toast());
    assertTrue(pay.isFinishing());
    assertTrue("the review asks again", requests(APPLY_INFO) > fetched);
  }

  @Test
  public void aBankCardIsBoundWithAllFourFields() {
    BindBankActivity bind = MineFlow.open(BindBankActivity.class, new Intent());
    // Submit checks the bank name first and then the card number, so filling the bank and holder
    // still fails on the number.
    bind.findViewById(R.id.tv_submit).performClick();
    assertEquals("请输入开户银行", toast());
    AccountSteps.type(bind, R.id.tv_bank_name, "中国工商银行");
    AccountSteps.type(bind, R.id.et_name, "张三");
    bind.findViewById(R.id.tv_submit).performClick();
    assertEquals("请输入银行卡号", toast());
    AccountSteps.type(bind, R.id.et_bank_id, "6222021202001234567");
    AccountSteps.type(bind, R.id.et_bank_opening, "杭州文三支行");
    bind.findViewById(R.id.tv_submit).performClick();
    Screen.settle();
    // The opening branch is sent under the key "bankAdress".
    assertEquals("中国工商银行", param("/api/v1/bank/add", "bankName"));
    assertEquals("张三", param("/api/v1/bank/add", "bankUser"));
    assertEquals("6222021202001234567", param("/api/v1/bank/add", "bankNo"));
    assertEquals("杭州文三支行", param("/api/v1/bank/add", "bankAdress"));
    assertEquals("绑定成功", toast());
    assertTrue(bind.isFinishing());
  }

  @Test
  public void theBlacklistListsTheBlockedAndRemovesOne() {
    BlackListActivity black = tap(settings(), R.id.tv_black, BlackListActivity.class);
    RecyclerView list = black.findViewById(R.id.rv_black);
    // rows gives one list per row: the blocked user's name and the remove button.
    assertEquals(Arrays.asList(Arrays.asList("路人甲", "移除"), Arrays.asList("夜猫子", "移除")), AccountSteps.rows(list));
    // Removing row 0 sends that user's id, 10005, and leaves only the other row in the list.
    MineFlow.inRow(list, 0, R.id.tv_delete).performClick();
    Screen.settle();
    assertEquals("10005", param("/api/v2/liveBlock/removeBlockUser", "userId"));
    assertEquals(Collections.singletonList(Arrays.asList("夜猫子", "移除")), AccountSteps.rows(list));
  }

  @Test
  public void cancellingTheAccountTakesAReasonThenSignsOut() {
    CancellationActivity cancel = tap(settings(), R.id.tv_cancellation, CancellationActivity.class);
    assertTrue(texts(cancel).contains("注销后账号的全部数据将被清除且无法恢复"));
    CancellationReasonActivity reasons = tap(cancel, R.id.lin_submit, CancellationReasonActivity.class);
    RecyclerView list = reasons.findViewById(R.id.rv_reason);
    // Three reasons are offered; the one at position 2 is free text and shows et_reason.
    assertEquals(3, list.getAdapter().getItemCount());
    reasons.findViewById(R.id.tv_next).performClick();
    assertEquals("请选择注销原因", toast());
    MineFlow.tapRow(list, 2);
    assertEquals(View.VISIBLE, reasons.findViewById(R.id.et_reason).getVisibility());
    reasons.findViewById(R.id.tv_next).performClick();
    assertEquals("其他原因 needs a remark", "请填写注销原因", toast());
    AccountSteps.type(reasons, R.id.et_reason, "换手机号了");

    SureCancellationActivity sure = tap(reasons, R.id.tv_next, SureCancellationActivity.class);
    // The confirm screen shows the reason with its remark in parentheses.
    assertTrue(texts(sure).contains("注销原因：其他原因（换手机号了）"));
    sure.findViewById(R.id.tv_sure).performClick();
    Screen.settle();
    // The free-text reason is sent as cancelType 99, together with its label and the remark.
    assertEquals("99", param("/api/v2/user-cancel/add", "cancelType"));
    assertEquals("其他原因", param("/api/v2/user-cancel/add", "cancelReason"));
    assertEquals("换手机号了", param("/api/v2/user-cancel/add", "cancelRemark"));
    assertEquals("账号已注销", toast());
    // After cancelling, the user is logged out and the login screen is started.
    assertFalse(AccountManger.getInstance().isLogin());
    assertEquals("com.ixvera.demo_login.login.LoginActivity", shadowOf(sure).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void permissionsShowWhatIsGrantedAndOpenTheSystemPage() {
    // Camera and fine location are granted and storage is not, so only storage reads as not
    // enabled.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION);
    PurviewActivity purview = tap(settings(), R.id.tv_purview, PurviewActivity.class);
    assertEquals(Arrays.asList("权限设置", "定位权限", "已开启", "存储权限", "去开启", "相机权限", "已开启"), texts(purview));
    // Tapping storage opens the system app-details page for this package through a package: uri.
    purview.findViewById(R.id.tv_storage).performClick();
    Intent page = shadowOf(purview).getNextStartedActivity();
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, page.getAction());
    assertEquals("package:" + purview.getPackageName(), page.getDataString());
  }

  @Test
  public void teenModeIsSetWithAPasswordTwiceAndLiftedWithItOnce() {
    TeenagersActivity teen = tap(settings(), R.id.tv_teenagers, TeenagersActivity.class);
    assertTrue(texts(teen).contains("开启青少年模式"));
    teen.findViewById(R.id.tv_open).performClick();
    Screen.settle();
    // The password keyboard is a pop-up whose first text is its title. Setting the password asks
    // for it twice; lifting teen mode asks once.
    assertEquals("设置密码", keyboardTitle());
    keys("246810");
    assertEquals("请再次确认密码", keyboardTitle());
    keys("246810");
    Screen.settle();
    // Setting sends the password with status 1 and updates the cached user info, and the button
    // text flips to the close label.
    assertEquals("246810", param(TEEN, "password"));
    assertEquals("1", param(TEEN, "status"));
    assertEquals("1", AccountManger.getInstance().getUserInfo().teenagersStatus);
    assertTrue(texts(teen).contains("关闭青少年模式"));

    teen.findViewById(R.id.tv_open).performClick();
    Screen.settle();
    assertEquals("请输入密码", keyboardTitle());
    keys("246810");
    Screen.settle();
    // Lifting sends status 0, and the screen again offers to turn teen mode on.
    assertEquals("0", param(TEEN, "status"));
    assertTrue(texts(teen).contains("开启青少年模式"));

    teen.findViewById(R.id.tv_rule).performClick();
    Screen.settle();
    // The rules open in WebViewActivity, with the page address in the "link" extra.
    assertEquals("https://web.app.example/share/teenagers.html", MineFlow.started(teen, WebViewActivity.class).getStringExtra("link"));
  }

  @Test
  public void teenModePasswordsThatDifferAreRefused() {
    TeenagersActivity teen = tap(settings(), R.id.tv_teenagers, TeenagersActivity.class);
    teen.findViewById(R.id.tv_open).performClick();
    Screen.settle();
    keys("246810");
    keys("135790");
    Screen.settle();
    // Mismatched entries only show a toast: no status request is recorded and teen mode stays off.
    assertEquals("两次输入的密码不一致", toast());
    assertNull(Backend.last(TEEN));
    assertTrue(texts(teen).contains("开启青少年模式"));
  }

  private static String keyboardTitle() {
    // The title is the pop-up's first text.
    return Screen.texts(AccountSteps.popup()).get(0);
  }

  /** Taps the pop-up's keys. */
  private static void keys(String digits) {
    for (char digit : digits.toCharArray()) {
      // Each digit is tapped by its label in whichever pop-up is current.
      MineFlow.tapText(AccountSteps.popup(), String.valueOf(digit));
    }
  }

  /**
   * Counts recorded requests whose path equals the given one exactly, returning 0 when there are
   * none.
   */
  private static int requests(String path) {
    int n = 0;
    for (Backend.Recorded request : Backend.requests()) {
      n += request.path.equals(path) ? 1 : 0;
    }
    return n;
  }
}
