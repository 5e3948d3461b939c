/*
 * Robolectric tests of the login screen and the screens it opens: password and code login, the
 * send-code countdown, third-party login with phone binding, registration, password reset, area
 * code, agreement links and input rules. Each test starts from LoginFlow.fresh() and a newly
 * opened LoginActivity. It then drives the screens with LoginFlow's taps and typing. Finally it
 * checks the parameters the test Backend recorded, the toasts shown, and the session AccountManger
 * keeps. LoginFlow.close() after each test finishes every screen so the next test's stack starts
 * empty.
 */
package com.ixvera.demo_login;

import static com.ixvera.demo_login.LoginFlow.PHONE;
import static com.ixvera.demo_login.LoginFlow.count;
import static com.ixvera.demo_login.LoginFlow.follow;
import static com.ixvera.demo_login.LoginFlow.sendCode;
import static com.ixvera.demo_login.LoginFlow.tap;
import static com.ixvera.demo_login.LoginFlow.toast;
import static com.ixvera.demo_login.LoginFlow.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.ixvera.demo_base.WebViewActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_login.login.BindPhoneActivity;
import com.ixvera.demo_login.login.ForgetPasswordActivity;
import com.ixvera.demo_login.login.LoginActivity;
import com.ixvera.demo_login.login.RegisterActivity;
import com.ixvera.xingyao.Screen;
import com.tencent.imsdk.v2.V2TIMManager;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/** The login screen's jobs, from the screen the route "/login/login" opens to the stored session. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
  private LoginActivity login;

  @Before
  public void openLogin() throws Exception {
    LoginFlow.fresh();
    login = LoginFlow.open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
  }

  @After
  public void close() {
    LoginFlow.close();
  }

  private TextView text(int id) {
    return login.findViewById(id);
  }

  @Test
  public void passwordLoginStoresTheSessionAndCloses() {
    // Opened directly, the login screen starts nothing on top of itself, so any screen started
    // later comes from the test's own taps.
    assertNull("nothing opens on top of the login screen", shadowOf(login).getNextStartedActivity());
    LoginFlow.passwordLogin(login);

    Backend.Recorded sent = Backend.last("/login");
    assertEquals(PHONE, sent.param("mobile"));
    assertEquals("abc123", sent.param("password"));
    // nation is sent without the plus sign, taken from the default +86 area code.
    assertEquals("86", sent.param("nation"));
    // The id, token and phone are those in the backend's answer to this login, now held by the
    // account.
    AccountManger account = AccountManger.getInstance();
    assertTrue(account.isLogin());
    assertEquals("10086", account.getUserId());
    assertEquals("9f3c2a7be14d4c0f8a6e5d21b7c40a18", account.getUserToken());
    assertEquals(PHONE, account.getPhone());
  }

  @Test
  public void imSignsInAfterLoginWithTheServersSignature() {
    // The status starts as logged out because fresh() logged the IM SDK out.
    assertEquals(V2TIMManager.V2TIM_STATUS_LOGOUT, V2TIMManager.getInstance().getLoginStatus());
    LoginFlow.passwordLogin(login);
    assertEquals(V2TIMManager.V2TIM_STATUS_LOGINED, V2TIMManager.getInstance().getLoginStatus());
    // The stored user signature is the one from the backend's login answer, checked by its fixed
    // start.
    assertTrue(AccountManger.getInstance().getUsersig().startsWith("eJwtzEEL"));
  }

  @Test
  public void codeLoginSendsTheCodeWithItsRequestNumber() {
    tap(login, R.id.rl_treaty);
    // Switching the login type shows the code fields, hides the password ones, and relabels the
    // switch to offer password login.
    tap(login, R.id.tv_login_type);
    assertEquals(View.VISIBLE, login.findViewById(R.id.ll_login_verification_code).getVisibility());
    assertEquals(View.GONE, login.findViewById(R.id.ll_login_password).getVisibility());
    assertEquals("密码登录", text(R.id.tv_login_type).getText().toString());

    type(login, R.id.ret_login_phone_zh, PHONE);
    sendCode(login);
    assertEquals("验证码发送成功", toast());
    type(login, R.id.ret_login_verification_code, "520131");
    tap(login, R.id.tv_login);
    Screen.await(login::isFinishing);

    Backend.Recorded sent = Backend.last("/mobile-login");
    assertEquals("520131", sent.param("validCode"));
    // The request number comes from the earlier send-code answer and must travel with the code.
    assertEquals("VC202406011030451289", sent.param("validCodeReqNo"));
    assertEquals("4b7e91d0c26a4f53b8e0a9d7c31f6e25", AccountManger.getInstance().getUserToken());
  }

  @Test
  public void sendCodeAfterTheCaptchaCountsDown() {
    tap(login, R.id.rl_treaty);
    tap(login, R.id.tv_login_type);
    TextView getCode = text(R.id.tv_get_verification_code);
    // With no phone typed, the tap only toasts and no captcha is fetched.
    tap(login, R.id.tv_get_verification_code);
    assertEquals("请输入手机号", toast());
    assertEquals(0, count("/api/v2/captcha/get"));

    type(login, R.id.ret_login_phone_zh, PHONE);
    sendCode(login);
    Backend.Recorded sent = Backend.last("/send-code");
    assertEquals(PHONE, sent.param("mobile"));
    assertEquals("MOBILE_LOGIN", sent.param("codeType"));
    assertEquals("86", sent.param("nation"));
    assertNotNull(sent.param("captchaVerification"));
    // While counting down, the button is disabled and shows the seconds left, for example "59s".
    assertFalse(getCode.isEnabled());
    assertTrue(getCode.getText().toString().matches("\\d+s"));

    // 60 s of looper time runs the whole countdown, after which the button is enabled again with
    // its first label.
    LoginFlow.later(60_000);
    assertTrue(getCode.isEnabled());
    assertEquals("获取验证码", getCode.getText().toString());
  }

  @Test
  public void weChatLoginOfANewUserBindsAPhone() {
    tap(login, R.id.rl_treaty);
    tap(login, R.id.ll_other_login);
    // With no such package installed, the tap only toasts and nothing is requested.
    assertEquals("您还未安装微信", toast());

    // Registering a package with this name in the shadow package manager makes the app treat the
    // third-party app as installed.
    PackageInfo weChat = new PackageInfo();
    weChat.packageName = "com.tencent.mm";
    weChat.applicationInfo = new ApplicationInfo();
    weChat.applicationInfo.packageName = "com.tencent.mm";
    shadowOf(login.getPackageManager()).installPackage(weChat);
    // The third-party account's fields are passed as system properties. The finally block clears
    // them even on failure, so later tests never see them.
    System.setProperty("wechat.openid", "oX7Rw5Jd2m");
    System.setProperty("wechat.unionid", "oU9Kp3Lz8q");
    System.setProperty("wechat.nickname", "微信用户");
    System.setProperty("wechat.avatar", "http://127.0.0.1/avatar/wx.png");
    try {
      tap(login, R.id.ll_other_login);
      Screen.await(() -> Backend.last("/third-login") != null);
      Screen.settle();
    } finally {
      for (String key : new String[] {"openid", "unionid", "nickname", "avatar"}) {
        System.clearProperty("wechat." + key);
      }
    }
    assertEquals("oX7Rw5Jd2m", Backend.last("/third-login").param("openid"));

    // A new third-party user with no bound phone is sent on to the bind screen.
    BindPhoneActivity bind = follow(login, BindPhoneActivity.class);
    type(bind, R.id.ret_bind_phone_phone, "13700137000");
    sendCode(bind);
    // The bind screen asks for its own code type, different from the login one.
    assertEquals("MOBILE_CHANGE_BINDING_BINDING", Backend.last("/send-code").param("codeType"));
    type(bind, R.id.ret_bind_phone_verification_code, "246810");
    type(bind, R.id.ret_bind_phone_password, "wx2024ok");
    type(bind, R.id.ed_bind_invite, "K8M2Q");
    tap(bind, R.id.tv_bind_phone);
    Screen.await(bind::isFinishing);

    Backend.Recorded sent = Backend.last("/social-login");
    assertEquals("13700137000", sent.param("mobile"));
    // Binding sends type bindThird and platform 1, together with the unionid and nickname the
    // third-party login supplied.
    assertEquals("bindThird", sent.param("type"));
    assertEquals("1", sent.param("platformType"));
    assertEquals("oU9Kp3Lz8q", sent.param("unionid"));
    assertEquals("微信用户", sent.param("nickName"));
    assertEquals("K8M2Q", sent.param("inviteCode"));
    assertEquals("10088", AccountManger.getInstance().getUserId());
    // The bind screen finishes the login screen under it as well, so the user does not land back
    // on it.
    assertTrue("the login screen under it closes too", login.isFinishing());
  }

  @Test
  public void registerLogsInAndLeavesTheLoginScreens() {
    tap(login, R.id.tv_register_account);
    RegisterActivity register = follow(login, RegisterActivity.class);
    tap(register, R.id.rl_treaty);
    type(register, R.id.ret_register_phone_zh, "13900139000");
    sendCode(register);
    // Registration asks for its own code type.
    assertEquals("MOBILE_PASSWORD_REGISTER", Backend.last("/send-code").param("codeType"));
    type(register, R.id.ret_register_verification_code, "135790");
    type(register, R.id.ret_register_password, "reg2024a");
    type(register, R.id.ret_register_invite, "K8M2Q");
    tap(register, R.id.tv_register);
    Screen.await(register::isFinishing);

    Backend.Recorded sent = Backend.last("/register");
    assertEquals("13900139000", sent.param("mobile"));
    assertEquals("reg2024a", sent.param("password"));
    // The register request also carries the request number from the send-code answer.
    assertEquals("VC202406011030451289", sent.param("validCodeReqNo"));
    assertEquals("K8M2Q", sent.param("inviteCode"));
    assertEquals("注册成功", toast());
    assertEquals("10087", AccountManger.getInstance().getUserId());
    // Registering finishes the login screen too, and the register screen starts the main screen.
    assertTrue(login.isFinishing());
    Intent main = shadowOf(register).getNextStartedActivity();
    assertEquals("goes on to the main screen", "com.ixvera.xingyao.MainActivity", main.getComponent().getClassName());
  }

  @Test
  public void forgottenPasswordIsResetWithACode() {
    tap(login, R.id.tv_forget_psd);
    ForgetPasswordActivity forget = follow(login, ForgetPasswordActivity.class);
    type(forget, R.id.ret_bind_phone_phone, PHONE);
    sendCode(forget);
    // Password reset uses its own code type.
    assertEquals("MOBILE_PASSWORD_FORGET", Backend.last("/send-code").param("codeType"));
    type(forget, R.id.ret_bind_phone_verification_code, "864209");
    type(forget, R.id.ret_bind_phone_password, "new2024pw");
    tap(forget, R.id.tv_bind_phone);
    Screen.await(forget::isFinishing);

    Backend.Recorded sent = Backend.last("/reset-password");
    assertEquals(PHONE, sent.param("mobile"));
    assertEquals("864209", sent.param("validCode"));
    assertEquals("new2024pw", sent.param("password"));
    assertEquals("VC202406011030451289", sent.param("validCodeReqNo"));
    assertEquals("修改成功", toast());
    // Resetting the password does not sign the user in; the account still has no session.
    assertFalse(AccountManger.getInstance().isLogin());
  }

  @Test
  public void areaCodeSwitchesPhoneFieldLanguageAndNation() {
    Locale before = Locale.getDefault();
    // The area code starts at +86.
    assertEquals("+86", text(R.id.tv_area_code).getText().toString());
    tap(login, R.id.tv_area_code);
    // Picking 996 in the area dialog switches to the other phone field and sets the account's
    // language to "ru".
    Screen.dialog().findViewById(R.id.tv_area_996).performClick();
    Screen.idle();

    assertEquals("+996", text(R.id.tv_area_code).getText().toString());
    assertEquals(View.VISIBLE, login.findViewById(R.id.ret_login_phone_ru).getVisibility());
    assertEquals(View.GONE, login.findViewById(R.id.ret_login_phone_zh).getVisibility());
    assertEquals("ru", AccountManger.getInstance().getLanguageLike());

    tap(login, R.id.rl_treaty);
    type(login, R.id.ret_login_phone_ru, "700123456");
    type(login, R.id.ret_login_password, "abc123");
    tap(login, R.id.tv_login);
    Screen.await(() -> Backend.last("/login") != null);
    assertEquals("996", Backend.last("/login").param("nation"));
    assertEquals("700123456", Backend.last("/login").param("mobile"));
    // The chosen language also goes out as the request's Accept-Language header.
    assertEquals("ru", Backend.last("/login").header("Accept-Language"));
    Screen.settle();
    // Puts back the default locale read at the start of the test.
    Locale.setDefault(before);
  }

  @Test
  public void agreementLinksOpenTheAgreementPages() {
    CharSequence agree = text(R.id.tv_login_agree).getText();
    assertTrue(agree.toString().contains("《用户协议》") && agree.toString().contains("《隐私政策》"));
    // Spans come in text order, so the first opens the user agreement and the second the privacy
    // policy, each as a WebViewActivity.
    ClickableSpan[] links = ((Spanned) agree).getSpans(0, agree.length(), ClickableSpan.class);
    links[0].onClick(text(R.id.tv_login_agree));
    Intent page = shadowOf(login).getNextStartedActivity();
    assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
    assertEquals("用户协议", page.getStringExtra("title"));
    assertEquals("https://web.app.example/share/registrationAgreement.html", page.getStringExtra("link"));
    links[1].onClick(text(R.id.tv_login_agree));
    assertEquals("https://web.app.example/share/privacyAgreement.html",
        shadowOf(login).getNextStartedActivity().getStringExtra("link"));
  }

  @Test
  public void loginWaitsForTheAgreementToBeTicked() {
    type(login, R.id.ret_login_phone_zh, PHONE);
    type(login, R.id.ret_login_password, "abc123");
    tap(login, R.id.tv_login);
    // Without the tick, login shows a dialog asking the user to agree first. Its right button
    // ticks the agreement but does not log in: no /login is sent until the next tap.
    assertTrue(Screen.texts(Screen.dialog().getWindow().getDecorView()).contains("请先阅读并同意《用户协议》和《隐私政策》"));
    Screen.dialog().findViewById(R.id.btn_right).performClick();
    Screen.idle();
    assertEquals(0, count("/login"));

    tap(login, R.id.tv_login);
    Screen.await(login::isFinishing);
    assertEquals(1, count("/login"));
  }

  @Test
  public void passwordAndPhoneRulesStopTheLogin() {
    tap(login, R.id.rl_treaty);
    // A 7-digit number fails the phone check before the password is looked at.
    type(login, R.id.ret_login_phone_zh, "1380013");
    tap(login, R.id.tv_login);
    assertEquals("请输入正确的手机号", toast());
    type(login, R.id.ret_login_phone_zh, PHONE);
    tap(login, R.id.tv_login);
    assertEquals("请输入密码", toast());
    // Each value breaks the 6–12 letters-and-digits rule in a different way: only digits, only
    // letters, too short, 13 characters, a space. The password is typed into the field on every
    // pass.
    for (String bad : new String[] {"123456", "abcdef", "ab1", "abc123abc123x", "abc 123"}) {
      type(login, R.id.ret_login_password, bad);
      tap(login, R.id.tv_login);
      assertEquals(bad, "请输入6-12位数字和字母组合的密码", toast());
    }
    // None of the refused attempts reached the backend.
    assertEquals(0, count("/login"));

    // The backend answers the next /login once with code 20002 and this message. The screen shows
    // the message, stays open and stores no session.
    Backend.answerOnce("/login", "20002", "账号或密码错误", null);
    type(login, R.id.ret_login_password, "abc124");
    tap(login, R.id.tv_login);
    Screen.await(() -> count("/login") == 1);
    Screen.settle();
    assertEquals("账号或密码错误", toast());
    assertFalse(login.isFinishing());
    assertFalse(AccountManger.getInstance().isLogin());
  }

  @Test
  public void emptyUnsentOrWrongCodeStopsTheCodeLogin() {
    tap(login, R.id.rl_treaty);
    tap(login, R.id.tv_login_type);
    type(login, R.id.ret_login_phone_zh, PHONE);
    tap(login, R.id.tv_login);
    // Code login checks first for an empty code, then refuses a code when none has been requested.
    assertEquals("请输入验证码", toast());
    type(login, R.id.ret_login_verification_code, "520131");
    tap(login, R.id.tv_login);
    assertEquals("请先获取验证码", toast());
    assertEquals(0, count("/mobile-login"));

    sendCode(login);
    // After a real send-code, a wrong-code answer from the backend is shown as a toast and the
    // user stays signed out.
    Backend.answerOnce("/mobile-login", "20002", "验证码错误", null);
    tap(login, R.id.tv_login);
    Screen.await(() -> count("/mobile-login") == 1);
    Screen.settle();
    assertEquals("验证码错误", toast());
    assertFalse(login.isFinishing());
    assertFalse(AccountManger.getInstance().isLogin());
  }
}
