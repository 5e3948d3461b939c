/*
 * Shared steps for the shop tests. A Mall holds one signed-in session, opens screens through its
 * MainScreen, and must be closed after each test. Every screen step ends in Screen.settle, so the
 * app's pending work has run before a test reads views. The static builders shape backend answers
 * as maps (goods pages, flash-sale slots and flash goods) that tests queue with
 * Backend.answerOnce. The view helpers find fragments, rows, texts and sent parameters for the
 * asserts.
 */
package com.ixvera.xingyao.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lib_tiktok_1.Feed;
import com.ixvera.xingyao.MainActivity;
import com.ixvera.xingyao.MainScreen;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.square.People;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Shared steps of the mall and search tests: the mall page of the live tab, the screens it opens, rows. */
public final class Mall {
  /**
   * The session every screen of this Mall opens in; tests reach its controller to pause and resume
   * a screen.
   */
  public final MainScreen app;

  /** The backend stand-in and a fresh session; user 10001 signs in. */
  public Mall() throws Exception {
    app = new MainScreen();
    app.logIn();
  }

  /** The main screen with the live tab's mall page showing. */
  public MainActivity open() {
    MainActivity main = Feed.open(app);
    main.findViewById(R.id.ll_mall).performClick();
    // Advances the clock 400 ms so the timed work started by switching to the mall page runs
    // before settling.
    Feed.play(Duration.ofMillis(400));
    Screen.settle();
    return main;
  }

  /**
   * Opens the screen straight away with the given intent, without tapping through another screen.
   */
  public <T extends Activity> T open(Class<T> screen, Intent extras) {
    return app.open(screen, extras);
  }

  /** A fragment in a bare screen of its own, for the parts that no screen of the app hosts. */
  public FragmentActivity host(Fragment fragment) {
    FragmentActivity host = app.open(FragmentActivity.class, new Intent());
    // commitNow adds the fragment synchronously, so its view exists before settle and before page
    // looks for it. The window's content id needs no layout of its own.
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    Screen.settle();
    return host;
  }

  /** The screen the activity started, asserted to be screen, built from its intent. */
  public <T extends Activity> T next(Activity from, Class<T> screen) {
    // This is the intent the screen last started, and its activity is not running yet. It is built
    // here from that intent, which is how the intent's extras reach it.
    Intent intent = MainScreen.next(from);
    assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    return app.open(screen, intent);
  }

  /** Taps a view as the user does (past the half-second guard against double taps) and waits for the app. */
  public static void click(View view) {
    // Tests use this for any tap that may follow another tap within the guard. Taps on a view not
    // touched before call performClick directly.
    Feed.play(Duration.ofMillis(600));
    view.performClick();
    Screen.settle();
  }

  public static void settle() {
    Screen.settle();
  }

  /** The resumed fragment of that class anywhere on the screen. */
  public static <T extends Fragment> T page(FragmentActivity screen, Class<T> type) {
    T found = find(screen.getSupportFragmentManager(), type);
    assertNotNull("no " + type.getSimpleName() + " showing", found);
    return found;
  }

