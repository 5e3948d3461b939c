/*
 * Robolectric tests that drive the publish menu of the main screen from end to end: the real-name
 * gate in front of it, posting a video with its extras, posting a paid ad, the ticket counter and
 * the real-name form. Each test queues server answers with Backend.answerOnce before the step that
 * asks for them, taps views, and lets queued work run with Screen.settle or Screen.await. It then
 * checks the requests recorded by Backend.last, the toasts and the started activities. menu and
 * tickets are shared routes into the menu dialog and the ticket screen, and video builds a file
 * with one decodable frame.
 */
package com.ixvera.xingyao.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lib_tiktok_1.Feed;
import com.ixvera.xingyao.MainActivity;
import com.ixvera.xingyao.MainScreen;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.live.activity.AnchorAuthenticationActivity;
import com.ixvera.xingyao.ui.live.activity.ExamineResultActivity;
import com.ixvera.xingyao.ui.live.activity.MapSelectAddress1Activity;
import com.ixvera.xingyao.ui.square.People;
import com.ixvera.xingyao.ui.live.activity.ExamineWaitingActivity;
import com.ixvera.xingyao.ui.mine.activity.BuyActivityBillActivity;
import com.ixvera.xingyao.ui.mine.activity.PayMoneyAdActivity;
import com.ixvera.xingyao.ui.mine.activity.PaySuccessAdActivity;
import com.ixvera.xingyao.ui.square.activity.ActivityBillActivity;
import com.ixvera.xingyao.ui.square.activity.SelectLabelActivity;
import com.ixvera.xingyao.ui.square.activity.MailActivity;
import com.ixvera.xingyao.ui.square.activity.SendDynamicActivity;
import com.ixvera.xingyao.ui.square.activity.SendDynamicAdActivity;

