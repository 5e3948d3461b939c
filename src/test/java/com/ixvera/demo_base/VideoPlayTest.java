/*
 * A Robolectric test of a task's video, from its detail screen to VideoPlayActivity. Tapping the
 * cover must start the player with the video URL. The player's time labels, pause, seek bar and
 * full-screen mode are then checked as looper time passes. The duration comes from metadata
 * registered on ShadowMediaMetadataRetriever for that URL. play() moves both the looper and the
 * wall clock, because the screen throttles progress updates by real time.
 */
package com.ixvera.demo_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixvera.demo_base.activity.VideoPlayActivity;
import com.ixvera.picture.Pictures;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.live.activity.TaskDetailActivity;

import backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.time.Duration;

/** A task's video, opened from its detail screen and played in VideoPlayActivity. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayTest {

  @Before
  public void setUp() throws Exception {
    // Signs in through Pictures so each test starts with a session.
    Pictures.signIn();
  }

  /** Lets the player run; the screen takes at most one progress update per 300 ms (wall clock). */
  private static void play(Duration time) throws InterruptedException {
    // Runs all but the last 500 ms, then sleeps just past the 300 ms throttle in real time, so the
    // last 500 ms can deliver one more progress update. The total looper time still equals the
    // given duration; for 4100 ms it idles 3600 ms, then 500 ms.
    shadowOf(Looper.getMainLooper()).idleFor(time.minusMillis(500));
    Thread.sleep(310);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
  }

  private static String time(VideoPlayActivity screen) {
    // Joins the two labels as "current/total", for example "00:04/01:35".
    return ((TextView) screen.findViewById(R.id.tv_video_current_time)).getText() + "/"
        + ((TextView) screen.findViewById(R.id.tv_total_duration)).getText();
  }

  @Test
  public void theTasksVideoPlaysPausesSeeksAndGoesFullScreen() throws Exception {
    String video = System.getProperty(Backend.URL_PROPERTY) + "/video/t301.mp4";
    // 95000 ms is the registered duration, which the screen shows as 01:35.
    ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_DURATION, "95000");
    Intent detail = new Intent(RuntimeEnvironment.getApplication(), TaskDetailActivity.class).putExtra("id", "t301");
    TaskDetailActivity task = Robolectric.buildActivity(TaskDetailActivity.class, detail).setup().get();
    // Waits for the detail request and settles its result so the cover is bound before it is
    // tapped.
    Screen.await(() -> Backend.last("/api/v2/task/detail") != null);
    Screen.settle();
    task.findViewById(R.id.riv_video).performClick();
    Intent intent = shadowOf(task).getNextStartedActivity();
    assertEquals(video, intent.getStringExtra("url"));
    VideoPlayActivity screen = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();

    // 4.1 s of play shows 00:04, so the label keeps whole seconds.
    play(Duration.ofMillis(4100));
    assertEquals("00:04/01:35", time(screen));

    screen.findViewById(R.id.but_start_play).performClick();
    assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_pause).getVisibility());
    // While paused, 5 more seconds leave the time unchanged at 00:04.
    play(Duration.ofSeconds(5));
    assertEquals("00:04/01:35", time(screen));

    SeekBar bar = screen.findViewById(R.id.seekbar_short_video);
    SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();
    // Calls the listener directly around setProgress, as a finger drag would. Progress 80 plus 2.1
    // s of play gives 82 s, shown as 01:22, so progress counts seconds and playback runs on after
    // the seek.
    drag.onStartTrackingTouch(bar);
    bar.setProgress(80);
    drag.onStopTrackingTouch(bar);
    play(Duration.ofMillis(2100));
    assertEquals("01:22/01:35", time(screen));

    screen.findViewById(R.id.but_full_screen).performClick();
    // Full screen asks for landscape and hides the back bar.
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
    assertEquals(View.GONE, screen.findViewById(R.id.layout_back).getVisibility());
    play(Duration.ofSeconds(3));
    // After 3 s without touches the controls, seek bar included, are hidden.
    assertEquals(View.GONE, screen.findViewById(R.id.seekbar_short_video).getVisibility());
    // The first back leaves full screen: portrait again, controls shown, screen not finishing.
    // Only the second back closes the screen.
    screen.onBackPressed();
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    assertEquals(View.VISIBLE, screen.findViewById(R.id.seekbar_short_video).getVisibility());
    assertFalse(screen.isFinishing());
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }
}
