/*
 * Robolectric tests for shared helpers: TimerUtil's code-button and split countdowns, the ID-card
 * check, and the video proxy cache against a local HTTP server. The countdowns are driven by
 * advancing the main looper's clock. Each test runs real code and checks only visible results such
 * as text, enabled state and returned URLs.
 */
package com.ixvera.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.cache.HttpProxyCacheServer;
import com.ixvera.xingyao.utils.IdentifyCardValidate;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CoreUtilsTest {

  @Test
  public void codeButtonCountsDownAndComesBack() {
    TextView button = new TextView(RuntimeEnvironment.getApplication());
    button.setText("获取验证码");
    new TimerUtil(button, "重新获取").timers();
    assertFalse(button.isEnabled());
    // Advancing the paused main looper by one second runs one tick, so the button shows 59s.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals("59s", button.getText().toString());
    // Sixty more seconds run past the end of the countdown, which enables the button again with
    // the new label.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
    assertTrue(button.isEnabled());
    assertEquals("重新获取", button.getText().toString());
  }

  @Test
  public void countdownShowsPartsAndReportsTheEnd() {
    TextView hour = new TextView(RuntimeEnvironment.getApplication());
    TextView minute = new TextView(RuntimeEnvironment.getApplication());
    TextView second = new TextView(RuntimeEnvironment.getApplication());
    TextView millis = new TextView(RuntimeEnvironment.getApplication());
    boolean[] finished = {false};
    // A static field, set before the timer is created and started; it stays set for any later code
    // in the same JVM. 3,725,000 ms is 1 h 2 min 5 s.
    TimerUtil.millisInFuture = 3_725_000;
    TimerUtil timer = new TimerUtil(hour, minute, second, millis);
    timer.halfMillSecondTimers();
    timer.setOnTimeFinishCallback(() -> finished[0] = true);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    // After 100 ms the remaining 3,724,900 ms are shown in whole units, so the seconds read 04,
    // not 05.
    assertEquals("01:02:04", hour.getText() + ":" + minute.getText() + ":" + second.getText());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3725));
    assertTrue(finished[0]);
    assertEquals("00:00:00:00", hour.getText() + ":" + minute.getText() + ":" + second.getText() + ":" + millis.getText());
  }

  @Test
  public void idCardNeedsItsCheckDigit() {
    IdentifyCardValidate validate = new IdentifyCardValidate();
    assertEquals("11010519491231002X", validate.validate_effective("11010519491231002X"));
    // Same first 17 digits as the valid number, whose check character is X, so a final 1 fails.
    assertFalse("110105194912310021".equals(validate.validate_effective("110105194912310021")));
    // February 30 fails the strict date parse.
    assertFalse("110105194902300024".equals(validate.validate_effective("110105194902300024")));
  }

  @Test
  public void videoCacheServesTheLocalCopyOncePreloaded() throws Exception {
    byte[] video = "not really a video".getBytes(StandardCharsets.UTF_8);
    // Port 0 lets the system pick a free port, which is read back to build the URL.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/v.mp4", exchange -> {
      exchange.sendResponseHeaders(200, video.length);
      exchange.getResponseBody().write(video);
      exchange.close();
    });
    server.start();
    try {
      String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/v.mp4";
      HttpProxyCacheServer proxy = new HttpProxyCacheServer(RuntimeEnvironment.getApplication());
      // Before anything is cached, the proxy returns the original URL.
      assertEquals(url, proxy.getProxyUrl(url));
      proxy.preLoad(url, 10);
      // Polls up to 100 times at 50 ms, five seconds in all, until the preload finishes and the
      // URL changes.
      for (int i = 0; i < 100 && proxy.getProxyUrl(url).equals(url); i++) {
        Thread.sleep(50);
      }
      String local = proxy.getProxyUrl(url);
      assertTrue(local.startsWith("file://"));
      assertEquals("not really a video", new String(Files.readAllBytes(new File(local.substring(7)).toPath()), StandardCharsets.UTF_8));
    } finally {
      server.stop(0);
    }
  }
}
