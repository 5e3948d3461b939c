package com.ixvera.xingyao.ui.live;

import static org.junit.Assert.assertEquals;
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
import com.ixvera.xingyao.ui.square.activity.ActivityBillActivity;
import com.ixvera.xingyao.ui.square.activity.MailActivity;
import com.ixvera.xingyao.ui.square.activity.SendDynamicActivity;
import com.ixvera.xingyao.ui.square.activity.SendDynamicAdActivity;

import backend.Backend;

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
import java.util.Random;

/** Publishing from the live tab: the menu and its real-name check, a video, the tickets (J3, J4, J6). */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {
  private MainScreen app;
  private MainActivity main;

  @Before
  public void setUp() throws Exception {
    app = new MainScreen();
    main = Feed.open(app);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE);
  }

  @After
  public void tearDown() throws Exception {
    app.close();
  }

  private Dialog menu(String certificationStatus) {
    Backend.answerOnce("/api/v2/user/realNameAuthenticationDetails", Backend.SUCCESS, "",
        Collections.singletonMap("certificationStatus", certificationStatus));
    Feed.play(Duration.ofMillis(600));
    main.findViewById(R.id.stv_publish).performClick();
    Screen.settle();
    return Feed.dialogWith("发布视频");
  }

  static File video(String name) throws Exception {
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    byte[] bytes = new byte[8192];
    new Random(7).nextBytes(bytes);
    Files.write(file.toPath(), bytes);
    ShadowMediaMetadataRetriever.addFrame(file.getPath(), 0, Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888));
    return file;
  }

  @Test
  public void theMenuOffersAdsOnlyToTheVerifiedAndSendsTheOthersToVerify() {
    Dialog unverified = menu("1");
    assertEquals(View.GONE, unverified.findViewById(R.id.ll_publish_ad).getVisibility());
    Backend.answerOnce("/api/v2/user/realNameAuthenticationDetails", Backend.SUCCESS, "",
        Collections.singletonMap("certificationStatus", "1"));
    unverified.findViewById(R.id.ll_publish_task).performClick();
    Screen.settle();
    Feed.dialogWith("去认证").findViewById(com.ixvera.base.R.id.btn_right).performClick();
    Feed.started(main, AnchorAuthenticationActivity.class);

    Dialog failed = menu("4");
    assertEquals(View.GONE, failed.findViewById(R.id.ll_publish_ad).getVisibility());
    Backend.answerOnce("/api/v2/user/realNameAuthenticationDetails", Backend.SUCCESS, "",
        Collections.singletonMap("certificationStatus", "4"));
    failed.findViewById(R.id.ll_publish_task).performClick();
    Screen.settle();
    Feed.dialogWith("认证失败").findViewById(com.ixvera.base.R.id.btn_right).performClick();
    assertTrue(Feed.started(main, ExamineResultActivity.class).hasExtra("reason"));

    Dialog verified = menu("2");
    assertEquals(View.VISIBLE, verified.findViewById(R.id.ll_publish_ad).getVisibility());
    verified.findViewById(R.id.ll_publish_ad).performClick();
    Feed.started(main, SendDynamicAdActivity.class);
    verified = menu("2");
    verified.findViewById(R.id.ll_publish_video).performClick();
    Feed.started(main, SendDynamicActivity.class);
  }

  @Test
  public void aVideoWithItsTextCategoryTopicFriendPlaceAndTicketsIsUploadedAndPublished() throws Exception {
    menu("1").findViewById(R.id.ll_publish_video).performClick();
    SendDynamicActivity send = app.open(SendDynamicActivity.class, Feed.started(main, SendDynamicActivity.class));
    ((EditText) send.findViewById(R.id.et_content)).setText("周末探店，牛肉面真香");
    assertEquals("10/500", ((TextView) send.findViewById(R.id.tv_num)).getText().toString());
    File clip = video("clip.mp4");
    send.findViewById(R.id.srl_select_video).performClick();
    People.choosePhotos(send, Screen.dialog().findViewById(R.id.ll_photo), clip);

    send.findViewById(R.id.tv_classify).performClick();
    Screen.settle();
    Feed.popup().findViewById(R.id.tv_submit).performClick();
    send.findViewById(R.id.tv_talk).performClick();
    Screen.settle();
    RecyclerView topics = Feed.popup().findViewById(R.id.rv_talk);
    People.tapInRow(topics, 0, 0);
    send.findViewById(R.id.tv_user).performClick();
    Feed.forResult(send, MailActivity.class, mail -> People.tapInRow(mail.findViewById(R.id.rv_mail), 0, 0));
    send.findViewById(R.id.ll_address).performClick();
    shadowOf(send).receiveResult(Feed.started(send, MapSelectAddress1Activity.class), 666, new Intent()
        .putExtra("address", "文三路100号").putExtra("city", "宁波市").putExtra("lat", "30.27").putExtra("lng", "120.13"));
    send.findViewById(R.id.ll_hdp).performClick();
    Feed.forResult(send, ActivityBillActivity.class, bill -> {
      bill.findViewById(R.id.iv_add).performClick();
      bill.findViewById(R.id.iv_add).performClick();
      bill.findViewById(R.id.ll_address).performClick();
      Screen.settle();
      Feed.pickFirst();
      bill.findViewById(R.id.tv_submit).performClick();
    });
    assertTrue(Feed.texts(send).containsAll(java.util.List.of("推荐", "杭州美食", "小林", "文三路100号", "已选3张")));

    send.findViewById(R.id.tv_submit).performClick();
    Screen.await(() -> Backend.last("/api/v1/video/videoUploadCallback") != null);
    Backend.Recorded published = Backend.last("/api/v1/video/videoUploadCallback");
    assertEquals("周末探店，牛肉面真香", published.param("videoContent"));
    assertTrue(published.param("videoUrlList").endsWith(".mp4"));
    assertTrue("the first frame, uploaded as the cover", published.param("videoPic").contains("/image/"));
    assertEquals("1", published.param("videoPid"));
    assertEquals("tp1", published.param("topicId"));
    assertEquals("10002", published.param("atUserIdList"));
    assertEquals("文三路100号", published.param("address"));
    assertEquals("the tickets' city, chosen last", "杭州市", published.param("pubCity"));
    assertEquals("3", published.param("pubNum"));
    assertTrue(Backend.requests().stream().filter(r -> r.method.equals("PUT")).count() >= 2);
    Screen.settle();
    assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    assertTrue(send.isFinishing());
  }
}
