/*
 * A Robolectric test of the slider captcha shown before a login code is sent. A wrong drag must
 * fail, show a toast and load a new puzzle. A right drag must lead to a send-code request whose
 * captchaVerification parameter is AES-encrypted. LoginFlow supplies a fresh backend and the
 * user's taps, and the test Backend's request log is what the assertions read.
 */
package com.ixvera.demo_base;

import static com.ixvera.demo_login.LoginFlow.PUZZLE_X;
import static com.ixvera.demo_login.LoginFlow.count;
import static com.ixvera.demo_login.LoginFlow.drag;
import static com.ixvera.demo_login.LoginFlow.tap;
import static com.ixvera.demo_login.LoginFlow.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvera.demo_base.view.BlockPuzzleDialog;
import com.ixvera.demo_login.LoginFlow;
import com.ixvera.demo_login.R;
import com.ixvera.demo_login.login.LoginActivity;
import com.ixvera.xingyao.Screen;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** The slider captcha before a code is sent: get the puzzle, drag, check; AES as the protocol has it. */
@RunWith(RobolectricTestRunner.class)
public class SliderCaptchaTest {
  private LoginActivity login;

  @Before
  public void openLogin() throws Exception {
    // Each test starts from a reset backend with nobody signed in, then opens the login screen
    // directly.
    LoginFlow.fresh();
    login = LoginFlow.open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
  }

  @After
  public void close() {
    LoginFlow.close();
  }

  @Test
  public void wrongDragFailsAndReloadsRightDragPassesWithTheSignedPoint() throws Exception {
    tap(login, R.id.rl_treaty);
    LoginFlow.type(login, R.id.ret_login_phone_zh, LoginFlow.PHONE);
    tap(login, R.id.tv_get_verification_code);
    Dialog captcha = Screen.dialog();
    assertTrue(captcha instanceof BlockPuzzleDialog);

    // Dropping the block 40 puzzle pixels short of the answer makes the backend's check reject it.
    drag(captcha, PUZZLE_X - 40);
    assertEquals("验证失败，请重试", toast());
    // The first get came when the dialog opened. A second one shows the failure fetched a new
    // puzzle, while the dialog stays up and no code is sent.
    assertEquals("a fresh puzzle", 2, count("/api/v2/captcha/get"));
    assertEquals(0, count("/send-code"));
    assertTrue(captcha.isShowing());

    drag(captcha, PUZZLE_X);
    Screen.await(() -> Backend.last("/send-code") != null);
    // The decrypted verification has two parts joined by "---": the captcha token, then the
    // dropped point as JSON.
    String[] signed = decode(Backend.last("/send-code").param("captchaVerification")).split("---");
    assertEquals("71dd26999e314f9abb0c635336976635", signed[0]);
    JsonObject point = JsonParser.parseString(signed[1]).getAsJsonObject();
    // x is checked only to within 5 pixels because it comes back from a drag across the bar's
    // width. y must be exactly 5.
    assertEquals(PUZZLE_X, point.get("x").getAsDouble(), 5);
    assertEquals(5, point.get("y").getAsDouble(), 0);
    // After 1.5 s of looper time the dialog has closed on its own following the passed check.
    LoginFlow.later(1500);
    assertFalse(captcha.isShowing());
  }

  /**
   * Decrypts the Base64 parameter with AES/ECB/PKCS5Padding and a fixed 16-byte key, matching the
   * app's encryption. A wrong key or bad padding makes doFinal throw.
   */
  private static String decode(String base64) throws Exception {
    Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
    aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec("aL2rL7aD0kQ0kO1d".getBytes(StandardCharsets.UTF_8), "AES"));
    return new String(aes.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
  }
}
