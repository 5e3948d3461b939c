/*
 * Drives the app's screens under Robolectric the way the task tests need. logIn restarts and
 * clears the fake backend and installs a signed-in user, and locateAt grants location and sets or
 * clears the amap.location property that holds the device's fix. The screen helpers build
 * activities, click views or call listeners, then let Screen settle so queued requests and
 * callbacks have run before a test looks. Request checks go through param, which reads only the
 * last request recorded for a path. Every helper that talks to the backend must run after logIn,
 * because logIn starts it.
 */
package com.ixvera.xingyao.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.xingyao.MainActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Shared steps of the task tests: the signed-in user, the device's position, the app's own hops between screens. */
public final class TaskFlow {
  private TaskFlow() {}

  /**
   * Stores the token and user first and only then calls CommonConfig.setHeaders, so headers are
   * set once the account is in place. payPasswordSet goes straight into isSetPayPassword; every
   * test here passes "1".
   */
  public static void logIn(String payPasswordSet) throws Exception {
    backend.Backend.start();
    // Reset runs after start so answers queued or requests recorded by an earlier test don't carry
    // into this one.
    backend.Backend.reset();
    UserInfo user = new UserInfo();
    user.id = "10001";
    user.nickName = "星耀用户";
    user.mobile = "13800138000";
    user.isSetPayPassword = payPasswordSet;
    AccountManger.getInstance().setUserToken("tk-10001");
    AccountManger.getInstance().setUserInfo(user);
    CommonConfig.setHeaders();
  }

  /** Grants location and puts the device at the given fix ("lat,lng,province,city,district,code"), or none. */
  public static void locateAt(String fix) {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
    // A null fix clears the property, so a fix left by an earlier test can't leak in. Permissions
    // are granted either way, so null means permission granted but no position, not a denied
    // permission.
    if (fix == null) {
      System.clearProperty("amap.location");
    } else {
      System.setProperty("amap.location", fix);
    }
  }

  /** The main screen with one of its tab buttons clicked, once its requests have been answered. */
  public static MainActivity mainTab(int tabButton) {
    // setup() takes the activity through create, start and resume, so the tab click lands on a
    // live screen. The settle after it lets the tab's requests be answered before the caller reads
    // views or params.
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    main.findViewById(tabButton).performClick();
    Screen.settle();
    return main;
  }

  public static MainActivity taskTab() {
    // rb_third is the main screen's button for the task tab.
    return mainTab(R.id.rb_third);
  }

  /** Opens the screen the app started last from {@code from}, as the system would. */
  public static <T extends Activity> T next(Activity from, Class<T> screen) {
    // getNextStartedActivity removes the intent it returns, so a second call sees the following
    // start or null. The asserts fail early, naming the source screen, when nothing or the wrong
    // screen was started.
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    // The started intent is handed to buildActivity so the new screen reads the same extras the
    // app put in.
    T opened = Robolectric.buildActivity(screen, intent).setup().get();
    Screen.settle();
    return opened;
  }

  /** The row at position of the (visible) list, laid out. */
  public static View row(RecyclerView list, int position) {
    // Measuring and laying out at a fixed 1080 by 4000 pixels makes the RecyclerView bind its
    // rows, so findViewHolderForAdapterPosition can return one. A row that doesn't fit in 4000
    // pixels gets no holder and the assert fails.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 4000);
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
    assertNotNull("no row " + position, holder);
    return holder.itemView;
  }

  /**
   * A child of 0 clicks the whole row; any other value is a view id looked up inside the row.
   * Unlike the helpers that change screens, this one ends with Screen.idle, not Screen.settle.
   */
  public static void tap(RecyclerView list, int position, int child) {
    View row = row(list, position);
    (child == 0 ? row : row.findViewById(child)).performClick();
    Screen.idle();
  }

  /** Presses the right-hand (confirm) button of the two-button dialog on top. */
  public static void confirm() {
    // The button id is btn_right from the base module's R, not this app's R.
    Dialog dialog = Screen.dialog();
    assertNotNull("no dialog", dialog);
    dialog.findViewById(com.ixvera.base.R.id.btn_right).performClick();
    Screen.settle();
  }

