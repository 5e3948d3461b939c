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

import com.ixvera.base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.xingyao.Screen;

import backend.Backend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Shared steps of the people and live tests: sign-in, screens the app opens, rows, pop-ups. */
public final class People {
  private People() {}

  /** Starts the backend stand-in and signs user 10001 in. */
  public static void signIn() throws Exception {
    Backend.start();
    Backend.reset();
    UserInfo user = new UserInfo();
    user.id = "10001";
    AccountManger.getInstance().setUserToken("tk-10001");
    AccountManger.getInstance().setUserInfo(user);
    CommonConfig.setHeaders();
  }

  public static <T extends Activity> T open(Class<T> screen, Intent extras) {
    T activity = Robolectric.buildActivity(screen, extras.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    Screen.settle();
    return activity;
  }

  /** The screen that from started last, asserted to be screen and built from its intent. */
  public static <T extends Activity> T next(Activity from, Class<T> screen) {
    Intent intent = started(from, screen);
    T activity = Robolectric.buildActivity(screen, intent).setup().get();
    Screen.settle();
    return activity;
  }

  public static Intent started(Activity from, Class<?> screen) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    return intent;
  }

  /** Taps view id in row position of the list (the row is laid out first). */
  public static void tapInRow(RecyclerView list, int position, int id) {
    Screen.idle();
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    View row = list.findViewHolderForAdapterPosition(position).itemView;
    (id == 0 ? row : row.findViewById(id)).performClick();
    Screen.settle();
  }

  /** The dialog on top that is still showing (loading dialogs come and go behind it). */
  public static Dialog shownDialog() {
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    for (int i = shown.size() - 1; i >= 0; i--) {
      if (shown.get(i).isShowing()) {
        return shown.get(i);
      }
    }
    return null;
  }

  public static PopupWindow popup() {
    return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
  }

  public static String param(String path, String name) {
    Backend.Recorded request = Backend.last(path);
    assertNotNull("nothing sent to " + path, request);
    return request.param(name);
  }
}
