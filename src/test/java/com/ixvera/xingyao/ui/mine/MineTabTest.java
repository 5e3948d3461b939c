/*
 * Tests the Mine tab of MainActivity for a logged-in user: what its header shows, how it behaves
 * once logged out, where each row leads, and how the settle-in and real-name entries pick their
 * screens from backend answers. setUp resets the backend and the bus and stores MineFlow's
 * session, and tearDown destroys every screen opened through MineFlow. Answers that choose a
 * branch are queued with Backend.answerOnce before the tab loads, or before a tap or an EventBus
 * "sign_in" post makes the tab ask again. Every navigation is checked through the intent the tab
 * started.
 */
package com.ixvera.xingyao.ui.mine;

import static com.ixvera.xingyao.ui.mine.MineFlow.dialogTexts;
import static com.ixvera.xingyao.ui.mine.MineFlow.tap;
import static com.ixvera.xingyao.ui.mine.MineFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.xingyao.MainActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.live.activity.AnchorAuthenticationActivity;
import com.ixvera.xingyao.ui.live.activity.ExamineResultNewActivity;
import com.ixvera.xingyao.ui.live.activity.ExamineWaitingActivity;
import com.ixvera.xingyao.ui.live.bean.AttestationBean;
import com.ixvera.xingyao.ui.message.activity.MessageActivity;
import com.ixvera.xingyao.ui.mine.activity.AddressActivity;
import com.ixvera.xingyao.ui.mine.activity.CouponActivity;
import com.ixvera.xingyao.ui.mine.activity.CustomerLxkfActivity;
import com.ixvera.xingyao.ui.mine.activity.ExamineActivity;
import com.ixvera.xingyao.ui.mine.activity.FansActivity;
import com.ixvera.xingyao.ui.mine.activity.FollowActivity;
import com.ixvera.xingyao.ui.mine.activity.FootActivity;
import com.ixvera.xingyao.ui.mine.activity.InvoiceManagementActivity;
import com.ixvera.xingyao.ui.mine.activity.MyCommentActivity;
import com.ixvera.xingyao.ui.mine.activity.MyOrderActivity;
import com.ixvera.xingyao.ui.mine.activity.SettingActivity;
import com.ixvera.xingyao.ui.mine.activity.SettleActivity;
import com.ixvera.xingyao.ui.mine.activity.SignInActivity;
import com.ixvera.xingyao.ui.mine.activity.SubscribeActivity;
import com.ixvera.xingyao.ui.mine.activity.TeamActivity;
import com.ixvera.xingyao.ui.mine.activity.WantActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;

