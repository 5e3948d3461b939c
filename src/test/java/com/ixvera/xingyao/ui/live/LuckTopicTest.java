/*
 * Covers three screens reached from the live tab: the luck center with its yesterday and today
 * boards, a topic's page, and a prize's claim screen. Each test opens a fresh MainScreen and
 * closes it afterwards. Screens are started through clicks or routes, and app.open then builds
 * them from the intent that Feed.started captured. Checks combine texts shown on screen with
 * requests that Backend recorded. Countdowns and lapses are driven by Feed.play, which advances
 * time; the tests never sleep.
 */
package com.ixvera.xingyao.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.lib_tiktok_1.Feed;
import com.ixvera.lib_tiktok_1.tx_video.video.VideoRecycleListActivity;
import com.ixvera.xingyao.MainActivity;
import com.ixvera.xingyao.MainScreen;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.mine.activity.AnchorActivity;
import com.ixvera.xingyao.ui.mine.activity.LuckCenterActivity;
import com.ixvera.xingyao.ui.mine.activity.ToRewardActivity;
import com.ixvera.xingyao.ui.mine.activity.TopicActivity;
import com.ixvera.xingyao.ui.mine.fragment.LuckCenterFragment;
import com.ixvera.xingyao.ui.square.People;
import com.ixvera.xingyao.ui.square.activity.HomepageActivity;
import com.ixvera.xingyao.ui.square.activity.SendDynamicActivity;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

/** The luck center with its two boards and countdown, a prize's time limit and a topic's page. */
@RunWith(RobolectricTestRunner.class)
public class LuckTopicTest {
  private MainScreen app;
  private MainActivity main;

  @Before
  public void setUp() throws Exception {
    app = new MainScreen();
    main = Feed.open(app);
  }

  @After
  public void tearDown() throws Exception {
    app.close();
  }

  /**
   * Finds the LuckCenterFragment whose "index" argument matches: 0 is yesterday's board and 1 is
   * today's. If none matches it throws an AssertionError, so a missing board fails with its index
   * rather than with a null view.
   */
  private static View board(LuckCenterActivity luck, int index) {
    for (Fragment page : luck.getSupportFragmentManager().getFragments()) {
      if (page instanceof LuckCenterFragment && page.requireArguments().getInt("index") == index) {
        return page.requireView();
      }
    }
    throw new AssertionError("no board " + index);
  }

  /**
   * Joins the hour, minute and second texts with colons in the order the countdown shows them,
   * leaving out the hundredths field.
   */
  private static String left(View today) {
    return ((TextView) today.findViewById(R.id.stv_hour)).getText() + ":" + ((TextView) today.findViewById(R.id.stv_min)).getText()
        + ":" + ((TextView) today.findViewById(R.id.stv_sec)).getText();
  }

  /** What the board's countdown shows, in milliseconds (its last field is hundredths). */
  private static long millis(View today) {
    // Worked example: 01:02:03 with 45 hundredths gives ((1*60+2)*60+3)*1000 + 45*10 = 3723450 ms.
    // Every field must be all digits, or parseLong throws.
    String[] parts = (left(today) + ":" + ((TextView) today.findViewById(R.id.stv_mill)).getText()).split(":");
    return ((Long.parseLong(parts[0]) * 60 + Long.parseLong(parts[1])) * 60 + Long.parseLong(parts[2])) * 1000 + Long.parseLong(parts[3]) * 10;
  }

  @Test
  public void theLuckListFromTheFeedShowsBothBoardsCountsDownAndOpensTheWinners() {
    // The luck entry sits on the hot page (index 3). Clicking it starts LuckCenterActivity, which
    // app.open then builds from the started intent.
    Feed.own(Feed.page(main, 3), com.ixvera.lib_tiktok_1.R.id.sll_xybd).performClick();
    LuckCenterActivity luck = app.open(LuckCenterActivity.class, Feed.started(main, LuckCenterActivity.class));
    assertTrue(Feed.texts(luck).containsAll(List.of("幸运中心", "昨日", "今日")));
    // Both boards must have loaded: one topRewardLog request with queryDateFlag 0 and one with
    // flag 1.
    assertTrue(Backend.requests().stream().anyMatch(r -> r.path.equals("/api/v1/video/topRewardLog") && "0".equals(r.param("queryDateFlag"))));
    assertTrue(Backend.requests().stream().anyMatch(r -> r.path.equals("/api/v1/video/topRewardLog") && "1".equals(r.param("queryDateFlag"))));
    View yesterday = board(luck, 0);
    assertTrue(Screen.texts(yesterday).containsAll(List.of("昨日幸运观众", "晴天", "小林", "88金币")));
    // Yesterday's board keeps its opening-time row hidden.
    assertEquals(View.GONE, yesterday.findViewById(R.id.ll_open_time).getVisibility());

    // Switches to the second header; view_index2 is that header's underline.
    luck.findViewById(R.id.rl_layout2).performClick();
    Screen.settle();
    assertEquals(View.VISIBLE, luck.findViewById(R.id.view_index2).getVisibility());
    View today = board(luck, 1);
    String start = left(today);
    // The fixed answer starts the countdown just past one hour and two minutes. Only the tens
    // digit of the seconds is checked, so a little elapsed time does not fail the test.
    assertTrue(start, start.startsWith("01:02:0"));
    long before = millis(today);
    Feed.play(Duration.ofSeconds(2));
    // Two seconds of feed time must take 2000 ms off the countdown, allowing 100 ms, which is ten
    // hundredths, either way.
    assertTrue("two seconds later", Math.abs(before - millis(today) - 2000) <= 100);

    RecyclerView winners = yesterday.findViewById(R.id.rlv_content);
    // In the winners list, row 0's name opens HomepageActivity and row 1's head opens
    // AnchorActivity. Each intent carries that row's userid.
    People.tapInRow(winners, 0, R.id.tv_name1);
    assertEquals("10005", Feed.started(luck, HomepageActivity.class).getStringExtra("userid"));
    People.tapInRow(winners, 1, R.id.civ_head);
    assertEquals("10001", Feed.started(luck, AnchorActivity.class).getStringExtra("userid"));
  }

