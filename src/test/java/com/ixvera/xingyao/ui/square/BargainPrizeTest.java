package com.ixvera.xingyao.ui.square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.ixvera.xingyao.MainActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.mine.activity.LuckCenterActivity;
import com.ixvera.xingyao.ui.mine.activity.ToRewardActivity;

import backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The bargain help pop-up from a kanjia link (J35) and the prize pop-ups (J36). */
@RunWith(RobolectricTestRunner.class)
public class BargainPrizeTest {
  @Before
  public void setUp() throws Exception {
    People.signIn();
  }

  private static Dialog bargainFrom(String link) {
    Backend.answerOnce("/api/v2/coupon/coupon/type/popUp", Backend.SUCCESS, "", Collections.singletonMap("type", "0"));
    People.open(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    return People.shownDialog();
  }

  @Test
  public void kanjiaLinkShowsTheBargainAndHelpsCutThePrice() {
    Dialog bargain = bargainFrom("xingyao://app/open?type=kanjia&zeroId=z88");
    assertEquals("z88", People.param("/api/v1/zeroMoneyGetGoods/myListDetail", "zeroId"));
    List<String> shown = Screen.texts(bargain.getWindow().getDecorView());
    assertTrue(shown.containsAll(java.util.Arrays.asList("阿杰", "手工牛肉面礼盒", "¥12.60", "¥39.90")));
    bargain.findViewById(R.id.tv_sure).performClick();
    Screen.settle();
    assertEquals("z88", People.param("/api/v1/zeroMoneyGetGoods/reduceMoney", "zeroId"));
    assertEquals("砍价成功", ShadowToast.getTextOfLatestToast());
    assertFalse(bargain.isShowing());
  }

  @Test
  public void refusedBargainClosesWithoutSuccessAndANullIdShowsNothing() {
    Dialog bargain = bargainFrom("xingyao://app/open?zeroId=z89");
    Backend.answerOnce("/api/v1/zeroMoneyGetGoods/reduceMoney", "50001", "您已经帮砍过了", null);
    bargain.findViewById(R.id.tv_sure).performClick();
    Screen.settle();
    assertEquals("z89", People.param("/api/v1/zeroMoneyGetGoods/reduceMoney", "zeroId"));
    assertNotEquals("砍价成功", ShadowToast.getTextOfLatestToast());
    assertFalse(bargain.isShowing());

    Backend.reset();

    com.ixvera.xingyao.Screen.freshBus();
    bargainFrom("xingyao://app/open?type=kanjia&zeroId=null");
    assertNull(Backend.last("/api/v1/zeroMoneyGetGoods/myListDetail"));
  }

  @Test
  public void drawPrizePopupLeadsToClaimAndTheLuckCentre() {
    Map<String, Object> prize = new HashMap<>();
    prize.put("id", "c2001");
    prize.put("type", "drawPrize");
    prize.put("title", "恭喜您抽中现金红包");
    prize.put("validaTime", "86400000");
    Backend.answerOnce("/api/v2/coupon/coupon/type/popUp", Backend.SUCCESS, "", prize);
    MainActivity main = People.open(MainActivity.class, new Intent());
    Dialog drawn = People.shownDialog();
    assertEquals("恭喜您抽中现金红包", ((TextView) drawn.findViewById(R.id.tv_title)).getText().toString());
    drawn.findViewById(R.id.tv_sure).performClick();
    ToRewardActivity reward = People.next(main, ToRewardActivity.class);
    reward.findViewById(R.id.stv_submit).performClick();
    Screen.settle();
    assertEquals("c2001", People.param("/api/v2/coupon/coupon/type/receiveGift", "id"));
    Dialog won = People.shownDialog();
    assertEquals("恭喜您获得8.88元", ((TextView) won.findViewById(R.id.tv_title)).getText().toString());
    won.findViewById(R.id.tv_view).performClick();
    People.started(reward, LuckCenterActivity.class);
    assertTrue(reward.isFinishing());
  }
}
