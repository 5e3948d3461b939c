package com.ixvera.xingyao.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lib_tiktok_1.Feed;
import com.ixvera.xingyao.MainActivity;
import com.ixvera.xingyao.MainScreen;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.square.People;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Shared steps of the mall and search tests: the mall page of the live tab, the screens it opens, rows. */
public final class Mall {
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
    Feed.play(Duration.ofMillis(400));
    Screen.settle();
    return main;
  }

  public <T extends Activity> T open(Class<T> screen, Intent extras) {
    return app.open(screen, extras);
  }

  /** The screen the activity started, asserted to be screen, built from its intent. */
  public <T extends Activity> T next(Activity from, Class<T> screen) {
    Intent intent = MainScreen.next(from);
    assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    return app.open(screen, intent);
  }

  /** The resumed fragment of that class anywhere on the screen. */
  public static <T extends Fragment> T page(FragmentActivity screen, Class<T> type) {
    T found = find(screen.getSupportFragmentManager(), type);
    assertNotNull("no " + type.getSimpleName() + " showing", found);
    return found;
  }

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

  public static Map<String, Object> page(List<?> records) {
    Map<String, Object> page = new HashMap<>();
    page.put("records", records);
    page.put("total", records.size());
    return page;
  }

  public void close() throws Exception {
    app.close();
  }
}
