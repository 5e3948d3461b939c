/*
 * Drives the live tab of the main screen under Robolectric. Each test builds a fresh MainScreen in
 * setUp and closes it in tearDown, so players, dialogs and recorded Backend requests never carry
 * over between tests. The tests reach the tab's ViewPager2 and its VideoRecycleListFragment pages
 * through Feed. The first test clicks each tab header and checks three things: the pager index,
 * the underline views, and which feed keeps playing. The second test supplies a fixed location,
 * walks the permission dialog twice, then checks the banner and the reload request that Backend
 * recorded.
 */
package com.ixvera.xingyao.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.lib_tiktok_1.Feed;
import com.ixvera.lib_tiktok_1.tx_video.video.VideoRecycleListFragment;
import com.ixvera.xingyao.MainActivity;
import com.ixvera.xingyao.MainScreen;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.shop.fragment.ShopFragment;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The live tab's four pages and the nearby page's location banner. */
@RunWith(RobolectricTestRunner.class)
public class LiveTabTest {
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
   * Clicks a tab header, then lets 400 ms of feed time pass and settles the screen. This way the
   * pager's page change and the hand-over between players are finished before any assertion reads
   * them.
   */
  private void tab(int id) {
    main.findViewById(id).performClick();
    Feed.play(Duration.ofMillis(400));
    Screen.settle();
  }

  @Test
  public void theFourTabsShowTheirPagesAndOnlyTheShownFeedPlays() {
    // The pager is reached through page 3's parent fragment view because the feed pages live
    // inside that fragment. Index 3 is the hot page, the one shown when the screen opens.
    ViewPager2 pager = Feed.page(main, 3).requireParentFragment().requireView().findViewById(R.id.main_vp);
    assertEquals("hot first", 3, pager.getCurrentItem());
    assertEquals(View.VISIBLE, main.findViewById(R.id.view_remen).getVisibility());

    tab(R.id.ll_follow);
    assertEquals(1, pager.getCurrentItem());
    assertEquals(View.VISIBLE, main.findViewById(R.id.view_follow).getVisibility());
    assertEquals(View.GONE, main.findViewById(R.id.view_remen).getVisibility());
    VideoRecycleListFragment follow = Feed.page(main, 1);
    VideoRecycleListFragment hot = Feed.page(main, 3);
    // Takes the hot page's playback time right after switching away from it. Three seconds later
    // that time must be unchanged, while the follow page's clock must have moved off 00:00.
    String hotTime = Feed.played(hot, 0);
    Feed.play(Duration.ofSeconds(3));
    assertNotEquals("the follow page plays", "00:00", Feed.played(follow, 0));
    assertEquals("the hot page waits", hotTime, Feed.played(hot, 0));

    tab(R.id.ll_mall);
    assertEquals(2, pager.getCurrentItem());
    // The shop page is a ShopFragment among the same child fragments as the feed pages. It is
    // found by type and must be resumed, not just attached.
    assertTrue(hot.requireParentFragment().getChildFragmentManager().getFragments().stream()
        .anyMatch(page -> page instanceof ShopFragment && page.isResumed()));
    assertEquals("the shop hides the search", View.INVISIBLE, main.findViewById(R.id.rl_search).getVisibility());

    tab(R.id.ll_fujin);
    assertEquals(0, pager.getCurrentItem());
    assertEquals(View.VISIBLE, main.findViewById(R.id.view_fujin).getVisibility());
    assertEquals(View.VISIBLE, main.findViewById(R.id.rl_search).getVisibility());
  }

  @Test
  public void theNearbyPageAsksForTheLocationThenShowsTheCitysVideos() {
    // Set before the nearby tab opens. The city field of this value is what the reload must later
    // send as pubCity.
    System.setProperty("amap.location", "30.27,120.15,浙江省,杭州市,西湖区,0571");
    tab(R.id.ll_fujin);
    VideoRecycleListFragment nearby = Feed.page(main, 0);
    View banner = Feed.own(nearby, com.ixvera.lib_tiktok_1.R.id.ll_address);
    assertEquals(View.VISIBLE, banner.getVisibility());
    assertEquals("only the nearby page asks", View.GONE,
        Feed.own(Feed.page(main, 3), com.ixvera.lib_tiktok_1.R.id.ll_address).getVisibility());

    // First pass: confirming the dialog without any permission granted keeps the banner visible
    // and shows the refusal toast.
    nearby.requireView().findViewById(com.ixvera.lib_tiktok_1.R.id.tv_open).performClick();
    Feed.dialogWith("需要定位权限来获取所在城市，是否去开启？").findViewById(com.ixvera.base.R.id.btn_right).performClick();
    Screen.settle();
    assertEquals("refused", "未获得定位权限", ShadowToast.getTextOfLatestToast());
    assertEquals(View.VISIBLE, banner.getVisibility());

    // Second pass: both location permissions are granted before settling, so the banner hides and
    // the list reloads from page 1 with pid 3 and the city.
    nearby.requireView().findViewById(com.ixvera.lib_tiktok_1.R.id.tv_open).performClick();
    Feed.dialogWith("需要定位权限来获取所在城市，是否去开启？").findViewById(com.ixvera.base.R.id.btn_right).performClick();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    Screen.settle();
    assertEquals(View.GONE, banner.getVisibility());
    Backend.Recorded reload = Backend.last("/api/v1/video/queryVideoList");
    assertEquals("3", reload.param("pid"));
    assertEquals("1", reload.param("pageNum"));
    assertEquals("杭州市", reload.param("pubCity"));
  }
}
