/*
 * Exercises the main screen through MainScreen, which opens, starts and closes activities and
 * collects posted events in app.events. A new MainScreen is made before each test and closed after
 * it. Tests start from a splash, a deep link or a restore, and check tabs, the badge, pop-ups, IM
 * sign-in, location and event-string commands. They shape Backend answers with answerOnce before
 * the action that reads them.
 */
package com.ixvera.xingyao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ixvera.base.bean.BenMessageEvent;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_login.login.LoginActivity;
import com.ixvera.lib_tiktok_1.tx_video.bean.VideoListBundleBean;
import com.ixvera.xingyao.ui.live.fragment.LiveHomeFragment;
import com.ixvera.xingyao.ui.live.fragment.TaskHomeFragment;
import com.ixvera.xingyao.ui.message.activity.MessageActivity;
import com.ixvera.xingyao.ui.message.fragment.MessageFragment;
import com.ixvera.xingyao.ui.mine.activity.LuckCenterActivity;
import com.ixvera.xingyao.ui.mine.activity.SettingActivity;
import com.ixvera.xingyao.ui.mine.activity.ToRewardActivity;
import com.ixvera.xingyao.ui.mine.fragment.MineFragment;
import com.ixvera.xingyao.ui.shop.activity.GoodsDetailActivity;
import com.ixvera.xingyao.ui.shop.activity.TaskActivity;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;

import cn.jpush.android.api.JPushInterface;