  /**
   * Searches depth-first: each fragment is checked, then its child fragments, before the next
   * sibling, so the first resumed match in that order wins. A match that is not resumed is
   * skipped, but its children are still searched. Returns null when nothing matches.
   */
  private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
    for (Fragment fragment : manager.getFragments()) {
      if (type.isInstance(fragment) && fragment.isResumed()) {
        return type.cast(fragment);
      }
      T inner = find(fragment.getChildFragmentManager(), type);
      if (inner != null) {
        return inner;
      }
    }
    return null;
  }

  public static void tap(RecyclerView list, int position, int id) {
    People.tapInRow(list, position, id);
  }

  public static List<String> texts(View view) {
    return Screen.texts(view);
  }

  public static List<String> texts(Activity screen) {
    return Screen.texts(screen.getWindow().getDecorView());
  }

  public static String param(String path, String name) {
    return People.param(path, name);
  }

  /** A page of goods as the goods list answers it: id, name, price, ... */
  public static Map<String, Object> goods(String... fields) {
    // Fields come in threes (id, name, price). A count not divisible by three throws
    // ArrayIndexOutOfBoundsException on the last partial triple. The id fills both id and goodsId.
    // Example: goods("g701", "竹编收纳篮", "45.00") gives one record and a page total of 1.
    List<Map<String, Object>> records = new ArrayList<>();
    for (int i = 0; i < fields.length; i += 3) {
      Map<String, Object> item = new HashMap<>();
      item.put("id", fields[i]);
      item.put("goodsId", fields[i]);
      item.put("goodsName", fields[i + 1]);
      item.put("price", fields[i + 2]);
      records.add(item);
    }
    return page(records);
  }

  /** Fields for n goods g1..gn named 商品1..商品n. */
  public static String[] many(int n) {
    // Example: many(2) gives g1, 商品1, 10.00, g2, 商品2, 10.00, ready to pass to goods(...).
    String[] fields = new String[n * 3];
    for (int i = 0; i < n; i++) {
      fields[i * 3] = "g" + (i + 1);
      fields[i * 3 + 1] = "商品" + (i + 1);
      fields[i * 3 + 2] = "10.00";
    }
    return fields;
  }

  /**
   * One hour in milliseconds: 3,600,000.
   */
  public static final long HOUR = 3600_000L;

  public static String time(long millis) {
    // Both time and hour use the JVM's default time zone, so the value hour returns matches the
    // hour in this text. A new formatter is made on each call, so no SimpleDateFormat is shared.
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
  }

  public static int hour(long millis) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(millis);
    return calendar.get(Calendar.HOUR_OF_DAY);
  }

  /** A flash-sale time slot from start to end. */
  public static Map<String, Object> slot(String id, long start, long end) {
    Map<String, Object> slot = new HashMap<>();
    slot.put("id", id);
    slot.put("startTimeAll", time(start));
    slot.put("endTimeAll", time(end));
    return slot;
  }

  /** Scrolls the list of a refresh layout to its end and drags it up, as to load more. */
  public static void loadMore(SmartRefreshLayout refresh) {
    View content = refresh.getChildAt(0);
    // Idles before scrolling so the list holds its latest rows, and again after so the scroll is
    // laid out before the drag.
    Screen.idle();
    if (content instanceof NestedScrollView) {
      // Scrolling by the child's full height is clamped to the bottom. Content of any other kind
      // is not scrolled, only dragged.
      content.scrollTo(0, ((NestedScrollView) content).getChildAt(0).getHeight());
    } else if (content instanceof RecyclerView) {
      ((RecyclerView) content).scrollToPosition(((RecyclerView) content).getAdapter().getItemCount() - 1);
    }
    Screen.idle();
    // A negative distance drags upward, the gesture that asks the refresh layout to load more.
    Feed.drag(refresh, -300);

  }

  /** A flash-sale goods of the list, ￥19.90 instead of ￥39.90, no reminder set. */
  public static Map<String, Object> flash(String id, String goodsId, String name, long start, long end) {
    Map<String, Object> item = new HashMap<>();
    item.put("id", id);
    item.put("goodsId", goodsId);
    item.put("goodsName", name);
    item.put("seckillPrice", "19.90");
    item.put("price", "39.90");
    item.put("startTime", time(start));
    item.put("endTime", time(end));
    // isRemind "0" makes the item start without a reminder, so a first tap on its state button
    // sets one.
    item.put("isRemind", "0");
    return item;
  }

  public static String text(View root, int id) {
    // Throws ClassCastException if the view is not a TextView, and NullPointerException if no view
    // has that id.
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  public static Map<String, Object> page(List<?> records) {
    Map<String, Object> page = new HashMap<>();
    page.put("records", records);
    // total equals the number of records given, for example 1 for a single record.
    page.put("total", records.size());
    return page;
  }

  public void close() throws Exception {
    // Ends the session; each test class calls this in its @After.
    app.close();
  }
}
