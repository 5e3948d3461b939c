/*
 * Checks that a signed-in session reaches the wire. The setup starts and resets the Backend,
 * stores a token and a user, and rebuilds the headers. askWallet then asks for the wallet and
 * waits for either callback, so each test can read what the Backend recorded for the assets path.
 * One test reads the token and language headers of the recorded request. The other gives the
 * assets answer no code and checks that the user is still logged in.
 */
package com.ixvera.network;

import static com.ixvera.network.NetworkTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ixvera.base.bean.UserInfo;
import com.ixvera.demo_base.bean.AssetsBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.xingyao.ui.presenter.WalletPresenter;

import backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

/** The session on the wire: the token header after login, and an answer without a code. */
@RunWith(RobolectricTestRunner.class)
public class SessionNetworkTest {
  /**
   * Path under which the Backend records the wallet's asset request; both tests look the request
   * up by it.
   */
  private static final String ASSETS = "/api/v2/user/account/myAsset";
  private Activity activity;
  /**
   * Counts every callback of the view, success or failure, so a wait can end on either outcome.
   */
  private final AtomicInteger answers = new AtomicInteger();
  private final WalletPresenter.WalletView view = new WalletPresenter.WalletView() {
    @Override
    public void getAssets(AssetsBean bean) {
      answers.incrementAndGet();
    }

    @Override
    public void getAssetsFail() {
      answers.incrementAndGet();
    }
  };

  /**
   * Order matters: the Backend is started and cleared before anything can call it, and setHeaders
   * runs only after the token and user are stored. The first test expects "tk-10001" in the token
   * header.
   */
  @Before
  public void logIn() throws Exception {
    Backend.start();
    Backend.reset();
    com.ixvera.xingyao.Screen.freshBus();
    // A bare Activity is enough, because WalletPresenter only needs a context to work in.
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    UserInfo user = new UserInfo();
    user.id = "10001";
    AccountManger.getInstance().setUserToken("tk-10001");
    AccountManger.getInstance().setUserInfo(user);
    CommonConfig.setHeaders();
  }

  private void askWallet() throws InterruptedException {
    // Reading the count first lets repeated calls wait for a fresh answer. For example, with
    // before = 1 the wait ends only when a second callback lifts the count to 2.
    int before = answers.get();
    new WalletPresenter().getWallet(activity, view);
    await(() -> answers.get() > before);
  }

  @Test
  public void requestsCarryTheTokenAfterLogin() throws Exception {
    askWallet();
    assertEquals("tk-10001", Backend.last(ASSETS).header("token"));
    assertEquals("zh", Backend.last(ASSETS).header("Accept-Language"));
  }

  @Test
  public void answerWithoutCodeIsLeftAlone() throws Exception {
    // Code, message and data of the next assets answer are all null; the assertion below requires
    // the session to survive that answer.
    Backend.answerOnce(ASSETS, null, null, null);
    askWallet();
    assertTrue(AccountManger.getInstance().isLogin());
  }
}