  @Test
  public void aTopicPageShowsItsVideosFollowsAndPublishesUnderTheTopic() {
    // Opening goes through the router path rather than an explicit intent, so the route must
    // resolve to TopicActivity.
    ARouter.getInstance().build("/app/TopicActivity").withString("topicId", "tp1").navigation();
    TopicActivity topic = app.open(TopicActivity.class, Feed.started(main, TopicActivity.class));
    assertEquals("tp1", Backend.last("/api/v2/video/topic/queryTopicMainById").param("id"));
    assertTrue(Feed.texts(topic).containsAll(List.of("#杭州美食", "128条内容", "+ 关注", "热门", "最新")));
    // The video list must be requested with the topic id and sort 1.
    assertTrue(Backend.requests().stream().anyMatch(r -> "tp1".equals(r.param("topicId")) && "1".equals(r.param("sort"))));

    // Following posts collection type 4 with the topic id, and the button then switches to its
    // cancel label.
    topic.findViewById(R.id.tv_follow).performClick();
    Screen.settle();
    assertEquals("4", Backend.last("/api/v2/user/collection/addOrCancel").param("type"));
    assertEquals("tp1", Backend.last("/api/v2/user/collection/addOrCancel").param("id"));
    assertEquals("取消关注", ((TextView) topic.findViewById(R.id.tv_follow)).getText().toString());

    RecyclerView videos = topic.findViewById(R.id.rv_dynamic);
    // Tapping the first video opens the player, which must have started that video within three
    // seconds.
    People.tapInRow(videos, 0, 0);
    Intent feed = Feed.started(topic, VideoRecycleListActivity.class);
    VideoRecycleListActivity player = app.open(VideoRecycleListActivity.class, feed);
    Feed.play(Duration.ofSeconds(3));
    assertNotEquals("the topic's video plays", "00:00", Feed.played(Feed.page(player, 0), 0));

    // Answered once with status 2, so the publish button passes the real-name check and opens
    // SendDynamicActivity. That screen must show the topic's name without the leading #.
    Backend.answerOnce("/api/v2/user/realNameAuthenticationDetails", Backend.SUCCESS, "",
        Collections.singletonMap("certificationStatus", "2"));
    topic.findViewById(R.id.iv_right).performClick();
    Screen.settle();
    SendDynamicActivity send = app.open(SendDynamicActivity.class, Feed.started(topic, SendDynamicActivity.class));
    assertEquals("杭州美食", ((TextView) send.findViewById(R.id.tv_talk)).getText().toString());
  }

  @Test
  public void aPrizeLapsesWhenItsTimeRunsOutAndCanNoLongerBeClaimed() {
    // The prize pop-up passes its prize on as it came (MainActivityTest follows it there).
    ToRewardActivity reward = app.open(ToRewardActivity.class, new Intent().putExtra("json",
        "{\"id\":\"c2002\",\"type\":\"drawPrize\",\"title\":\"恭喜您抽中现金红包\",\"validaTime\":\"3000\"}"));
    // The prize has validaTime 3000, so four seconds of feed time later the claim button must show
    // its lapsed label.
    TextView claim = reward.findViewById(R.id.stv_submit);
    assertEquals("领取", claim.getText().toString());
    Feed.play(Duration.ofSeconds(4));
    assertEquals("已失效", claim.getText().toString());
    // A click on the lapsed button only repeats the label as a toast, and no receiveGift request
    // may be recorded.
    claim.performClick();
    Screen.settle();
    assertEquals("已失效", ShadowToast.getTextOfLatestToast());
    assertNull(Backend.last("/api/v2/coupon/coupon/type/receiveGift"));
  }
}
