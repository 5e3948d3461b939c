package com.ixvera.xingyao.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ixvera.base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.xingyao.MainActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;

import org.robolectric.Robolectric;

/** Shared steps of the mine tests: a stored session, the Mine tab, and following the app's intents. */
final class MineFlow {
  private MineFlow() {}

  /** Stores a session the way the login screen does with its answer. */
  static void logIn() {
    UserInfo user = new UserInfo();
    user.id = "10001";
    user.nickName = "星耀用户";
    user.mobile = "13800138000";
    user.invitationCode = "XY10001";
    user.levelId = 1;
    AccountManger.getInstance().setUserToken("tk-10001");
    AccountManger.getInstance().setUserInfo(user);
    AccountManger.getInstance().setUserId(user.id);
    CommonConfig.setHeaders();
  }

  /** The main screen with its fourth tab (Mine) chosen, after the tab's requests are answered. */
  static MainActivity mineTab() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    main.findViewById(R.id.rb_five).performClick();
    Screen.settle();
    return main;
  }

  /** The screen the app started from `from`, checked against the expected class and built from its intent. */
  static <T extends Activity> T next(Activity from, Class<T> screen) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    T next = Robolectric.buildActivity(screen, intent).setup().get();
    Screen.settle();
    return next;
  }
}