import backend.Backend;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * Made fresh for each test and closed after it, so events and screens never carry over between
   * tests.
   */
  private MainScreen app;

  @Before
  public void setUp() throws Exception {
    app = new MainScreen();
  }

  @After
  public void tearDown() throws Exception {
    app.close();
  }

  /**
   * Clicks and then settles, so requests and pages caused by the tap are finished before the test
   * asserts.
   */
  private static void tap(MainActivity main, int id) {
    main.findViewById(id).performClick();
    Screen.settle();
  }

  /**
   * A hidden badge reads as empty, so "" means nothing unread is shown, not a zero.
   */
  private static String badge(MainActivity main) {
    TextView count = main.findViewById(R.id.message_count);
    return count.getVisibility() == View.VISIBLE ? count.getText().toString() : "";
  }

  /**
   * Matches an equal event. An Integer also matches a MessageEvent of type 52 carrying it, and a
   * BenMessageEvent matches any posted one of the same type whatever its data. So new
   * BenMessageEvent<>(36) finds a posted type-36 event that holds data.
   */
  private boolean posted(Object event) {
    return app.events.stream().anyMatch(e -> e.equals(event)
        || e instanceof MessageEvent && event instanceof Integer && ((MessageEvent<?>) e).getType() == 52 && event.equals(((MessageEvent<?>) e).getData())
        || e instanceof BenMessageEvent && event instanceof BenMessageEvent && ((BenMessageEvent<?>) e).getType() == ((BenMessageEvent<?>) event).getType());
  }

  @Test
  public void laterStartGoesFromSplashByRouteToTheMainScreen() {
    // Both flags are stored before the splash opens, so it routes straight on as on a later start.
    SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), SplashActivity.KEY_TREATY_AGREED, true);
    SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), SplashActivity.KEY_GUIDE_SHOWN, true);
    SplashActivity splash = app.open(SplashActivity.class, new Intent());
    Intent next = MainScreen.next(splash);
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

    MainActivity main = app.start(next);
    List<String> texts = Screen.texts(main.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.containsAll(List.of("首页", "扫一扫", "任务大厅", "消息", "我的")));
    assertEquals(LiveHomeFragment.class, MainScreen.page(main));
    assertNotNull("the feed loads", Backend.last("/api/v1/video/queryVideoList"));
    // Without a logged-in user, no pop-up shows on the main screen.
    assertNull("no pop-up for a visitor", MainScreen.showing());
  }

  @Test
  public void tabsSwitchPagesRememberAndPostThePosition() {
    MainActivity main = app.start();
    // Tabs are paired with pages and positions by index: rb_third gives TaskHomeFragment at
    // position 1, rb_first gives LiveHomeFragment at 0.
    int[] tabs = {R.id.rb_third, R.id.rb_four, R.id.rb_five, R.id.rb_first};
    Class<?>[] pages = {TaskHomeFragment.class, MessageFragment.class, MineFragment.class, LiveHomeFragment.class};
    int[] positions = {1, 2, 3, 0};
    for (int i = 0; i < tabs.length; i++) {
      // Cleared each round, so posted() sees only what this tap sent.
      app.events.clear();
      tap(main, tabs[i]);
      assertEquals(pages[i], MainScreen.page(main));
      assertEquals(positions[i], AccountManger.getInstance().getMainPosition());
      assertTrue("MessageEvent 52 with " + positions[i], posted(positions[i]));
    }
  }

  @Test
  public void scanNeedsLoginThenTheCameraAndOpensTheScanScreen() {
    MainActivity main = app.start();
    tap(main, R.id.rb_second);
    // A visitor's scan tap shows the login question and starts nothing.
    assertTrue(MainScreen.dialogTexts().contains("您还未登录，请先登录"));
    assertNull(MainScreen.next(main));
    MainScreen.showing().dismiss();

    app.logIn();
    // A page tab is picked first so the test can check it stays checked after the scan tap.
    tap(main, R.id.rb_third);
    tap(main, R.id.rb_second);
    assertTrue("the page's tab stays checked", ((RadioButton) main.findViewById(R.id.rb_third)).isChecked());
    assertTrue(MainScreen.dialogTexts().contains("需要相机权限来扫码，是否去开启？"));
    MainScreen.click(MainScreen.showing(), R.id.btn_right);
    assertTrue(List.of(shadowOf(main).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.CAMERA));
    // The permission was asked for but not granted, so no scan screen is started.
    assertNull("refused: no scan", MainScreen.next(main));

    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    tap(main, R.id.rb_second);
    // Once the camera permission is held, the scan tap asks nothing and opens the scan screen
    // straight away.
    assertNull("granted: no question", MainScreen.showing());
    Intent scan = MainScreen.next(main);
    assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
    assertTrue(Screen.texts(app.open(ScanActivity.class, scan).getWindow().getDecorView()).contains("扫一扫"));
  }

  @Test
  public void messageTabShowsTheUnreadCountsAndOpensAMessageList() {
    app.logIn();
    MainActivity main = app.start();
    MainScreen.showing().dismiss();
    tap(main, R.id.rb_four);
    View tab = main.findViewById(R.id.ll_like).getRootView();
    // The four counts are those this test expects from the Backend's answers on the message tab.
    assertEquals("3", ((TextView) main.findViewById(R.id.tv_like_num)).getText().toString());
    assertEquals("1", ((TextView) main.findViewById(R.id.tv_fans_num)).getText().toString());
    assertEquals("2", ((TextView) main.findViewById(R.id.tv_comment_num)).getText().toString());
    assertEquals("1", ((TextView) main.findViewById(R.id.tv_notice_num)).getText().toString());

    tab.findViewById(R.id.ll_like).performClick();
    Intent list = MainScreen.next(main);
    assertEquals(MessageActivity.class.getName(), list.getComponent().getClassName());
    // The likes row opens the message list with type "0".
    assertEquals("0", list.getStringExtra("type"));
    MessageActivity messages = app.open(MessageActivity.class, list);
    List<String> texts = Screen.texts(messages.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.containsAll(List.of("赞和收藏", "小林", "赞了你的作品：周末去了新开的面馆")));
  }

  @Test
  public void badgeShowsTheSumOfTheUnreadCounts() {
    app.logIn();
    MainActivity main = app.start();
    // The badge stays empty until a tab is chosen, because no count has been asked for yet.
    assertEquals("not asked before a tab is chosen", "", badge(main));
    tap(main, R.id.rb_third);
    // 3 + 1 + 2 notices plus 1 system message plus 0 chat gives 7.
    assertEquals("3+1+2 notices, 1 system, 0 chat", "7", badge(main));

    // A success with no data drops the system count, leaving 3 + 1 + 2 = 6.
    Backend.answerOnce("/api/v2/user/notice/new", Backend.SUCCESS, "", null);
    tap(main, R.id.rb_five);
    assertEquals("no system count in the answer", "6", badge(main));

    // A BenMessageEvent of type 39 with 10 sets the badge to that value.
    EventBus.getDefault().post(new BenMessageEvent<>(39, 10));
    Screen.idle();
    assertEquals("the message tab's own count", "10", badge(main));

    // Both count requests fail, so nothing is unread and the badge hides.
    Backend.answerOnce("/api/v1/dynamicNotice/getNoLookMessage", "50001", "服务繁忙", null);
    Backend.answerOnce("/api/v2/user/notice/new", "50001", "服务繁忙", null);
    tap(main, R.id.rb_first);
    assertEquals("nothing unread: no badge", "", badge(main));
  }

  @Test
  public void versionCheckPromptsForANewerVersion() {
    Map<String, Object> version = new HashMap<>();
    // Version 2 is newer than the app's, so the prompt shows with a put-off button.
    version.put("version", 2);
    version.put("name", "星耀 1.1.0");
    version.put("content", "修复已知问题");
    version.put("url", "http://127.0.0.1/download/xingyao-1.1.0.apk");
    Backend.answerOnce("/api/v2/app/version/queryLastVersion", Backend.SUCCESS, "", version);
    MainActivity main = app.start();
    Screen.await(() -> MainScreen.showing() != null);
    List<String> prompt = MainScreen.dialogTexts();
    assertTrue(prompt.toString(), prompt.contains("星耀 1.1.0") && prompt.contains("以后再说"));
    assertTrue(prompt.toString(), prompt.stream().anyMatch(t -> t.contains("修复已知问题")));

    ((AlertDialog) MainScreen.showing()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    Screen.idle();
    // The positive button starts an intent whose data is the download URL from the answer.
    assertEquals("http://127.0.0.1/download/xingyao-1.1.0.apk", MainScreen.next(main).getDataString());
  }

  @Test
  public void versionPromptOnlyForNewerAndForcedWhenMusted() {
    MainActivity main = app.start();
    // The default answer matches the app's version, so no prompt shows.
    assertNull("the same version as the app's: no prompt", MainScreen.showing());

    Map<String, Object> version = new HashMap<>();
    version.put("version", 3);
    // With musted set to 1, the prompt loses its put-off button.
    version.put("musted", 1);
    version.put("name", "星耀 1.2.0");
    Backend.answerOnce("/api/v2/app/version/queryLastVersion", Backend.SUCCESS, "", version);
    // Pausing and resuming asks for the version again, so the queued answer is read.
    app.controller(main).pause().resume();
    Screen.await(() -> MainScreen.showing() != null);
    assertFalse("a forced update can't be put off", MainScreen.dialogTexts().contains("以后再说"));
  }

  @Test
  public void newUserPopupShowsTheCoupon() {
    app.logIn();
    app.start();
    List<String> popup = MainScreen.dialogTexts();
    // A logged-in start shows the new-user coupon pop-up, and its confirm button closes it.
    assertTrue(popup.toString(), popup.contains("新人专享") && popup.contains("￥10"));
    MainScreen.click(MainScreen.showing(), R.id.tv_sure);
    assertNull(MainScreen.showing());
  }

  @Test
  public void prizePopupLeadsToTheClaimAndTheLuckCentreAndAnEmptyAnswerShowsNothing() {
    app.logIn();
    Map<String, Object> prize = new HashMap<>();
    prize.put("id", "p501");
    prize.put("type", "drawPrize");
    prize.put("title", "恭喜抽中蓝牙耳机");
    prize.put("validaTime", "86400000");
    // The pop-up answer carries a prize with an id; that id comes back in the claim request.
    Backend.answerOnce("/api/v2/coupon/coupon/type/popUp", Backend.SUCCESS, "", prize);
    MainActivity main = app.start();
    assertTrue(MainScreen.dialogTexts().contains("恭喜抽中蓝牙耳机"));
    MainScreen.click(MainScreen.showing(), R.id.tv_sure);
    Intent reward = MainScreen.next(main);
    assertEquals(ToRewardActivity.class.getName(), reward.getComponent().getClassName());
    ToRewardActivity claim = app.open(ToRewardActivity.class, reward);
    claim.findViewById(R.id.stv_submit).performClick();
    Screen.settle();
    // Claiming sends the prize id to receiveGift, and the test expects the amount dialog after it.
    assertEquals("p501", Backend.last("/api/v2/coupon/coupon/type/receiveGift").param("id"));
    assertTrue(MainScreen.dialogTexts().contains("恭喜您获得8.88元"));
    MainScreen.click(MainScreen.showing(), R.id.tv_view);
    assertEquals(LuckCenterActivity.class.getName(), MainScreen.next(claim).getComponent().getClassName());
    // The view button opens the luck centre and finishes the claim screen.
    assertTrue(claim.isFinishing());

    // A success with no data shows no pop-up on the next resume.
    Backend.answerOnce("/api/v2/coupon/coupon/type/popUp", Backend.SUCCESS, "", null);
    app.controller(main).pause().resume();
    Screen.settle();
    assertNull("no coupon: no pop-up", MainScreen.showing());
  }

  @Test
  public void linksOpenTheGoodsAndReportTheInviter() {
    app.logIn();
    MainActivity main = app.start(MainScreen.link("xingyao://app/open?inviter=20002"));
    // The inviter from the first link is sent to shareIncomeGold.
    assertEquals("20002", Backend.last("/api/v2/user/account/shareIncomeGold").param("inviter"));

    // A later link reaches the running screen through newIntent; a goods link opens the goods
    // detail with the product id.
    app.controller(main).newIntent(MainScreen.link("xingyao://app/open?type=goods&prodId=g301"));
    Intent goods = MainScreen.next(main);
    assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
    assertEquals("g301", goods.getStringExtra("id"));
  }

  @Test
  public void aLinkResolvesToTheMainScreenAndShowsTheBargainPopup() {
    Intent link = MainScreen.link("xingyao://app/open?type=kanjia&zeroId=z88").addCategory(Intent.CATEGORY_BROWSABLE);
    // Resolves the browsable link through the manifest, so the deep-link filter and the singleTask
    // mode are both checked.
    ActivityInfo found = RuntimeEnvironment.getApplication().getPackageManager()
        .resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY).activityInfo;
    assertEquals(MainActivity.class.getName(), found.name);
    assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, found.launchMode);
    MainActivity main = app.start(link.setClassName(found.packageName, found.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    assertTrue(MainScreen.dialogTexts().containsAll(List.of("阿杰", "手工牛肉面礼盒", "¥12.60", "¥39.90")));
    assertEquals("z88", Backend.last("/api/v1/zeroMoneyGetGoods/myListDetail").param("zeroId"));
    // After handling, the screen clears the intent's data so the link is not used again.
    assertNull("the link is used once", main.getIntent().getData());
    Dialog bargain = MainScreen.showing();
    MainScreen.click(bargain, R.id.tv_sure);
    Screen.settle();
    assertEquals("z88", Backend.last("/api/v1/zeroMoneyGetGoods/reduceMoney").param("zeroId"));
    // A successful cut sends reduceMoney with the id, shows the success toast and closes the
    // dialog.
    assertEquals("砍价成功", ShadowToast.getTextOfLatestToast());
    assertFalse(bargain.isShowing());

    app.controller(main).newIntent(MainScreen.link("xingyao://app/open?zeroId=z89"));
    Screen.settle();
    assertEquals("z89", Backend.last("/api/v1/zeroMoneyGetGoods/myListDetail").param("zeroId"));
    // Clearing toasts first means a leftover success toast cannot pass the next check.
    ShadowToast.reset();
    // The refused cut still sends the request and closes the dialog, but shows no success toast.
    Backend.answerOnce("/api/v1/zeroMoneyGetGoods/reduceMoney", "50001", "您已经帮砍过了", null);
    bargain = MainScreen.showing();
    MainScreen.click(bargain, R.id.tv_sure);
    Screen.settle();
    assertEquals("z89", Backend.last("/api/v1/zeroMoneyGetGoods/reduceMoney").param("zeroId"));
    assertNotEquals("a refused cut is no success", "砍价成功", ShadowToast.getTextOfLatestToast());
    assertFalse(bargain.isShowing());

    // A zeroId equal to the text "null" shows no pop-up.
    app.controller(main).newIntent(MainScreen.link("xingyao://app/open?zeroId=null"));
    assertNull(MainScreen.showing());
  }

  @Test
  public void videoLinkOpensTheFeedWithThatVideo() throws Exception {
    MainActivity main = app.start(MainScreen.link("xingyao://app/open?type=video&videoId=v101"));
    // The video id is sent as currentId in one of the recorded requests.
    assertTrue(Backend.requests().stream().anyMatch(r -> "v101".equals(r.param("currentId"))));
    Intent feed = MainScreen.next(main);
    // The feed intent carries the list as JSON under "videBundleBean"; the first video is the one
    // from the link.
    VideoListBundleBean bundle = new Gson().fromJson(feed.getStringExtra("videBundleBean"), VideoListBundleBean.class);
    assertEquals("v101", bundle.getVideoList().get(0).getId());
  }

  @Test
  public void pushAliasIsTheUserId() {
    app.start();
    Screen.idle();
    // Without a user no alias is set; after login it is the user id "10001".
    assertNull("no user: no alias", JPushInterface.getAlias());
    app.logIn();
    app.start();
    Screen.idle();
    assertEquals("10001", JPushInterface.getAlias());
  }

  @Test
  public void imSignsInAndAKickOffAsksOnceOnTheFrontScreenToLogInAgain() throws Exception {
    // The login route is registered so the kick-off prompt can open the login screen.
    app.route("/login/login", LoginActivity.class);
    app.logIn();
    AccountManger.getInstance().setUserSig("sig-10001");
    // Show "0" together with a user signature lets the main screen sign in to IM.
    AccountManger.getInstance().setShow("0");
    MainActivity main = app.start();
    assertEquals(V2TIMManager.V2TIM_STATUS_LOGINED, V2TIMManager.getInstance().getLoginStatus());
    // A second screen is opened on top so the test can check where the prompt appears.
    SettingActivity front = app.open(SettingActivity.class, new Intent());

    V2TIMManager.getInstance().kickOffline();
    Screen.idle();
    // A kick-off posts "outline", logs IM out and shows exactly one login prompt.
    assertTrue(posted("outline"));
    assertEquals(V2TIMManager.V2TIM_STATUS_LOGOUT, V2TIMManager.getInstance().getLoginStatus());
    String expired = "您的登录已失效，请重新登录";
    assertEquals(1, MainScreen.dialogsWith(expired).size());
    tap(main, R.id.rb_four);
    // Opening the message tab signs IM in again before the second kick.
    assertEquals("the message tab signs in again", V2TIMManager.V2TIM_STATUS_LOGINED, V2TIMManager.getInstance().getLoginStatus());
    V2TIMManager.getInstance().kickOffline();
    Screen.idle();
    List<Dialog> prompts = MainScreen.dialogsWith(expired);
    // After the second kick there is still one prompt, and it belongs to the front settings
    // screen, not the main screen.
    assertEquals("one prompt", 1, prompts.size());
    assertSame("on the front screen", front, ((ContextWrapper) prompts.get(0).getContext()).getBaseContext());

    MainScreen.click(prompts.get(0), R.id.btn_right);
    // Confirming logs the user out and starts the login screen from the application.
    assertFalse(AccountManger.getInstance().isLogin());
    assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void imRefusedAsksToLogInAgainAndOnlyWhenShown() throws Exception {
    app.logIn();
    AccountManger.getInstance().setShow("1");
    app.start();
    MainScreen.showing().dismiss();
    // Show "1" keeps IM signed out even though the user is logged in.
    assertEquals("show is not \"0\": no IM", V2TIMManager.V2TIM_STATUS_LOGOUT, V2TIMManager.getInstance().getLoginStatus());

    app.route("/login/login", LoginActivity.class);
    AccountManger.getInstance().setShow("0");
    // An empty signature makes the IM sign-in fail, which raises the relogin prompt.
    AccountManger.getInstance().setUserSig("");
    app.start();
    Dialog expired = MainScreen.dialogWith("IM登录失效,请重新登录");
    MainScreen.click(expired, R.id.btn_right);
    assertFalse(AccountManger.getInstance().isLogin());
    // Confirming that prompt also clears the push alias.
    assertNull(JPushInterface.getAlias());
    assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void locationFixIsKeptAndPosted() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    // The property holds the fix as comma-separated fields; this test reads back the latitude,
    // province and city.
    System.setProperty("amap.location", "30.27,120.15,浙江省,杭州市,西湖区,0571");
    app.start();
    // Runs the main looper a second forward so the location request can answer.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    Screen.idle();
    assertEquals("浙江省", AccountManger.getInstance().getLocationProvince());
    assertEquals("杭州市", AccountManger.getInstance().getLocationCity());
    assertEquals("30.27", AccountManger.getInstance().getLocationLatitude());
    // A located fix is stored on AccountManger and posts a BenMessageEvent of type 36.
    assertTrue(posted(new BenMessageEvent<>(36)));
  }

  @Test
  public void locationWaitsForThePermissionAndReportsAFailure() {
    System.setProperty("amap.location", "30.27,120.15,浙江省,杭州市,西湖区,0571");
    app.start();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    Screen.idle();
    // Without location permission nothing is located and no type-36 event is posted.
    assertFalse("no permission: not located", posted(new BenMessageEvent<>(36)));

    // A posted "request_location" string asks again; without permission it shows the failure toast
    // and posts "location_failed".
    EventBus.getDefault().post("request_location");
    Screen.idle();
    assertEquals("定位失败，请重试", ShadowToast.getTextOfLatestToast());
    assertTrue(posted("location_failed"));
  }

  @Test
  public void eventStringsSwitchPagesOpenTheTaskZoneAndRenewTheAlias() {
    app.logIn();
    MainActivity main = app.start();
    // Event strings, tabs and pages are paired by index: "page2" shows TaskHomeFragment with
    // rb_third checked.
    String[] events = {"page2", "page3", "page1"};
    int[] tabs = {R.id.rb_third, R.id.rb_four, R.id.rb_first};
    Class<?>[] pages = {TaskHomeFragment.class, MessageFragment.class, LiveHomeFragment.class};
    for (int i = 0; i < events.length; i++) {
      EventBus.getDefault().post(events[i]);
      Screen.settle();
      assertEquals(pages[i], MainScreen.page(main));
      assertTrue(events[i], ((RadioButton) main.findViewById(tabs[i])).isChecked());
    }

    // "open_task" starts the task screen with promotion type "11" and its title.
    EventBus.getDefault().post("open_task");
    Intent task = MainScreen.next(main);
    assertEquals(TaskActivity.class.getName(), task.getComponent().getClassName());
    assertEquals("11", task.getStringExtra("promotionType"));
    assertEquals("节日专区", task.getStringExtra("title"));

    // The alias is deleted first, so only the "im_change" event can set it back to the user id.
    JPushInterface.deleteAlias(main, 0);
    EventBus.getDefault().post("im_change");
    Screen.idle();
    assertEquals("10001", JPushInterface.getAlias());
  }

  @Test
  public void backTwiceExits() {
    MainActivity main = app.start();
    // The first back press only shows the exit toast; a second press finishes the screen.
    main.onBackPressed();
    assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
    assertFalse(main.isFinishing());
    main.onBackPressed();
    assertTrue(main.isFinishing());
  }

  @Test
  public void restoredAfterTheAppWasKilledStartsOverFromSplash() {
    // A restored main screen starts the splash again and finishes itself.
    MainActivity main = app.restore();
    assertEquals(SplashActivity.class.getName(), MainScreen.next(main).getComponent().getClassName());
    assertTrue(main.isFinishing());
  }
}
