/*
 * Exercises the request layer against the local Backend. Presenters and ProRequest send on a
 * background thread and call back on the main looper, so await runs the looper until the callback
 * has filled its holder. setUp starts and resets Backend and gives a fresh event bus and a plain
 * Activity for requests to run under; tearDown clears any network interceptor. Tests cover a GET
 * with filters, a JSON POST, error answers with and without data, and a failed connection.
 */
package com.ixvera.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonParser;
import com.ixvera.demo_base.bean.AssetsBean;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.live.bean.TaskDetailBean;
import com.ixvera.xingyao.ui.message.bean.NewMessageBean;
import com.ixvera.xingyao.ui.mine.bean.BalanceBean;
import com.ixvera.xingyao.ui.presenter.BalancePresenter;
import com.ixvera.xingyao.ui.presenter.NewMessagePresenter;
import com.ixvera.xingyao.ui.presenter.TaskListPresenter;
import com.ixvera.xingyao.ui.presenter.WalletPresenter;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
  private Activity activity;

  /** Lets the main looper run until the answer has arrived (the request runs on a background thread). */
  static void await(BooleanSupplier arrived) throws InterruptedException {
    // Polls every 5 ms, running the looper each time, and fails after 10 s of wall time. The last
    // idle runs whatever was posted after the condition turned true.
    long end = System.currentTimeMillis() + 10000;
    while (!arrived.getAsBoolean()) {
      assertTrue("no answer within 10 s", System.currentTimeMillis() < end);
      Screen.idle();
      Thread.sleep(5);
    }
    Screen.idle();
  }

  @Before
  public void setUp() throws Exception {
    Backend.start();
    Backend.reset();
    com.ixvera.xingyao.Screen.freshBus();
    activity = Robolectric.buildActivity(Activity.class).setup().get();
  }

  @After
  public void tearDown() {
    // The interceptor is set on the object that CallServer.getRequestInstance gives, and clearing
    // it keeps it from seeing later tests' answers.
    CallServer.getRequestInstance().setNetworkInterceptor(null);
  }

  @Test
  public void getRequestCarriesTheFiltersAndTheViewGetsTheParsedTasks() throws Exception {
    List<TaskDetailBean> got = new ArrayList<>();
    // -1 and 不限 stand for no filter, so isAppointment and gender are left out. Page 1 of 10 and
    // the other filters go as query parameters.
    new TaskListPresenter().getTaskList(activity, -1, "西湖区", "杭州市", "浙江省", "", "", "不限", "30", "跑腿", 1, "快递", "",
        got::addAll);
    // The loading dialog shows before any answer arrives and must be gone afterwards.
    assertNotNull("loading hud shown while the request runs", Screen.dialog());
    await(() -> !got.isEmpty());

    Backend.Recorded sent = Backend.last("/api/v2/task/listHall");
    assertEquals("GET", sent.method);
    assertEquals("1", sent.param("pageNum"));
    assertEquals("10", sent.param("pageSize"));
    assertEquals("西湖区", sent.param("district"));
    assertEquals("跑腿", sent.param("taskCategory"));
    assertEquals("快递", sent.param("keyword"));
    assertNull("\"不限\" means no gender filter", sent.param("gender"));
    assertNull("-1 means no appointment filter", sent.param("isAppointment"));

    // The two tasks arrive parsed, the second with an amount of 3 and the appointment flag set.
    assertEquals(2, got.size());
    assertEquals("t301", got.get(0).getId());
    assertEquals("小林", got.get(0).getPublisherNickName());
    assertEquals(3, got.get(1).getUnitAmount());
    assertTrue(got.get(1).isAppointment());
    assertNull("hud hidden after the answer", Screen.dialog());
  }

  @Test
  public void postSendsTheParamsAsJsonAndTheInterceptorSeesTheRawAnswer() throws Exception {
    AtomicReference<String> raw = new AtomicReference<>();
    // The interceptor gets the raw answer text, which is read here for its code.
    CallServer.getRequestInstance().setNetworkInterceptor(raw::set);
    List<BalanceBean> got = new ArrayList<>();
    new BalancePresenter().getBalance(activity, "0", 2, "2024-05-01", "2024-05-31", "1", got::addAll);
    await(() -> !got.isEmpty());

    Backend.Recorded sent = Backend.last("/api/v1/accountBill/queryAccountBill");
    assertEquals("POST", sent.method);
    assertTrue(sent.header("Content-Type").startsWith("application/json"));
    // The body is JSON with pageNum as the number 2, and Backend.param also reads startTime and
    // type from it.
    assertEquals(2, JsonParser.parseString(sent.body).getAsJsonObject().get("pageNum").getAsInt());
    assertEquals("2024-05-01", sent.param("startTime"));
    assertEquals("1", sent.param("type"));
    assertEquals(2, got.size());
    assertEquals("20001", JsonParser.parseString(raw.get()).getAsJsonObject().get("code").getAsString());
  }

  @Test
  public void walletGetsAssetsOrItsFailPathOnAnErrorAnswer() throws Exception {
    AtomicReference<AssetsBean> assets = new AtomicReference<>();
    AtomicReference<Boolean> failed = new AtomicReference<>();
    WalletPresenter.WalletView view = new WalletPresenter.WalletView() {
      @Override
      public void getAssets(AssetsBean bean) {
        assets.set(bean);
      }

      @Override
      public void getAssetsFail() {
        failed.set(true);
      }
    };
    // A normal answer must go to getAssets only.
    new WalletPresenter().getWallet(activity, view);
    await(() -> assets.get() != null);
    assertEquals("128.50", assets.get().getUserMoney());
    assertNull(failed.get());

    Backend.answerOnce("/api/v2/user/account/myAsset", "50001", "系统繁忙", null);
    // Cleared so that the second await waits on the fail path and the null check shows getAssets
    // was not called again.
    assets.set(null);
    new WalletPresenter().getWallet(activity, view);
    await(() -> failed.get() != null);
    assertNull(assets.get());
  }

  @Test
  public void errorAnswerWithoutDataGoesToMessageFail() throws Exception {
    // An error code with null data must reach messageFail, not newMessage, which reads platCount
    // from the bean.
    Backend.answerOnce("/api/v2/user/notice/new", "50001", "系统繁忙", null);
    AtomicReference<String> result = new AtomicReference<>();
    new NewMessagePresenter().getNewView(activity, new NewMessagePresenter.NewMessageView() {
      @Override
      public void newMessage(NewMessageBean bean) {
        result.set("count " + bean.platCount);
      }

      @Override
      public void messageFail() {
        result.set("fail");
      }
    });
    await(() -> result.get() != null);
    assertEquals("fail", result.get());
  }

  @Test
  public void transportFailureGoesToOnFail() throws Exception {
    AtomicReference<String> fail = new AtomicReference<>();
    // Port 1 on the loopback gives no answer, so the call fails at the transport and must reach
    // onFail with no dialog left showing.
    ProRequest.get(activity).setUrl("http://127.0.0.1:1/api/v2/user/notice/new").build()
        .postBodyAsync(new ICallback<Object>() {
          @Override
          public void onSuccess(Object data) {
            fail.set("success");
          }

          @Override
          public void onFail(String code, String msg) {
            fail.set("fail " + msg);
          }
        });
    await(() -> fail.get() != null);
    assertTrue(fail.get(), fail.get().startsWith("fail"));
    assertFalse(Screen.dialog() != null);
  }
}
