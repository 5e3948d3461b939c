/*
 * Opens the user's own video v103 from the user's page, which routes to VideoRecycleListActivity.
 * That screen must play even while the main screen sits on its mine tab, hide the luck list, and
 * delete the video. After deletion the screen finishes and the main screen's hot page drops the
 * video, going from three rows to two.
 */
package com.ixvera.lib_tiktok_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lib_tiktok_1.tx_video.video.VideoRecycleListActivity;
import com.ixvera.lib_tiktok_1.tx_video.video.VideoRecycleListFragment;
import com.ixvera.xingyao.MainActivity;
import com.ixvera.xingyao.MainScreen;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.mine.activity.AnchorActivity;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/** The feed opened by route from another screen (VideoRecycleListActivity), and deleting one's own video there. */
@RunWith(RobolectricTestRunner.class)
public class FeedScreenTest {
  private MainScreen app;

  @Before
  public void setUp() throws Exception {
    app = new MainScreen();
  }

  @After
  public void tearDown() throws Exception {
    app.close();
  }

  @Test
  public void onesOwnVideoOpenedFromOnesPagePlaysThereAndCanBeDeleted() throws Exception {
    MainActivity main = Feed.open(app);
    VideoRecycleListFragment hot = Feed.page(main, 3);
    // rb_five is the mine tab. The page's list is answered once with v103 by creator 10001, the
    // user.
    main.findViewById(com.ixvera.xingyao.R.id.rb_five).performClick();
    Screen.settle();
    Backend.answerOnce("/api/v1/video/queryIndexVideoList", Backend.SUCCESS, "", Map.of("total", 1, "records", List.of(
        Map.of("id", "v103", "creator", "10001", "videoType", "0", "videoContent", "第一次拍的探店视频", "rewardTotal", "20",
            "videoUrlString", "http://127.0.0.1/video/v103.mp4"))));
    main.findViewById(com.ixvera.xingyao.R.id.user_avatar).performClick();
    // app.open builds the screen from the intent that the avatar tap started.
    AnchorActivity anchor = app.open(AnchorActivity.class, Feed.started(main, AnchorActivity.class));
    RecyclerView videos = anchor.findViewById(com.ixvera.xingyao.R.id.rv_dynamic);
    videos.findViewHolderForAdapterPosition(0).itemView.performClick();
    Intent route = Feed.started(anchor, VideoRecycleListActivity.class);

    VideoRecycleListActivity screen = app.open(VideoRecycleListActivity.class, route);
    // The feed is the screen's own top fragment, so Feed.page returns it whatever index is given.
    VideoRecycleListFragment feed = Feed.page(screen, 0);
    assertTrue(Screen.texts(Feed.row(feed, 0)).contains("第一次拍的探店视频"));
    Feed.play(Duration.ofSeconds(3));
    // After 3 s the screen is paused with time played, then resumed for 3 s more, and the shown
    // time must have moved.
    app.controller(screen).pause();
    String paused = Feed.played(feed, 0);
    assertNotEquals("00:00", paused);
    app.controller(screen).resume();
    Feed.play(Duration.ofSeconds(3));
    assertNotEquals("back on the screen it plays on, though the main screen is on its mine tab", paused, Feed.played(feed, 0));
    assertEquals("no luck list here", View.GONE, Feed.own(feed, R.id.sll_xybd).getVisibility());

    // Deleting goes through the edit button, then a dialog with 删除, then a confirm dialog whose
    // right button sends the request.
    Feed.tap(feed, 0, R.id.iv_edit);
    Feed.dialogWith("删除").findViewById(R.id.tv_delete).performClick();
    Screen.idle();
    Feed.dialogWith("确定删除这条动态吗？").findViewById(com.ixvera.base.R.id.btn_right).performClick();
    Screen.settle();
    assertEquals("v103", Backend.last("/api/v1/video/delete").param("videoId"));
    assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    assertTrue(screen.isFinishing());
    assertEquals("the live tab drops it too", 2, Feed.list(hot).getAdapter().getItemCount());
  }
}
