/*
 * Checks the vote, share, notice and link buttons of hot page rows for user 10001, reading Backend
 * requests, toasts and started screens. WeChatHost's share error outlives a test. One test clears
 * it, and tearDown sets it back so every test begins with shares failing.
 */
package com.ixvera.lib_tiktok_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lib_tiktok_1.tx_video.video.VideoRecycleListFragment;
import com.ixvera.xingyao.MainActivity;
import com.ixvera.xingyao.MainScreen;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.mine.activity.LuckCenterActivity;
import com.ixvera.xingyao.ui.shop.activity.GoodsDetailActivity;
import com.ixvera.xingyao.ui.square.activity.HomepageActivity;
import com.ixvera.xingyao.ui.square.activity.ReportActivity;

import backend.Backend;
import hosts.social.WeChatHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** Sharing a video, votes and rewards, the ticket notice and the screens a video leads to. */
@RunWith(RobolectricTestRunner.class)
public class FeedSharingTest {
  private MainScreen app;
  private MainActivity main;
  private VideoRecycleListFragment hot;

  @Before
  public void setUp() throws Exception {
    app = new MainScreen();
    main = Feed.open(app);
    hot = Feed.page(main, 3);
  }

  @After
  public void tearDown() throws Exception {
    WeChatHost.setShareError("未安装微信");
    app.close();
  }

  @Test
  public void rewardWithinTheBalanceRaisesTheVotesOfThatVideoOnly() throws Exception {
    // The dialog shows a balance of 260. 300 is above it, so nothing is sent and the dialog stays
    // open.
    Feed.swipeTo(hot, 1);
    Feed.tap(hot, 1, R.id.ll_toupiao);
    Dialog ask = Feed.dialogWith("当前剩余幸运达人票260");
    EditText amount = ask.findViewById(com.ixvera.base.R.id.et_content);
    amount.setText("300");
    ask.findViewById(com.ixvera.base.R.id.btn_right).performClick();
    Screen.settle();
    assertNull("above the balance: nothing sent", Backend.last("/api/v1/video/rewardVideo"));
    assertTrue(ask.isShowing());

    Feed.play(Duration.ofSeconds(4));
    // 50 is within the balance, so v102 and 50 are sent and the row shows 46.
    amount.setText("50");
    ask.findViewById(com.ixvera.base.R.id.btn_right).performClick();
    Screen.settle();
    assertEquals("v102", Backend.last("/api/v1/video/rewardVideo").param("videoId"));
    assertEquals("50", Backend.last("/api/v1/video/rewardVideo").param("rewardNum"));
    assertEquals("46", Feed.text(hot, 1, R.id.tv_toupiao));

    VideoRecycleListFragment nearby = Feed.page(main, 0);
    // ll_fujin shows the nearby page, where v102 is also at position 1.
    main.findViewById(com.ixvera.xingyao.R.id.ll_fujin).performClick();
    Feed.play(Duration.ofMillis(400));
    Feed.swipeTo(nearby, 1);
    assertEquals("the nearby page shows the same video", "46", Feed.text(nearby, 1, R.id.tv_toupiao));
    // After the list moves to position 4 and back, row 0 still shows 36.
    Feed.swipeTo(nearby, 4);
    Feed.swipeTo(nearby, 0);
    assertEquals("its other videos keep theirs", "36", Feed.text(nearby, 0, R.id.tv_toupiao));
  }

  @Test
  public void aShareGoesThroughTheSocialAppsAndIsCountedWhenItWentOut() throws Exception {
    // The share URL for v101 is requested with the user as inviter before the dialog shows.
    Feed.tap(hot, 0, R.id.ll_share_view);
    assertEquals("v101", Backend.last("/api/v2/config/queryShareUrl").param("id"));
    assertEquals("10001", Backend.last("/api/v2/config/queryShareUrl").param("inviter"));
    Dialog share = Feed.dialogWith("微信");
    share.findViewById(R.id.tv_wx).performClick();
    Screen.settle();
    // The toast is the prefix plus WeChatHost's error, and a failed share sends no share count.
    assertEquals("分享失败:未安装微信", ShadowToast.getTextOfLatestToast());
    assertNull("not shared: not counted", Backend.last("/api/v1/video/share"));

    // With no error set, the 朋友圈 share goes out, and only then is it counted.
    WeChatHost.setShareError(null);
    Feed.tap(hot, 0, R.id.ll_share_view);
    Feed.dialogWith("朋友圈").findViewById(R.id.tv_circle).performClick();
    Screen.settle();
    assertEquals("v101", Backend.last("/api/v1/video/share").param("videoId"));

    Feed.tap(hot, 0, R.id.ll_share_view);
    // Report from the share dialog starts ReportActivity with type 2 for a video, where comments
    // use 5.
    Feed.dialogWith("举报").findViewById(R.id.tv_photo).performClick();
    Intent report = Feed.started(main, ReportActivity.class);
    assertEquals("2", report.getStringExtra("type"));
    assertEquals("v101", report.getStringExtra("reportContentId"));
  }

  @Test
  public void onesOwnVideoListsItsVotersWhoOpenTheirHomepage() throws Exception {
    Feed.swipeTo(hot, 2);
    // Row 2, v103, is the user's own video, so its vote button loads the reward log instead of the
    // user's assets.
    Feed.tap(hot, 2, R.id.ll_toupiao);
    assertEquals("v103", Backend.last("/api/v1/video/rewardLogByVideoId").param("videoId"));
    assertNull("no reward on one's own video", Backend.last("/api/v2/user/account/myAsset"));
    Dialog votes = Feed.dialogWith("共2人");
    assertTrue(Screen.texts(votes.getWindow().getDecorView()).containsAll(List.of("小林", "晴天")));
    RecyclerView voters = votes.findViewById(R.id.rlv_content);
    // The first voter's row opens the homepage of user 10002.
    voters.findViewHolderForAdapterPosition(0).itemView.performClick();
    assertEquals("10002", Feed.started(main, HomepageActivity.class).getStringExtra("userid"));
  }

  @Test
  public void theTicketNoticeTheAuthorTheGoodsAndTheLuckList() throws Exception {
    // The notice dialog tells the tickets left and is dismissed before the next tap.
    Feed.tap(hot, 0, R.id.iv_qiangpiao);
    Feed.dialogWith("当前视频活动票剩余12张，点赞+关注作者即可免费领取").dismiss();

    // The author area opens the homepage of the author, 10002.
    Feed.tap(hot, 0, R.id.rl_live);
    assertEquals("10002", Feed.started(main, HomepageActivity.class).getStringExtra("userid"));

    // The goods link carries goods g501 and the author as sharer.
    Feed.tap(hot, 0, R.id.ll_shop);
    Intent goods = Feed.started(main, GoodsDetailActivity.class);
    assertEquals("g501", goods.getStringExtra("id"));
    assertEquals("10002", goods.getStringExtra("shareUserId"));

    // The luck list button sits on the page, not on a row, so Feed.own finds it.
    Feed.own(hot, R.id.sll_xybd).performClick();
    Feed.started(main, LuckCenterActivity.class);
  }
}
