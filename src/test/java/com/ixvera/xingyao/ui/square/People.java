/*
 * Shared steps for the screen tests. signIn prepares the backend and a signed-in user before each
 * test. open and next build activities with Robolectric, and next and started consume the intent
 * that the previous screen launched. tapInRow, shownDialog, popup and choosePhotos act on lists,
 * dialogs, pop-ups and the picture selector, and param reads what the app sent.
 */
package com.ixvera.xingyao.ui.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import com.ixvera.base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.xingyao.Screen;

import backend.Backend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Shared steps of the people and live tests: sign-in, screens the app opens, rows, pop-ups. */
public final class People {
  private People() {}

  /** Starts the backend stand-in and signs user 10001 in. */
  public static void signIn() throws Exception {
    // start creates the server only on its first call. reset then clears recorded requests, queued
    // one-off answers and the paid flag, so each test sees only its own traffic.
    Backend.start();
    Backend.reset();
    com.ixvera.xingyao.Screen.freshBus();
    UserInfo user = new UserInfo();
    // Id 10001 is the signed-in user the tests compare against, for example when a homepage is
    // opened for the user's own id.
    user.id = "10001";
    AccountManger.getInstance().setUserToken("tk-10001");
    AccountManger.getInstance().setUserInfo(user);
    AccountManger.getInstance().setUserSig("sig-10001");
    CommonConfig.setHeaders();
  }

  public static <T extends Activity> T open(Class<T> screen, Intent extras) {
    // setClass points the caller's intent at screen, so callers pass only extras. setup takes the
    // activity through its lifecycle to resumed and visible before the screen is settled.
    T activity = Robolectric.buildActivity(screen, extras.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    Screen.settle();
    return activity;
  }

  /** The screen from last started, asserted to be screen, built from its intent. */
  public static <T extends Activity> T next(Activity from, Class<T> screen) {
    Intent intent = started(from, screen);
    T activity = Robolectric.buildActivity(screen, intent).setup().get();
    Screen.settle();
    return activity;
  }

  public static Intent started(Activity from, Class<?> screen) {
    // getNextStartedActivity removes the intent it returns, so each start can be taken by only one
    // call to started or next.
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    return intent;
  }

  /** Taps view id in row position of the list (the row is laid out first). */
  public static void tapInRow(RecyclerView list, int position, int id) {
    Screen.idle();
    // A fixed 1080 by 1920 layout makes the list bind its visible rows. Without it,
    // findViewHolderForAdapterPosition finds no holder and the next line throws a
    // NullPointerException.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    View row = list.findViewHolderForAdapterPosition(position).itemView;
    (id == 0 ? row : row.findViewById(id)).performClick();
    Screen.settle();
  }

  /** The dialog on top that is still showing (loading dialogs come and go behind it). */
  public static Dialog shownDialog() {
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    // Searches from the newest dialog down; returns null when none is still showing.
    for (int i = shown.size() - 1; i >= 0; i--) {
      if (shown.get(i).isShowing()) {
        return shown.get(i);
      }
    }
    return null;
  }

  /** Taps the album entry and answers as the gallery does, with the files picked. */
  public static void choosePhotos(Activity from, View albumEntry, File... files) throws ReflectiveOperationException {
    // The selector ignores a request within 600 ms of its last one, a time kept across tests.
    Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
    last.setAccessible(true);
    last.setLong(null, 0);
    // With the stored time at 0, moving the clock on by one second puts the click more than 600 ms
    // after it.
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    albumEntry.performClick();
    // The selector screen is only checked as started and never built; the picked files reach the
    // app through the callback below.
    started(from, PictureSelectorSupporterActivity.class);
    ArrayList<LocalMedia> picked = new ArrayList<>();
    for (File file : files) {
      LocalMedia media = LocalMedia.generateLocalMedia(file.getPath(), "image/png");
      media.setRealPath(file.getPath());
      picked.add(media);
    }
    // Calls the configured result listener directly, as the gallery's return would.
    SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    Screen.idle();
  }

  /** A small picture file as a camera or gallery would give. */
  public static File photo(String name) throws IOException {
    File file = File.createTempFile(name, ".png");
    // The file holds 4096 zero bytes under a .png name.
    Files.write(file.toPath(), new byte[4096]);
    return file;
  }

  public static PopupWindow popup() {
    return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
  }

  public static String param(String path, String name) {
    Backend.Recorded request = Backend.last(path);
    // Fails the test when nothing was sent to path. An absent parameter gives null, and a query
    // name with no value gives an empty string.
    assertNotNull("nothing sent to " + path, request);
    return request.param(name);
  }
}
