/*
 * Loads and plays the live tab's feeds. Tests queue one-time video list answers before the step
 * that asks for them, then read what the app sent from Backend.requests. sent lists one parameter
 * per request in order, pageOf gives the latest page number for a pid, and page builds an answer
 * whose total is its record count. The hot page asks with pid 1 and 20 per page.
 */
package com.ixvera.lib_tiktok_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ixvera.lib_tiktok_1.tx_video.video.VideoRecycleListFragment;
import com.ixvera.xingyao.MainActivity;
import com.ixvera.xingyao.MainScreen;
import com.ixvera.xingyao.Screen;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** The video feeds of the live tab: loading, playing, paging, pausing. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {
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
   * Values of one parameter over every request to path, in the order sent.
   */
  private static List<String> sent(String path, String name) {
    return Backend.requests().stream().filter(r -> r.path.equals(path)).map(r -> r.param(name)).collect(Collectors.toList());
  }

  /**
   * Worked: after requests for pages 1, 2 and 3 it gives 3; with no requests it gives null.
   */
  private static String pageOf(String pid) {
    List<String> pages = Backend.requests().stream()
        .filter(r -> r.path.equals("/api/v1/video/queryVideoList") && pid.equals(r.param("pid")))
        .map(r -> r.param("pageNum")).collect(Collectors.toList());
    return pages.isEmpty() ? null : pages.get(pages.size() - 1);
  }

  private static Map<String, Object> page(Object... records) {
    return Map.of("total", records.length, "records", List.of(records));
  }

  @Test
  public void theHotPagePlaysItsFirstVideoCountsItAndLoadsTheNextPageNearTheEnd() {
    MainActivity main = Feed.open(app);
    VideoRecycleListFragment hot = Feed.page(main, 3);
    VideoRecycleListFragment nearby = Feed.page(main, 0);
    assertEquals("1", pageOf("1"));
    assertEquals("20", Backend.last("/api/v1/video/queryVideoList").param("pageSize"));
    assertTrue(Screen.texts(Feed.row(hot, 0)).containsAll(List.of("小林", "周末去了新开的面馆", "手工牛肉面礼盒", "36")));

    Feed.play(Duration.ofSeconds(3));
    // playing starts with the list or in the layout frame after it: two or three seconds played
    String played = Feed.played(hot, 0);
    assertTrue(played, played.equals("00:02") || played.equals("00:03"));
    // The 95000 ms registered by Feed.open shows as 01:35.
    assertEquals("01:35", Feed.text(hot, 0, R.id.tv_total_duration));
    assertEquals("the hidden nearby page stays still", "00:00", Feed.played(nearby, 0));
    // The play count is sent once, for the video that started.
    assertEquals(List.of("v101"), sent("/api/v1/video/addPlayNum", "videoId"));

    // Queued before the swipe. Reaching position 1 of three loads page 2, whose one video v104
    // makes four rows.
    Backend.answerOnce("/api/v1/video/queryVideoList", Backend.SUCCESS, "",
        page(Map.of("id", "v104", "creator", "10005", "nickName", "晴天", "videoContent", "西湖夜景", "videoUrlString", "http://127.0.0.1/video/v104.mp4")));
    Feed.swipeTo(hot, 1);
    assertEquals("next to last: page 2", "2", pageOf("1"));
    assertEquals(4, Feed.list(hot).getAdapter().getItemCount());
    Feed.play(Duration.ofSeconds(2));
    assertNotEquals("00:00", Feed.played(hot, 1));
    assertEquals(List.of("v101", "v102"), sent("/api/v1/video/addPlayNum", "videoId"));

    // Page 3 comes back empty and the four rows stay.
    Backend.answerOnce("/api/v1/video/queryVideoList", Backend.SUCCESS, "", page());
    Feed.swipeTo(hot, 3);
    assertEquals("3", pageOf("1"));
    assertEquals("an empty page keeps the list", 4, Feed.list(hot).getAdapter().getItemCount());
    assertTrue(Screen.texts(Feed.row(hot, 3)).contains("西湖夜景"));

    ((SmartRefreshLayout) hot.requireView().findViewById(R.id.srlVideoView)).autoRefresh();
    // The refresh runs for two looper seconds before its request settles. With nothing queued,
    // page 1 comes back and its three rows replace the four.
    Feed.play(Duration.ofSeconds(2));
    Screen.settle();
    assertEquals("a pull starts again at page 1", "1", pageOf("1"));
    assertEquals(3, Feed.list(hot).getAdapter().getItemCount());
  }

  @Test
  public void withNoVideosEachPageSaysSoAndARefreshFillsIt() {
    // One empty answer for each of the three feed pages that load on start.
    for (int i = 0; i < 3; i++) {
      Backend.answerOnce("/api/v1/video/queryVideoList", Backend.SUCCESS, "", page());
    }
    MainActivity main = Feed.open(app);
    VideoRecycleListFragment hot = Feed.page(main, 3);
    assertTrue(Screen.texts(hot.requireView()).contains("暂无数据"));
    // An empty page shows 暂无数据 and hides the player.
    assertEquals(View.GONE, hot.requireView().findViewById(R.id.videoPlay).getVisibility());

    ((SmartRefreshLayout) hot.requireView().findViewById(R.id.srlVideoView)).autoRefresh();
    // A refresh with nothing queued fills the page, and the empty text must go.
    Feed.play(Duration.ofSeconds(2));
    Screen.settle();
    assertTrue(Screen.texts(hot.requireView()).contains("周末去了新开的面馆"));
    assertTrue(Screen.texts(hot.requireView()).stream().noneMatch("暂无数据"::equals));
  }

  @Test
  public void playingPausesWithAnotherTabAndWithTheScreenAndGoesOnAfter() {
    MainActivity main = Feed.open(app);
    VideoRecycleListFragment hot = Feed.page(main, 3);
    Feed.play(Duration.ofSeconds(3));
    // Played time is read as text, so "paused" means it stays the same over seconds of looper
    // time.
    String before = Feed.played(hot, 0);

    // rb_third is the task hall tab and rb_first is the live tab.
    main.findViewById(com.ixvera.xingyao.R.id.rb_third).performClick();
    Screen.settle();
    Feed.play(Duration.ofSeconds(4));
    assertEquals("task hall tab: paused", before, Feed.played(hot, 0));

    main.findViewById(com.ixvera.xingyao.R.id.rb_first).performClick();
    Screen.settle();
    Feed.play(Duration.ofSeconds(3));
    String back = Feed.played(hot, 0);
    assertNotEquals("back on the first tab it plays on", before, back);

    // Pausing the activity through its controller must stop the player too.
    app.controller(main).pause();
    Feed.play(Duration.ofSeconds(4));
    assertEquals("screen left: paused", back, Feed.played(hot, 0));
    app.controller(main).resume();
    Feed.play(Duration.ofSeconds(3));
    assertNotEquals(back, Feed.played(hot, 0));
  }
}
