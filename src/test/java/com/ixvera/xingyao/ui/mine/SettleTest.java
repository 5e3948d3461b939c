package com.ixvera.xingyao.ui.mine;

import static com.ixvera.xingyao.ui.mine.AccountSteps.pickPicture;
import static com.ixvera.xingyao.ui.mine.AccountSteps.pickPlace;
import static com.ixvera.xingyao.ui.mine.AccountSteps.type;
import static com.ixvera.xingyao.ui.mine.MineFlow.tap;
import static com.ixvera.xingyao.ui.mine.MineFlow.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.RadioButton;

import com.ixvera.base.utils.SPUtils;
import com.ixvera.picture.Pictures;
import com.ixvera.xingyao.MainActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.live.TaskFlow;
import com.ixvera.xingyao.ui.mine.activity.AuthenticationActivity;
import com.ixvera.xingyao.ui.mine.activity.ExamineActivity;
import com.ixvera.xingyao.ui.mine.activity.SettleActivity;
import com.ixvera.xingyao.ui.mine.activity.SettlementActivity;
import com.ixvera.xingyao.ui.mine.activity.SubmitStoreActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import backend.Backend;

/** Settling in as a shop: the entry on the Mine tab, the personal or company forms, the bank account, the shop, the review. */
@RunWith(RobolectricTestRunner.class)
public class SettleTest {
  private static final String APPLY_INFO = "/api/v2/shop/shop/apply/getShopApplyInfo";
  private static final String APPLY = "/api/v2/shop/shop/apply/add";

  @Before
  public void setUp() throws Exception {
    MineFlow.fresh();
    MineFlow.logIn();
  }

  @After
  public void tearDown() throws Exception {
    MineFlow.close();
    MineFlow.fresh();
  }

  /** The Mine tab of a user who has not applied yet. */
  private static MainActivity notApplied() {
    for (int i = 0; i < 3; i++) {
      Backend.answerOnce(APPLY_INFO, Backend.SUCCESS, "", null);
    }
    return MineFlow.mineTab();
  }

  @Test
  public void personalSettleInRunsThroughTheFormsUploadsAndSubmits() throws Exception {
    SettleActivity settle = tap(notApplied(), R.id.rl_personal, SettleActivity.class);
    assertTrue(texts(settle).contains("个人商家入驻"));
    AuthenticationActivity auth = tap(settle, R.id.tv_next, AuthenticationActivity.class);
    ((RadioButton) auth.findViewById(R.id.rb_man)).setChecked(true);
    type(auth, R.id.et_name, "张三");
    type(auth, R.id.et_phone, "13800138000");
    type(auth, R.id.et_card, "330106199001011234");
    File front = Pictures.file("card-front.png", 3000);
    pickPicture(auth, R.id.iv_card1, front);
    pickPicture(auth, R.id.iv_card2, Pictures.file("card-back.png", 3000));
    pickPicture(auth, R.id.iv_license, Pictures.file("license.png", 2048));

    SettlementActivity bank = tap(auth, R.id.tv_next, SettlementActivity.class);
    type(bank, R.id.et_bank_username, "张三");
    type(bank, R.id.et_bank_card, "6222021202001234567");
    type(bank, R.id.et_bank_phone, "13800138000");
    type(bank, R.id.et_bank_name, "中国工商银行");
    type(bank, R.id.et_bank_branch, "杭州文三支行");
    type(bank, R.id.et_bank_address, "杭州市西湖区文三路1号");

    SubmitStoreActivity store = tap(bank, R.id.tv_next, SubmitStoreActivity.class);
    assertTrue("a fresh shop form is empty", texts(store).containsAll(Arrays.asList("[请输入店铺名称]", "[请输入店铺关键词]", "国内")));
    type(store, R.id.et_store_name, "星耀奶茶");
    File logo = Pictures.file("logo.png", 2048);
    pickPicture(store, R.id.iv_logo, logo);
    pickPicture(store, R.id.iv_store_bg, Pictures.file("bg.png", 4096));
    store.findViewById(R.id.tv_industry).performClick();
    TaskFlow.pickWheels(1);
    store.findViewById(R.id.tv_time).performClick();
    TaskFlow.pickWheels(0);
    type(store, R.id.et_keyword, "奶茶 果茶");
    store.findViewById(R.id.tv_shop_type).performClick();
    TaskFlow.pickFromList(0);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    store.findViewById(R.id.tv_address).performClick();
    pickPlace(store, "浙江省", "杭州市", "西湖区", "文三数字大厦", "30.2801", "120.1302");
    type(store, R.id.et_store_phone, "0571-88886666");
    assertTrue(texts(store).containsAll(Arrays.asList("服饰鞋包", "一年", "跨境", "浙江省杭州市西湖区", "文三数字大厦")));

    store.findViewById(R.id.tv_submit).performClick();
    Screen.await(() -> Backend.last(APPLY) != null);
    Backend.Recorded apply = Backend.last(APPLY);
    assertEquals("张三", apply.param("name"));
    assertEquals("330106199001011234", apply.param("idCard"));
    assertEquals("1", apply.param("settleType"));
    assertEquals("1", apply.param("shopType"));
    assertEquals("6222021202001234567", apply.param("bankCard"));
    assertEquals("c12", apply.param("categoryId"));
    assertEquals("d1", apply.param("businessTimeId"));
    assertEquals("杭州市", apply.param("city"));
    assertEquals("30.2801", apply.param("latitude"));
    assertEquals("120.1302", apply.param("longitude"));
    assertArrayEquals(Files.readAllBytes(front.toPath()), Pictures.fetch(apply.param("idCardFront")));
    assertArrayEquals(Files.readAllBytes(logo.toPath()), Pictures.fetch(apply.param("shopLogo")));

    Screen.settle();
    MineFlow.started(store, ExamineActivity.class);
    for (Activity form : new Activity[] {settle, auth, bank, store}) {
      assertTrue(form.getClass().getSimpleName() + " closes", form.isFinishing());
    }
    assertNull("the draft is cleared", SPUtils.getInstance().readObject(RuntimeEnvironment.getApplication(), "settle_cache", Object.class));
  }
}