  public static String toast() {
    return ShadowToast.getTextOfLatestToast();
  }

  /**
   * Only the last request to the path is read, so earlier calls to the same path can't be seen.
   * The value is null when that request lacked the name, and the tests use this to prove a
   * parameter was left out.
   */
  public static String param(String path, String name) {
    backend.Backend.Recorded sent = backend.Backend.last(path);
    assertNotNull("nothing sent to " + path, sent);
    return sent.param(name);
  }

  /** Turns the wheels of the picker dialog on top to these positions, as a user would, and confirms. */
  public static void pickWheels(int... positions) {
    // Positions map to wheels in the order collect finds them. For example, pickWheels(0, 0, 1)
    // sets the first two wheels to 0 and the third to 1. Passing more positions than there are
    // wheels throws from wheels.get.
    Dialog dialog = Screen.dialog();
    assertNotNull("no picker", dialog);
    List<NumberPicker> wheels = new ArrayList<>();
    collect(dialog.getWindow().getDecorView(), NumberPicker.class, wheels);
    for (int i = 0; i < positions.length; i++) {
      NumberPicker wheel = wheels.get(i);
      int old = wheel.getValue();
      wheel.setValue(positions[i]);
      // setValue doesn't notify the listener, so the dialog's own OnValueChangeListener is read
      // from NumberPicker's private field and called with the old and new values. This lets
      // dependent wheels refresh as they do when a user turns them.
      NumberPicker.OnValueChangeListener turned = ReflectionHelpers.getField(wheel, "mOnValueChangeListener");
      if (turned != null) {
        turned.onValueChange(wheel, old, positions[i]);
      }
    }
    List<TextView> texts = new ArrayList<>();
    collect(dialog.getWindow().getDecorView(), TextView.class, texts);
    // The confirm button is found by its text 确定 rather than by an id, and every TextView with
    // that text gets clicked.
    for (TextView t : texts) {
      if ("确定".contentEquals(t.getText())) {
        t.performClick();
      }
    }
    Screen.settle();
  }

  /**
   * The walk is depth-first with the parent before its children, so out lists matches in layout
   * order. isInstance also counts subclasses of type.
   */
  public static <V extends View> void collect(View view, Class<V> type, List<V> out) {
    if (type.isInstance(view)) {
      out.add(type.cast(view));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), type, out);
      }
    }
  }

  /** The user pulls the list up past its end. */
  public static void loadMore(SmartRefreshLayout layout) {
    // Calls the listener stored in SmartRefreshLayout's private field directly instead of
    // simulating a drag. Whatever the app's listener checks still decides whether a request goes
    // out.
    OnLoadMoreListener listener = ReflectionHelpers.getField(layout, "mLoadMoreListener");
    listener.onLoadMore(layout);
    Screen.settle();
  }

  /** The user pulls the list down. */
  public static void refresh(SmartRefreshLayout layout) {
    // Same as loadMore, but for the refresh listener field.
    OnRefreshListener listener = ReflectionHelpers.getField(layout, "mRefreshListener");
    listener.onRefresh(layout);
    Screen.settle();
  }

  /** A tap that the app's double-tap guards (500 ms, 3 s on pay buttons) let through. */
  public static void click(View view) {
    // Moving the clock 3100 ms ahead puts this tap past both guard windows, 500 ms and 3000 ms,
    // even right after another tap.
    ShadowSystemClock.advanceBy(Duration.ofMillis(3100));
    view.performClick();
    Screen.settle();
  }

  /** Taps the row at position of the list pop-up on top. */
  public static void pickFromList(int position) {
    // Idling first puts a pop-up shown from a posted callback on screen before it is looked up.
    // Position 0 with child 0 clicks the row itself.
    Screen.idle();
    Dialog dialog = Screen.dialog();
    assertNotNull("no list pop-up", dialog);
    tap(dialog.findViewById(R.id.rv_list), position, 0);
  }
}
