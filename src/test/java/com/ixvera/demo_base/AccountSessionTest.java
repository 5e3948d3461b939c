/*
 * Robolectric tests of the login session. LoginFlow resets and closes app state around each test
 * and opens activities, Backend serves and records API calls, and Screen idles and reads views.
 * Each test drives the UI and finds the login prompt dialog by its text, then taps its login
 * button and checks that LoginActivity starts. Other tests check what AccountManger and the IM SDK
 * report after a logout or a restart.
 */
package com.ixvera.demo_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_login.LoginFlow;
import com.ixvera.demo_login.login.LoginActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.mine.activity.SettingActivity;
import com.ixvera.xingyao.ui.mine.activity.WalletActivity;
import com.tencent.imsdk.v2.V2TIMManager;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The account session: the login prompts and their route, logout on an expired token, a restart. */
@RunWith(RobolectricTestRunner.class)
public class AccountSessionTest {
  @Before
  public void fresh() throws Exception {
    LoginFlow.fresh();
  }

  @After
  public void close() {
    LoginFlow.close();
  }

  private static void logIn() {
    // Opens the login screen and completes a password login through it, leaving a stored session.
    LoginFlow.passwordLogin(LoginFlow.open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)));
  }

  /** Taps the prompt's login button; returns the screen the app opened. */
  private static Intent loginFromPrompt(String text) {
    Dialog prompt = null;
    for (Dialog shown : ShadowDialog.getShownDialogs()) {
      // Keeps the last showing dialog whose views contain the text, so an earlier dismissed prompt
      // with the same text is skipped.
      prompt = shown.isShowing() && Screen.texts(shown.getWindow().getDecorView()).contains(text) ? shown : prompt;
    }
    assertNotNull("prompt: " + text, prompt);
    // Idling after the click lets its work run before the started activity is read.
    prompt.findViewById(R.id.btn_right).performClick();
    Screen.idle();
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    return next;
  }

  @Test
  public void checkLoginOpensTheLoginRoute() {
    SettingActivity setting = LoginFlow.open(SettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
    setting.findViewById(R.id.tv_login_psd).performClick();
    Screen.idle();
    // While logged out, tapping the row shows a prompt instead of opening the row's screen.
    assertNull("the row's screen waits for the login", shadowOf(setting).getNextStartedActivity());
    Intent login = loginFromPrompt("您还未登录，请先登录");
    assertEquals("otther", login.getStringExtra("type"));
    // Opening the returned intent checks that LoginActivity starts with it.
    LoginFlow.open(LoginActivity.class, login);
  }

  @Test
  public void expiredTokenLogsOutAndOffersTheLogin() throws Exception {
    logIn();
    assertEquals(V2TIMManager.V2TIM_STATUS_LOGINED, V2TIMManager.getInstance().getLoginStatus());
    // The next asset request gets a one-time error reply with this code and message; opening the
    // wallet sends that request.
    Backend.answerOnce("/api/v2/user/account/myAsset", "20230", "登录已过期", null);
    LoginFlow.open(WalletActivity.class, new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class));
    // Waits until the error reply has cleared the account's login state.
    Screen.await(() -> !AccountManger.getInstance().isLogin());

    // The IM SDK is logged out as well, not just the local account.
    assertEquals(V2TIMManager.V2TIM_STATUS_LOGOUT, V2TIMManager.getInstance().getLoginStatus());
    loginFromPrompt("您的登录已失效，请重新登录");
    LoginFlow.open(WalletActivity.class, new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class));
    Screen.settle();
    // After the wallet is reopened, the newest asset request carries no token header.
    assertNull("requests go without the old token", Backend.last("/api/v2/user/account/myAsset").header("token"));
    // A restart reloads stored state, showing that the logout was persisted and the stored token
    // was reset to an empty string.
    LoginFlow.restart();
    assertFalse("the stored session is gone", AccountManger.getInstance().isLogin());
    assertEquals("", AccountManger.getInstance().getUserToken());
  }

  @Test
  public void sessionSurvivesARestart() throws Exception {
    logIn();
    // Restarting rebuilds the app's state from storage, so these values must come from what the
    // login persisted.
    LoginFlow.restart();
    AccountManger account = AccountManger.getInstance();
    assertTrue(account.isLogin());
    assertEquals("10086", account.getUserId());
    assertEquals("小鹿", account.getUserName());
    assertEquals("9f3c2a7be14d4c0f8a6e5d21b7c40a18", account.getUserToken());
    // The phone number must match the one LoginFlow logged in with.
    assertEquals(LoginFlow.PHONE, account.getPhone());
  }
}
