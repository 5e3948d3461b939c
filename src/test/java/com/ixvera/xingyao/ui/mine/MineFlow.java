/*
 * Helpers shared by the mine tests, which drive real screens under Robolectric and check what they
 * send to the backend in the backend package. A test calls fresh, then logIn, opens MainActivity
 * through mineTab, and moves on with tap or next. Both read the intent the previous screen started
 * and build the new screen from it. Each controller built here goes into the shared opened list,
 * which close tears down after the test. Every helper that clicks or opens calls Screen.settle
 * before returning, so callers need not. The find helpers walk view trees depth first, and param
 * reads the parameters of the last request to a path.
 */
package com.ixvera.xingyao.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.xingyao.MainActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import hosts.social.AlipayHost;
import hosts.social.WeChatHost;

/** Shared steps of the mine tests: a stored session, the Mine tab, following the app's intents, finding views. */
final class MineFlow {
  private static final List<ActivityController<?>> opened = new ArrayList<>();

  private MineFlow() {}

  /** Starts the backend stand-in afresh and leaves the payment hosts unpaid. */
  static void fresh() throws Exception {
    // Called before logIn in each setUp, so the session and the screens are set up on a freshly
    // reset backend and bus.
    Backend.start();
    Backend.reset();
    com.ixvera.xingyao.Screen.freshBus();
    AlipayHost.setPaid(false);
    WeChatHost.setPaid(false);
  }

  /** Destroys the screens a test opened, so that their EventBus subscriptions end with it. */
  static void close() {
    // Walks backwards so that screens opened later, which sit on top, are torn down before the
    // screens that started them. setup left each controller resumed, hence pause, stop and destroy
    // in that order.
    for (int i = opened.size() - 1; i >= 0; i--) {
      opened.get(i).pause().stop().destroy();
    }
    // Clearing keeps the next test from destroying these controllers a second time.
    opened.clear();
  }

  /**
   * Builds the screen from the given intent, records its controller for close, and runs setup,
   * which takes the activity through create, start and resume.
   */
  static <T extends Activity> T open(Class<T> screen, Intent intent) {
    ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
    opened.add(controller);
    T activity = controller.setup().get();
    Screen.settle();
    return activity;
  }

  /** Stores a session the way the login screen does with its answer. */
  static void logIn() {
    // Fills every field the mine screens read from the stored user. Later tests match these
    // values, such as the nickname on the header and the invitation code and avatar path on the
    // profile page.
    UserInfo user = new UserInfo();
    user.id = "10001";
    user.nickName = "星耀用户";
    user.mobile = "13800138000";
    user.invitationCode = "XY10001";
    user.avatar = "/img/avatar/10001.png";
    user.isSetPayPassword = "1";
    user.levelId = 1;
    AccountManger.getInstance().setUserToken("tk-10001");
    AccountManger.getInstance().setUserInfo(user);
    AccountManger.getInstance().setUserId(user.id);
    AccountManger.getInstance().setUserSig("sig-10001");
    // Called after the token, user, id and sig are stored, so setHeaders runs with this session in
    // place.
    CommonConfig.setHeaders();
  }

  /** The main screen with its fourth tab (Mine) chosen, after the tab's requests are answered. */
  static MainActivity mineTab() {
    MainActivity main = open(MainActivity.class, new Intent());
    main.findViewById(R.id.rb_five).performClick();
    Screen.settle();
    return main;
  }

  /** Taps the view and follows the screen the app starts from it. */
  static <T extends Activity> T tap(Activity from, int id, Class<T> screen) {
    from.findViewById(id).performClick();
    Screen.settle();
    return next(from, screen);
  }

  /** The screen the app started from `from`, checked against the expected class and built from its intent. */
  static <T extends Activity> T next(Activity from, Class<T> screen) {
    // started both checks the intent and consumes it, so a later next from the same screen reads
    // the screen started after this one.
    return open(screen, started(from, screen));
  }

  static Intent started(Activity from, Class<?> screen) {
    // getNextStartedActivity removes the intent from the shadow's queue, so each started intent
    // can be read once; it returns null when nothing was started.
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
    // Only the class name of the component is compared; extras are left for the caller to read
    // from the returned intent.
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    return intent;
  }

  static List<String> texts(Activity screen) {
    // Reads the whole window from its decor view, not just the activity's content view.
    return Screen.texts(screen.getWindow().getDecorView());
  }

  static List<String> dialogTexts() {
    // Reads the window of Screen.dialog, so a dialog must be showing when this is called.
    return Screen.texts(Screen.dialog().getWindow().getDecorView());
  }

  static String toast() {
    // Robolectric keeps the text of the latest toast shown, so this reads the most recent toast
    // only.
    return ShadowToast.getTextOfLatestToast();
  }

  /** Taps the visible view showing exactly this text (or, while empty, this hint) under root. */
  static void tapText(View root, String text) {
    View view = find(root, text);
    assertNotNull("no \"" + text + "\" on screen", view);
    view.performClick();
    Screen.settle();
  }

  private static View find(View view, String text) {
    // An invisible or gone view hides its whole subtree, so neither it nor any of its children can
    // match.
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    // Matches either the text itself or, only while the field is empty, its hint. contentEquals
    // compares the CharSequence without converting it, and && binds tighter than ||, so the hint
    // clause counts as one unit.
    if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
        || ((TextView) view).length() == 0 && ((TextView) view).getHint() != null && text.contentEquals(((TextView) view).getHint()))) {
      return view;
    }
    // Children are searched in order and depth first, so the first match in layout order wins; in
    // a window with two views showing the same text, the earlier one is tapped.
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View hit = find(((ViewGroup) view).getChildAt(i), text);
        if (hit != null) {
          return hit;
        }
      }
    }
    return null;
  }

  /** The first view of this type under root. */
  static <T extends View> T first(View root, Class<T> type) {
    // Unlike find, this does no visibility check, so a hidden view of the type can be returned.
    // The root itself counts as a match.
    if (type.isInstance(root)) {
      return type.cast(root);
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        T hit = first(((ViewGroup) root).getChildAt(i), type);
        if (hit != null) {
          return hit;
        }
      }
    }
    return null;
  }

  /** Taps row `position` of the list. */
  static void tapRow(RecyclerView list, int position) {
    // Returns null when no row is bound at that position, for example before layout or when the
    // row is scrolled out; the assertion reports this.
    RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
    assertNotNull("row " + position + " not shown", row);
    row.itemView.performClick();
    Screen.settle();
  }

  /** A view inside row `position` of the list. */
  static View inRow(RecyclerView list, int position, int id) {
    RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
    assertNotNull("row " + position + " not shown", row);
    return row.itemView.findViewById(id);
  }

  static String param(String path, String name) {
    // last gives the latest request to the path, so when a screen sends the same path twice, the
    // later parameters are the ones read.
    Backend.Recorded request = Backend.last(path);
    assertNotNull("nothing sent to " + path, request);
    return request.param(name);
  }
}
