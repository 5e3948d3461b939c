/*
 * Drives the video feed for the feed tests under Robolectric. open signs user 10001 in and starts
 * the main screen. page, list and row find a feed and its rows, and tap, swipeTo, drag and play
 * act on them with the main looper run on simulated time. Steps that send requests end in
 * Screen.settle, so callers can assert on Backend at once. lastTap is the only state kept between
 * calls; it is static, so neither calls nor tests reset it.
 */
package com.ixvera.lib_tiktok_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lib_tiktok_1.tx_video.video.SuperShortVideoView;
import com.ixvera.lib_tiktok_1.tx_video.video.VideoRecycleListFragment;
import com.ixvera.xingyao.MainActivity;
import com.ixvera.xingyao.MainScreen;
import com.ixvera.xingyao.Screen;

import backend.Backend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.time.Duration;
import java.util.List;
import java.util.function.Consumer;

/** Shared steps of the video feed tests: the live tab as a signed-in user sees it, its pages and their rows. */
public final class Feed {
  /**
   * open registers a duration for each id's mp4, and a video not listed here gets none.
   */
  public static final String[] VIDEOS = {"v101", "v102", "v103"};

  private static long lastTap;

  private Feed() {}

  /** The main screen on its first tab (the hot feed showing), user 10001 signed in, no welcome pop-up. */
  public static MainActivity open(MainScreen app) {
    // Metadata is found by data source, so the key is the URL the player opens; 95000 ms shows as
    // a total of 01:35.
    for (String id : VIDEOS) {
      ShadowMediaMetadataRetriever.addMetadata(System.getProperty(Backend.URL_PROPERTY) + "/video/" + id + ".mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "95000");
    }
    // Sign-in and the one-time empty answer for the pop-up request both come before start, so the
    // screen starts signed in and the request it makes on start takes that answer.
    app.logIn();
    Backend.answerOnce("/api/v2/coupon/coupon/type/popUp", Backend.SUCCESS, "", null);
    return app.start();
  }

  /** The feed page (pager position 0 nearby, 1 follow, 3 hot) of the live tab, or the feed of a feed screen. */
  public static VideoRecycleListFragment page(FragmentActivity screen, int index) {
    // A feed screen holds the feed as a top fragment, and it is returned whatever index is given.
    // The main screen's tab holds the pages as children tagged "f" plus the position, e.g. "f3"
    // for hot.
    for (Fragment top : screen.getSupportFragmentManager().getFragments()) {
      if (top instanceof VideoRecycleListFragment) {
        return (VideoRecycleListFragment) top;
      }
      for (Fragment child : top.getChildFragmentManager().getFragments()) {
        if (child instanceof VideoRecycleListFragment && ("f" + index).equals(child.getTag())) {
          return (VideoRecycleListFragment) child;
        }
      }
    }
    throw new AssertionError("no feed page " + index);
  }

  /** A view of the page itself (not of a video row), by id: the location banner, the luck list button. */
  public static View own(VideoRecycleListFragment feed, int id) {
    // Only the root's direct children are searched, so a view nested deeper fails.
    ViewGroup root = (ViewGroup) feed.requireView();
    for (int i = 0; i < root.getChildCount(); i++) {
      if (root.getChildAt(i).getId() == id) {
        return root.getChildAt(i);
      }
    }
    throw new AssertionError("no view " + id + " on the page");
  }

  public static RecyclerView list(VideoRecycleListFragment feed) {
    SuperShortVideoView player = feed.requireView().findViewById(R.id.videoPlay);
    return (RecyclerView) player.getChildAt(0);
  }

  /** The row of the video at position, laid out. */
  public static View row(VideoRecycleListFragment feed, int position) {
    RecyclerView list = list(feed);
    // Layout runs first because findViewHolderForAdapterPosition gives null for a row that is not
    // laid out, such as one not yet swiped to.
    Screen.idle();
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
    assertNotNull("no row " + position, holder);
    return holder.itemView;
  }

  public static String text(VideoRecycleListFragment feed, int position, int id) {
    return ((TextView) row(feed, position).findViewById(id)).getText().toString();
  }

  /** Taps a view of the row at position, as the user does, and waits for the app's requests. */
  public static void tap(VideoRecycleListFragment feed, int position, int id) throws InterruptedException {
    // a row's buttons take one tap per 500 ms of the wall clock
    Thread.sleep(Math.max(0, lastTap + 510 - System.currentTimeMillis()));
    // Worked: last tap at 1000 ms and now 1200 waits 310 ms; now 1600 gives -90, so there is no
    // wait.
    lastTap = System.currentTimeMillis();
    row(feed, position).findViewById(id).performClick();
    Screen.settle();
  }

  /** Swipes the feed up to the page at position and lets it settle. */
  public static void swipeTo(VideoRecycleListFragment feed, int position) {
    // The smooth scroll runs on the main looper, so two simulated seconds let it end before its
    // requests settle.
    list(feed).smoothScrollToPosition(position);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    Screen.settle();
  }

  /** A finger drawing the list up past its end, as to load more (dy < 0) or down past its top to refresh (dy > 0). */
  public static void drag(View layout, int dy) {
    // Worked for dy = -300 on a layout 1000 px tall: down at y 800, then ten moves 16 ms apart to
    // 770 ... 500, then up at 500 after 200 ms.
    long down = SystemClock.uptimeMillis();
    float x = layout.getWidth() / 2f;
    float y = dy < 0 ? layout.getHeight() * 0.8f : layout.getHeight() * 0.2f;
    layout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
    for (int i = 1; i <= 10; i++) {
      layout.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
    }
    layout.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, x, y + dy, 0));
    play(Duration.ofSeconds(2));
    Screen.settle();
  }

  /** Lets the player run for the time given (its progress comes every 500 ms). */
  public static void play(Duration time) {
    // This is simulated looper time, not wall time; 3 s gives six progress steps.
    shadowOf(Looper.getMainLooper()).idleFor(time);
  }

  /** The played time the row at position shows, e.g. "00:03". */
  public static String played(VideoRecycleListFragment feed, int position) {
    return text(feed, position, R.id.tv_video_current_time);
  }

  /** The showing dialog or pop-up that shows this text, else fails. */
  public static Dialog dialogWith(String text) {
    Dialog dialog = MainScreen.dialogWith(text);
    assertNotNull("no dialog shows " + text + "; shown: " + MainScreen.dialogTexts(), dialog);
    return dialog;
  }

  public static List<String> texts(Activity screen) {
    return Screen.texts(screen.getWindow().getDecorView());
  }

  /** The screen the app started last, asserted to be screen. */
  public static Intent started(Activity from, Class<?> screen) {
    Intent intent = MainScreen.next(from);
    assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    return intent;
  }

  /** The pop-up window on top (the comment list, the comment menu), its content. */
  public static View popup() {
    // This is the latest window shown, so once the comment list opens a menu, this gives the menu.
    PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    assertNotNull("no pop-up window", window);
    return window.getContentView();
  }

  /** Types text into the comment input dialog on top and taps 发送. */
  public static void send(String text) {
    Dialog dialog = Screen.dialog();
    assertNotNull("no input dialog", dialog);
    // Searching depth-first from the dialog's decor view, the first EditText takes the text and
    // the first TextView reading 发送 is tapped.
    View root = dialog.getWindow().getDecorView();
    ((EditText) find(root, EditText.class, null)).setText(text);
    find(root, TextView.class, "发送").performClick();
    Screen.settle();
  }

  private static View find(View view, Class<?> type, String text) {
    // Pre-order search that returns the first match or null. When text is given, type must be
    // TextView or a subclass, because the view is cast to read it.
    if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), type, text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Opens the screen the app started for a result, lets the user act there, and hands its result back. */
  public static <T extends Activity> T forResult(Activity from, Class<T> screen, Consumer<T> act) {
    Intent intent = started(from, screen);
    T opened = Robolectric.buildActivity(screen, intent).setup().get();
    Screen.settle();
    act.accept(opened);
    Screen.settle();
    // The result goes back through the very intent that was started, which lets from match it to
    // its own request.
    shadowOf(from).receiveResult(intent, shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
    Screen.settle();
    return opened;
  }

  /** Confirms the choice on the wheel picker on top (its first options). */
  public static void pickFirst() {
    // No wheel is turned, so the first options are confirmed; the dialog on top must be the
    // picker.
    find(Screen.dialog().getWindow().getDecorView(), TextView.class, "确定").performClick();
    Screen.settle();
  }
}