import backend.Backend;
import hosts.social.WeChatHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/** Publishing from the live tab: the menu and its real-name check, a video, the tickets. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {
  /**
   * Opened fresh for each test and closed in tearDown.
   */
  private MainScreen app;
  private MainActivity main;

  @Before
  public void setUp() throws Exception {
    app = new MainScreen();
    main = Feed.open(app);
    // Granted up front so the media pickers used below do not stop at a permission request.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE);
  }

  @After
  public void tearDown() throws Exception {
    // Set through a static call, so it is reset here to keep the ad test's successful payment from
    // carrying into later tests.
    WeChatHost.setPaid(false);
    app.close();
  }

  private Dialog menu(String certificationStatus) {
    // Queued before the tap because the publish button asks for the real-name status; "1" and "4"
    // hide the ad row and "2" shows it.
    Backend.answerOnce("/api/v2/user/realNameAuthenticationDetails", Backend.SUCCESS, "",
        Collections.singletonMap("certificationStatus", certificationStatus));
    Feed.play(Duration.ofMillis(600));
    main.findViewById(R.id.stv_publish).performClick();
    Screen.settle();
    // The menu is found by its "发布视频" text rather than by a view id.
    return Feed.dialogWith("发布视频");
  }

  /** The ticket screen, opened from a new video post's ticket row. */
  private ActivityBillActivity tickets() {
    // Status "1" is enough here, since the video row works without verification.
    menu("1").findViewById(R.id.ll_publish_video).performClick();
    // Feed.started yields the intent that main started, and app.open launches it, so each hop also
    // checks that the screen was really started.
    SendDynamicActivity send = app.open(SendDynamicActivity.class, Feed.started(main, SendDynamicActivity.class));
    send.findViewById(R.id.ll_hdp).performClick();
    return app.open(ActivityBillActivity.class, Feed.started(send, ActivityBillActivity.class));
  }

  /**
   * Builds a small file that the metadata retriever treats as a video with a cover frame.
   */
  static File video(String name) throws Exception {
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    byte[] bytes = new byte[8192];
    // A fixed seed makes the bytes identical on every run.
    new Random(7).nextBytes(bytes);
    Files.write(file.toPath(), bytes);
    // Registers a 72x128 frame at time 0 for this path, so cover extraction finds a bitmap; the
    // frameless test leaves this out.
    ShadowMediaMetadataRetriever.addFrame(file.getPath(), 0, Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888));
    return file;
  }

  @Test
  public void theMenuOffersAdsOnlyToTheVerifiedAndSendsTheOthersToVerify() {
    Dialog unverified = menu("1");
    assertEquals(View.GONE, unverified.findViewById(R.id.ll_publish_ad).getVisibility());
    // Tapping the task row asks for the status again, so a second answer with the same status has
    // to be queued.
    Backend.answerOnce("/api/v2/user/realNameAuthenticationDetails", Backend.SUCCESS, "",
        Collections.singletonMap("certificationStatus", "1"));
    unverified.findViewById(R.id.ll_publish_task).performClick();
    Screen.settle();
    // btn_right confirms the base dialog, which leads on to the authentication screen.
    Feed.dialogWith("去认证").findViewById(com.ixvera.base.R.id.btn_right).performClick();
    Feed.started(main, AnchorAuthenticationActivity.class);

    Dialog failed = menu("4");
    assertEquals(View.GONE, failed.findViewById(R.id.ll_publish_ad).getVisibility());
    Backend.answerOnce("/api/v2/user/realNameAuthenticationDetails", Backend.SUCCESS, "",
        Collections.singletonMap("certificationStatus", "4"));
    failed.findViewById(R.id.ll_publish_task).performClick();
    Screen.settle();
    Feed.dialogWith("认证失败").findViewById(com.ixvera.base.R.id.btn_right).performClick();
    // A failed check sends the user to the result screen with a "reason" extra.
    assertTrue(Feed.started(main, ExamineResultActivity.class).hasExtra("reason"));

    Dialog verified = menu("2");
    assertEquals(View.VISIBLE, verified.findViewById(R.id.ll_publish_ad).getVisibility());
    verified.findViewById(R.id.ll_publish_ad).performClick();
    Feed.started(main, SendDynamicAdActivity.class);
    // A fresh menu is opened for the video row, which again queues status "2".
    verified = menu("2");
    verified.findViewById(R.id.ll_publish_video).performClick();
    Feed.started(main, SendDynamicActivity.class);
  }

  @Test
  public void aVideoWithItsTextCategoryTopicFriendPlaceAndTicketsIsUploadedAndPublished() throws Exception {
    menu("1").findViewById(R.id.ll_publish_video).performClick();
    SendDynamicActivity send = app.open(SendDynamicActivity.class, Feed.started(main, SendDynamicActivity.class));
    ((EditText) send.findViewById(R.id.et_content)).setText("周末探店，牛肉面真香");
    // The counter shows the characters used out of 500, and the text above has 10 characters.
    assertEquals("10/500", ((TextView) send.findViewById(R.id.tv_num)).getText().toString());
    File clip = video("clip.mp4");
    send.findViewById(R.id.srl_select_video).performClick();
    // The video goes through the same chooser dialog as images, through its ll_photo entry.
    People.choosePhotos(send, Screen.dialog().findViewById(R.id.ll_photo), clip);

    send.findViewById(R.id.tv_classify).performClick();
    Screen.settle();
    // Submitting the category popup untouched keeps its default, which the assertions later see as
    // "推荐" and videoPid "1".
    Feed.popup().findViewById(R.id.tv_submit).performClick();
    send.findViewById(R.id.tv_talk).performClick();
    Screen.settle();
    RecyclerView topics = Feed.popup().findViewById(R.id.rv_talk);
    // The first topic row supplies the published topicId "tp1".
    People.tapInRow(topics, 0, 0);
    send.findViewById(R.id.tv_user).performClick();
    // forResult runs the lambda on the started contact screen and hands its result back to send;
    // the first contact becomes atUserIdList "10002".
    Feed.forResult(send, MailActivity.class, mail -> People.tapInRow(mail.findViewById(R.id.rv_mail), 0, 0));
    send.findViewById(R.id.ll_address).performClick();
    // The result is delivered under request code 666; its city is later overridden by the tickets'
    // city.
    shadowOf(send).receiveResult(Feed.started(send, MapSelectAddress1Activity.class), 666, new Intent()
        .putExtra("address", "文三路100号").putExtra("city", "宁波市").putExtra("lat", "30.27").putExtra("lng", "120.13"));
    send.findViewById(R.id.ll_hdp).performClick();
    Feed.forResult(send, ActivityBillActivity.class, bill -> {
      // Two taps from the starting count give the 3 tickets checked as "已选3张" and pubNum "3".
      bill.findViewById(R.id.iv_add).performClick();
      bill.findViewById(R.id.iv_add).performClick();
      bill.findViewById(R.id.ll_address).performClick();
      Screen.settle();
      // The first city option is picked, and it becomes pubCity.
      Feed.pickFirst();
      bill.findViewById(R.id.tv_submit).performClick();
    });
    assertTrue(Feed.texts(send).containsAll(List.of("推荐", "杭州美食", "小林", "文三路100号", "已选3张")));

    send.findViewById(R.id.tv_submit).performClick();
    // Publishing follows the uploads, so the test waits until the callback request is recorded.
    Screen.await(() -> Backend.last("/api/v1/video/videoUploadCallback") != null);
    Backend.Recorded published = Backend.last("/api/v1/video/videoUploadCallback");
    assertEquals("周末探店，牛肉面真香", published.param("videoContent"));
    assertTrue(published.param("videoUrlList").endsWith(".mp4"));
    // The cover is the registered frame, uploaded as an image.
    assertTrue("the first frame, uploaded as the cover", published.param("videoPic").contains("/image/"));
    assertEquals("1", published.param("videoPid"));
    assertEquals("tp1", published.param("topicId"));
    assertEquals("10002", published.param("atUserIdList"));
    assertEquals("文三路100号", published.param("address"));
    assertEquals("the tickets' city, chosen last", "杭州市", published.param("pubCity"));
    assertEquals("3", published.param("pubNum"));
    // At least two PUT uploads are expected: the video file and its cover image.
    assertTrue(Backend.requests().stream().filter(r -> r.method.equals("PUT")).count() >= 2);
    Screen.settle();
    assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    assertTrue(send.isFinishing());
  }

  @Test
  public void aVideoWithNoFrameForItsCoverEndsTheWaitAndPublishesNothing() throws Exception {
    menu("1").findViewById(R.id.ll_publish_video).performClick();
    SendDynamicActivity send = app.open(SendDynamicActivity.class, Feed.started(main, SendDynamicActivity.class));
    ((EditText) send.findViewById(R.id.et_content)).setText("周末探店");
    File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "frameless.mp4");
    // No frame is registered for this path, so cover extraction finds nothing.
    Files.write(clip.toPath(), new byte[8192]);
    send.findViewById(R.id.srl_select_video).performClick();
    People.choosePhotos(send, Screen.dialog().findViewById(R.id.ll_photo), clip);

    send.findViewById(R.id.tv_submit).performClick();
    // The failure toast ends the wait, and the checks below show that no dialog is left open and
    // no publish request went out.
    Screen.await(() -> "上传失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
    assertNull(Screen.dialog());
    assertNull(Backend.last("/api/v1/video/videoUploadCallback"));
  }

  @Test
  public void anAdWithRegionPeriodAndGoodsIsPublishedThenPaidOnlyWhenThePaymentGoesThrough() throws Exception {
    menu("2").findViewById(R.id.ll_publish_ad).performClick();
    SendDynamicAdActivity send = app.open(SendDynamicAdActivity.class, Feed.started(main, SendDynamicAdActivity.class));
    ((EditText) send.findViewById(R.id.et_content)).setText("手工牛肉面礼盒限时特惠");
    send.findViewById(R.id.srl_select_video).performClick();
    People.choosePhotos(send, Screen.dialog().findViewById(R.id.ll_photo), video("ad.mp4"));
    send.findViewById(R.id.tv_submit).performClick();
    // Region is required, so submitting without one only shows this toast.
    assertEquals("请选择投放地区", ShadowToast.getTextOfLatestToast());

    send.findViewById(R.id.ll_address).performClick();
    Screen.settle();
    Feed.pickFirst();
    send.findViewById(R.id.ll_tfzq).performClick();
    // Row 1 of the period list is the 7-day option, sent as putInHoursId "h2".
    People.tapInRow(Feed.dialogWith("发布周期").findViewById(R.id.rv_list), 1, 0);
    send.findViewById(R.id.ll_xzsp).performClick();
    Feed.forResult(send, SelectLabelActivity.class, goods -> People.tapInRow(goods.findViewById(R.id.rv_goods), 0, 0));
    assertTrue(Feed.texts(send).containsAll(List.of("浙江省 杭州市", "7天（¥19.90）", "手工牛肉面礼盒")));

    Feed.play(Duration.ofSeconds(4));
    send.findViewById(R.id.tv_submit).performClick();
    Screen.await(() -> Backend.last("/api/v1/video/videoUploadCallback") != null);
    Backend.Recorded published = Backend.last("/api/v1/video/videoUploadCallback");
    assertEquals("1", published.param("adFlag"));
    assertEquals("h2", published.param("putInHoursId"));
    assertEquals("g501", published.param("goodsIdList"));
    assertEquals("杭州市", published.param("pubCity"));
    // Ad covers are not uploaded from a frame; the cover is a snapshot query appended to the
    // uploaded video URL.
    assertTrue(published.param("videoPic").endsWith(".mp4?x-oss-process=video/snapshot,t_1000,f_jpg"));
    Screen.settle();

    PayMoneyAdActivity pay = app.open(PayMoneyAdActivity.class, Feed.started(send, PayMoneyAdActivity.class));
    assertEquals("9.90", ((TextView) pay.findViewById(R.id.tv_money)).getText().toString());
    assertEquals("no Alipay for this order", View.GONE, pay.findViewById(R.id.llyt_alipay).getVisibility());
    pay.findViewById(R.id.llyt_wx).performClick();
    // With the paid flag false the payment is cancelled, so the toast reads "支付已取消" and the screen
    // stays open for another try.
    pay.findViewById(R.id.tv_pay_money).performClick();
    Screen.settle();
    // payType "2" matches the wx row chosen above.
    assertEquals("AD202405050001", Backend.last("/api/v2/order/vide/payVideoOrder").param("orderNo"));
    assertEquals("2", Backend.last("/api/v2/order/vide/payVideoOrder").param("payType"));
    assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
    assertFalse("unpaid: stays", pay.isFinishing());

    // Setting the flag makes the next attempt succeed, which opens the success screen with type
    // "wx_chat" and finishes the pay screen.
    WeChatHost.setPaid(true);
    pay.findViewById(R.id.tv_pay_money).performClick();
    Screen.settle();
    assertEquals("wx_chat", Feed.started(pay, PaySuccessAdActivity.class).getStringExtra("type"));
    assertTrue(pay.isFinishing());
  }

  @Test
  public void ticketsAreBoundByTheBalanceAndCanBeBought() {
    ActivityBillActivity bill = tickets();
    // 300 is the balance shown, and it is also the ceiling for the count.
    assertEquals("the balance of exposure tickets", "300", ((TextView) bill.findViewById(R.id.tv_num)).getText().toString());
    ((TextView) bill.findViewById(R.id.tv_number)).setText("500");
    // A typed count above the balance is clamped back, with a toast naming the maximum.
    assertEquals("最大数量300.0", ShadowToast.getTextOfLatestToast());
    assertEquals("300", ((TextView) bill.findViewById(R.id.tv_number)).getText().toString());
    bill.findViewById(R.id.iv_add).performClick();
    // Add at the maximum leaves the count unchanged.
    assertEquals("300", ((TextView) bill.findViewById(R.id.tv_number)).getText().toString());

    bill.findViewById(R.id.stv_buy_bill).performClick();
    // Buying passes the current count as the "points" extra.
    assertEquals("300", Feed.started(bill, BuyActivityBillActivity.class).getStringExtra("points"));
  }

  @Test
  public void minusOnAClearedTicketCountNeverGoesNegative() {
    ActivityBillActivity bill = tickets();
    ((TextView) bill.findViewById(R.id.tv_number)).setText("");
    // An empty count never becomes negative: reduce leaves it empty, and add from empty gives 1.
    bill.findViewById(R.id.iv_reduce).performClick();
    bill.findViewById(R.id.iv_reduce).performClick();
    assertEquals("", ((TextView) bill.findViewById(R.id.tv_number)).getText().toString());
    bill.findViewById(R.id.iv_add).performClick();
    assertEquals("1", ((TextView) bill.findViewById(R.id.tv_number)).getText().toString());
  }

  @Test
  public void realNameNeedsTheAgreementAndBothSidesThenGoesToReview() throws Exception {
    menu("1").findViewById(R.id.ll_publish_task).performClick();
    Screen.settle();
    Feed.dialogWith("去认证").findViewById(com.ixvera.base.R.id.btn_right).performClick();
    AnchorAuthenticationActivity auth = app.open(AnchorAuthenticationActivity.class, Feed.started(main, AnchorAuthenticationActivity.class));
    ((EditText) auth.findViewById(R.id.et_name)).setText("张三");
    ((EditText) auth.findViewById(R.id.et_card)).setText("11010519491231002X");
    ((EditText) auth.findViewById(R.id.et_phone)).setText("13800138000");
    auth.findViewById(R.id.tv_authentication).performClick();
    // The agreement has to be ticked first; submitting without it only toasts the agreement text.
    assertEquals("我已仔细阅读并同意《实名认证服务协议》", ShadowToast.getTextOfLatestToast());
    auth.findViewById(R.id.rl_treaty).performClick();
    auth.findViewById(R.id.iv_card1).performClick();
    People.choosePhotos(auth, Screen.dialog().findViewById(R.id.ll_photo), People.photo("front"));
    auth.findViewById(R.id.tv_authentication).performClick();
    // With only the front image chosen, submitting uploads nothing.
    assertEquals("the back side is missing", 0, Backend.requests().stream().filter(r -> r.method.equals("PUT")).count());
    auth.findViewById(R.id.iv_card2).performClick();
    People.choosePhotos(auth, Screen.dialog().findViewById(R.id.ll_photo), People.photo("back"));

    auth.findViewById(R.id.tv_authentication).performClick();
    // The request goes out only after both images are uploaded, so the test waits for it.
    Screen.await(() -> Backend.last("/api/v2/user/realNameAuthentication") != null);
    Backend.Recorded sent = Backend.last("/api/v2/user/realNameAuthentication");
    assertEquals("张三", sent.param("realName"));
    assertEquals("11010519491231002X", sent.param("idCard"));
    assertEquals("13800138000", sent.param("mobile"));
    assertTrue(sent.param("idCardFront").contains("/image/"));
    assertTrue(sent.param("idCardBack").contains("/image/"));
    Screen.settle();
    // A sent request opens the waiting screen and closes the form.
    Feed.started(auth, ExamineWaitingActivity.class);
    assertTrue(auth.isFinishing());
  }
}