/** The Mine tab: its header, its rows, the settle-in and real-name entries. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
  @Before
  public void setUp() throws Exception {
    MineFlow.fresh();
    MineFlow.logIn();
  }

  @After
  public void tearDown() {
    MineFlow.close();
  }

  @Test
  public void headerShowsTheUsersInfoAndRefreshesOnSignIn() {
    MainActivity main = MineFlow.mineTab();
    List<String> shown = texts(main);
    // MineFlow.logIn sets no user sign, so finding it both on screen and in AccountManger shows
    // that the tab fetched the user and stored the answer. The counts are not set by logIn either,
    // so they come from the backend's answers.
    assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("星耀用户", "喜欢探店和拍视频", "36", "12", "快成为尊贵的VIP用户吧", "立即开通")));
    assertEquals("喜欢探店和拍视频", AccountManger.getInstance().getUserInfo().userSign);

    Map<String, Object> renewed = new LinkedHashMap<>();
    renewed.put("id", "10001");
    renewed.put("nickName", "星耀会员");
    renewed.put("levelId", 2);
    renewed.put("levelExpireTime", "2025-06-01 00:00:00");
    // A higher level with an expiry time is expected to replace the VIP prompt with an expiry line
    // and a renew button.
    Backend.answerOnce("/api/v2/user/getUserInfo", Backend.SUCCESS, "", renewed);
    // Posting the plain string "sign_in" on the default bus is what makes the tab fetch the user
    // again.
    EventBus.getDefault().post("sign_in");
    Screen.settle();
    shown = texts(main);
    assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("星耀会员", "会员将于：2025-06-01 00:00:00 到期", "续费")));
  }

  @Test
  public void loggedOutTheHeaderIsResetAndRowsAskToLogIn() {
    MainActivity main = MineFlow.mineTab();
    AccountManger.getInstance().logout();
    // Switching to another tab and back makes the Mine tab show again after logout, so the header
    // is read in its logged-out state.
    main.findViewById(R.id.rb_first).performClick();
    main.findViewById(R.id.rb_five).performClick();
    Screen.settle();
    List<String> shown = texts(main);
    assertTrue(shown.toString(), shown.contains("未登录"));
    assertFalse(shown.contains("星耀用户"));

    main.findViewById(R.id.lin_wallet).performClick();
    Screen.settle();
    // Tapping the wallet row while logged out shows a login dialog instead of opening a screen or
    // asking for the user's assets.
    assertTrue(dialogTexts().contains("您还未登录，请先登录"));
    assertNull(shadowOf(main).getNextStartedActivity());
    assertNull(Backend.last("/api/v2/user/account/myAsset"));
  }

  @Test
  public void eachRowOpensItsScreen() {
    MainActivity main = MineFlow.mineTab();
    // LinkedHashMap keeps the taps in this order. Each tap consumes the intent it started, so the
    // next row reads its own intent.
    Map<Integer, Class<? extends Activity>> rows = new LinkedHashMap<>();
    rows.put(R.id.iv_setting, SettingActivity.class);
    rows.put(R.id.lin_collection, MessageActivity.class);
    rows.put(R.id.lin_fans, FansActivity.class);
    rows.put(R.id.lin_follow, FollowActivity.class);
    rows.put(R.id.lin_comment, MyCommentActivity.class);
    rows.put(R.id.rl_want, WantActivity.class);
    rows.put(R.id.rl_foot, FootActivity.class);
    rows.put(R.id.rl_subscribe, SubscribeActivity.class);
    rows.put(R.id.lin_coupon, CouponActivity.class);
    rows.put(R.id.lin_customer, CustomerLxkfActivity.class);
    rows.put(R.id.lin_address, AddressActivity.class);
    rows.put(R.id.rlyt_receiver, MyOrderActivity.class);
    rows.put(R.id.lin_group, TeamActivity.class);
    rows.put(R.id.tv_sign, SignInActivity.class);
    rows.put(R.id.lin_invoice, InvoiceManagementActivity.class);
    for (Map.Entry<Integer, Class<? extends Activity>> row : rows.entrySet()) {
      // tap has already checked the intent's component, and this also checks that the built
      // activity is of that class.
      assertEquals(row.getValue(), tap(main, row.getKey(), row.getValue()).getClass());
    }
    // Only the rlyt_receiver row opened MyOrderActivity, so the last order-list request is that
    // row's request, with orderStatus 2030.
    assertEquals("2030", Backend.last("/api/v2/order/sell/list").param("orderStatus"));
    // Rows tapped again open new screens, here to check that the follow and team screens show the
    // backend's list data.
    assertTrue(texts(tap(main, R.id.lin_follow, FollowActivity.class)).contains("阿杰"));
    assertTrue(texts(tap(main, R.id.lin_group, TeamActivity.class)).contains("推广达人"));
  }

  @Test
  public void settleInEntryFollowsTheApplyState() {
    // A null data answer counts as no application yet, so the enterprise row opens SettleActivity
    // with type "2".
    Backend.answerOnce("/api/v2/shop/shop/apply/getShopApplyInfo", Backend.SUCCESS, "", null);
    MainActivity main = MineFlow.mineTab();
    assertEquals("2", tap(main, R.id.rl_enterprise, SettleActivity.class).getIntent().getStringExtra("type"));

    Map<String, Object> personal = new LinkedHashMap<>();
    personal.put("companyType", 1);
    personal.put("shopState", 1);
    personal.put("shopName", "星耀小店");
    // companyType 1 with shopState 1 is expected to count as a personal-merchant application that
    // is still pending.
    Backend.answerOnce("/api/v2/shop/shop/apply/getShopApplyInfo", Backend.SUCCESS, "", personal);
    // The "sign_in" post makes the tab fetch the apply state again, which reads this answer.
    EventBus.getDefault().post("sign_in");
    Screen.settle();
    tap(main, R.id.rl_personal, ExamineActivity.class);
    main.findViewById(R.id.rl_enterprise).performClick();
    Screen.settle();
    // With a personal application pending, the enterprise row only shows a toast and starts no
    // screen.
    assertEquals("您申请的是个人商家，请等待审核结果", MineFlow.toast());
    assertNull(shadowOf(main).getNextStartedActivity());
  }

  @Test
  public void realNameEntryFollowsTheStatus() {
    MainActivity main = MineFlow.mineTab();
    // With no status answer queued, the entry opens the authentication screen.
    tap(main, R.id.lin_sjrz, AnchorAuthenticationActivity.class);

    answerStatus("3");
    // Status 3 leads to the waiting screen.
    tap(main, R.id.lin_sjrz, ExamineWaitingActivity.class);

    answerStatus("2");
    // Status 2 leads to the result screen, which gets the whole status bean in its reason extra.
    ExamineResultNewActivity result = tap(main, R.id.lin_sjrz, ExamineResultNewActivity.class);
    assertEquals("2", ((AttestationBean) result.getIntent().getSerializableExtra("reason")).getCertificationStatus());

    answerStatus("4");
    main.findViewById(R.id.lin_sjrz).performClick();
    Screen.settle();
    // Status 4 shows a failure dialog instead, and its confirm button then starts the
    // authentication screen.
    assertTrue(dialogTexts().contains("认证失败"));
    MineFlow.tapText(Screen.dialog().getWindow().getDecorView(), "确定");
    MineFlow.started(main, AnchorAuthenticationActivity.class);
  }

  /**
   * Queues the answer for the next real-name status request, with only certificationStatus filled
   * in.
   */
  private static void answerStatus(String status) {
    Backend.answerOnce("/api/v2/user/realNameAuthenticationDetails", Backend.SUCCESS, "", Collections.singletonMap("certificationStatus", status));
  }
}
