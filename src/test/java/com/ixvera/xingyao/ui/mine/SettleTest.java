/*
 * Drives the shop settle-in screens under Robolectric against a scripted backend and checks what
 * reaches the apply endpoint. Each test starts from a fresh, logged-in state built through
 * MineFlow and is closed and reset afterwards. The personal and company tests go through
 * SettleActivity, then the identity or company form, the bank form and the shop form, in that
 * order. They then read the recorded APPLY request's parameters and compare the uploaded pictures
 * with the picked files byte for byte. The draft test backs out of each form and reopens it to see
 * what is restored, and the last test submits incomplete forms, reads the toast each one shows and
 * confirms that nothing was sent.
 */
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
import android.content.Intent;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.SPUtils;
import com.ixvera.picture.Pictures;
import com.ixvera.xingyao.MainActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.live.TaskFlow;
import com.ixvera.xingyao.ui.mine.activity.AuthenticationActivity;
import com.ixvera.xingyao.ui.mine.activity.EnterpriseActivity;
import com.ixvera.xingyao.ui.mine.activity.ExamineActivity;
import com.ixvera.xingyao.ui.mine.activity.ExamineEnterpriseActivity;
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
  /**
   * Endpoint the Mine tab reads for the user's application state; notApplied scripts its replies
   * before the tab opens.
   */
  private static final String APPLY_INFO = "/api/v2/shop/shop/apply/getShopApplyInfo";
  /**
   * Endpoint the final shop submit posts to; tests wait for its request with Backend.last and
   * assert on its parameters, or assert that it never came.
   */
  private static final String APPLY = "/api/v2/shop/shop/apply/add";

  @Before
  public void setUp() throws Exception {
    // Resets, then logs in; tearDown closes the screens and resets again, so every test starts
    // from the same logged-in state.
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
    // Queues one success reply with no data per answerOnce call, three in all, before the tab is
    // opened, so the tab is shown as not yet applied.
    for (int i = 0; i < 3; i++) {
      Backend.answerOnce(APPLY_INFO, Backend.SUCCESS, "", null);
    }
    return MineFlow.mineTab();
  }

  /**
   * Grants fine and coarse location to the Robolectric application; the tests call it before
   * tapping an address or location field.
   */
  private static void grantLocation() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
  }

  @Test
  public void personalSettleInRunsThroughTheFormsUploadsAndSubmits() throws Exception {
    // rl_personal opens the personal settle page, which its heading text confirms; the company
    // test uses rl_enterprise instead.
    SettleActivity settle = tap(notApplied(), R.id.rl_personal, SettleActivity.class);
    assertTrue(texts(settle).contains("个人商家入驻"));
    AuthenticationActivity auth = tap(settle, R.id.tv_next, AuthenticationActivity.class);
    ((RadioButton) auth.findViewById(R.id.rb_man)).setChecked(true);
    type(auth, R.id.et_name, "张三");
    type(auth, R.id.et_phone, "13800138000");
    type(auth, R.id.et_card, "330106199001011234");
    // The front picture is kept so its bytes can be compared later with what was sent as
    // idCardFront.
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
    // Passes only while the name and keyword fields still show their bracketed empty-field entries
    // and the default region is still 国内.
    assertTrue("a fresh shop form is empty", texts(store).containsAll(Arrays.asList("[请输入店铺名称]", "[请输入店铺关键词]", "国内")));
    type(store, R.id.et_store_name, "星耀奶茶");
    File logo = Pictures.file("logo.png", 2048);
    pickPicture(store, R.id.iv_logo, logo);
    pickPicture(store, R.id.iv_store_bg, Pictures.file("bg.png", 4096));
    // Wheel index 1 for industry and 0 for business time show 服饰鞋包 and 一年, and are sent as
    // categoryId c12 and businessTimeId d1.
    store.findViewById(R.id.tv_industry).performClick();
    TaskFlow.pickWheels(1);
    store.findViewById(R.id.tv_time).performClick();
    TaskFlow.pickWheels(0);
    type(store, R.id.et_keyword, "奶茶 果茶");
    // List pick 0 shows 跨境 and is sent as shopType 1.
    store.findViewById(R.id.tv_shop_type).performClick();
    TaskFlow.pickFromList(0);
    // Location is granted before the address tap; pickPlace then supplies the province, city,
    // district, place name and coordinates that the request must carry.
    grantLocation();
    store.findViewById(R.id.tv_address).performClick();
    pickPlace(store, "浙江省", "杭州市", "西湖区", "文三数字大厦", "30.2801", "120.1302");
    type(store, R.id.et_store_phone, "0571-88886666");
    assertTrue(texts(store).containsAll(Arrays.asList("服饰鞋包", "一年", "跨境", "浙江省杭州市西湖区", "文三数字大厦")));
    File permit = Pictures.file("permit.png", 2048);
    // The permit is added through the first child of the iv_select RecyclerView, not through an
    // image view, and is later matched against authCertificate.
    Pictures.choose(Pictures.tap(store, ((RecyclerView) store.findViewById(R.id.iv_select)).getChildAt(0)), permit);

    store.findViewById(R.id.tv_submit).performClick();
    // The submit finishes asynchronously, so the test waits until a request to APPLY has been
    // recorded before reading it.
    Screen.await(() -> Backend.last(APPLY) != null);
    Backend.Recorded apply = Backend.last(APPLY);
    assertEquals("张三", apply.param("name"));
    assertEquals("330106199001011234", apply.param("idCard"));
    // settleType is 1 on the personal path; the company test expects 2.
    assertEquals("1", apply.param("settleType"));
    assertEquals("1", apply.param("shopType"));
    assertEquals("6222021202001234567", apply.param("bankCard"));
    assertEquals("c12", apply.param("categoryId"));
    assertEquals("d1", apply.param("businessTimeId"));
    assertEquals("杭州市", apply.param("city"));
    assertEquals("30.2801", apply.param("latitude"));
    assertEquals("120.1302", apply.param("longitude"));
    // The bytes Pictures.fetch returns for each field's value must equal the picked file's bytes,
    // so the check holds only if the chosen file itself was uploaded.
    assertArrayEquals(Files.readAllBytes(front.toPath()), Pictures.fetch(apply.param("idCardFront")));
    assertArrayEquals(Files.readAllBytes(logo.toPath()), Pictures.fetch(apply.param("shopLogo")));
    assertArrayEquals(Files.readAllBytes(permit.toPath()), Pictures.fetch(apply.param("authCertificate")));

    // After settling, the review screen must have been started from the shop form, all four forms
    // must be finishing, and the settle_cache draft must be gone.
    Screen.settle();
    MineFlow.started(store, ExamineActivity.class);
    for (Activity form : new Activity[] {settle, auth, bank, store}) {
      assertTrue(form.getClass().getSimpleName() + " closes", form.isFinishing());
    }
    assertNull("the draft is cleared", SPUtils.getInstance().readObject(RuntimeEnvironment.getApplication(), "settle_cache", Object.class));
  }

  @Test
  public void companySettleInSendsTheCompanyAndItsPlace() throws Exception {
    SettleActivity settle = tap(notApplied(), R.id.rl_enterprise, SettleActivity.class);
    assertTrue(texts(settle).contains("企业商家入驻"));
    EnterpriseActivity company = tap(settle, R.id.tv_next, EnterpriseActivity.class);
    fillCompany(company);
    grantLocation();
    // The company's own place is picked on the company form; the shop's place is picked separately
    // below, and the request keeps the two apart.
    company.findViewById(R.id.tv_location).performClick();
    pickPlace(company, "浙江省", "杭州市", "滨江区", "星耀大厦", "30.2100", "120.2100");
    assertTrue(texts(company).containsAll(Arrays.asList("浙江省杭州市滨江区", "星耀大厦")));

    // Bank form filled and passed straight on; fillBank returns its argument so the taps can be
    // chained.
    SubmitStoreActivity store = tap(fillBank(tap(company, R.id.tv_next, SettlementActivity.class)), R.id.tv_next, SubmitStoreActivity.class);
    fillShop(store);
    // The location grant made for the company form still holds, so it is not repeated before the
    // shop address tap.
    store.findViewById(R.id.tv_address).performClick();
    pickPlace(store, "浙江省", "杭州市", "西湖区", "文三数字大厦", "30.2801", "120.1302");
    store.findViewById(R.id.tv_submit).performClick();
    Screen.await(() -> Backend.last(APPLY) != null);
    Backend.Recorded apply = Backend.last(APPLY);
    assertEquals("杭州星耀科技有限公司", apply.param("companyName"));
    // companyDistrict and companyAddress come from the company form's place, while district comes
    // from the shop's place.
    assertEquals("滨江区", apply.param("companyDistrict"));
    assertEquals("星耀大厦", apply.param("companyAddress"));
    assertEquals("91330100MA2B123456", apply.param("creditCode"));
    assertEquals("2", apply.param("settleType"));
    assertEquals("西湖区", apply.param("district"));
    Screen.settle();
    MineFlow.started(store, ExamineEnterpriseActivity.class);
  }

  @Test
  public void theDraftIsKeptBetweenTheFormsForItsOwnKindOnly() throws Exception {
    // Forms are opened directly with their type extra, 1 for personal and 2 for company, instead
    // of going through SettleActivity.
    AuthenticationActivity auth = MineFlow.open(AuthenticationActivity.class, new Intent().putExtra("type", "1"));
    type(auth, R.id.et_name, "张三");
    type(auth, R.id.et_phone, "13800138000");
    auth.findViewById(R.id.tv_back).performClick();
    AuthenticationActivity again = MineFlow.open(AuthenticationActivity.class, new Intent().putExtra("type", "1"));
    // Name and phone typed before backing out come back, while the ID card field is still empty.
    assertTrue(texts(again).containsAll(Arrays.asList("张三", "13800138000", "[请输入身份证号]")));

    EnterpriseActivity company = MineFlow.open(EnterpriseActivity.class, new Intent().putExtra("type", "2"));
    // The personal draft just saved does not fill the company form.
    assertTrue("a company form starts empty", texts(company).contains("[请输入真实姓名]"));
    fillCompany(company);
    grantLocation();
    company.findViewById(R.id.tv_location).performClick();
    pickPlace(company, "浙江省", "杭州市", "滨江区", "星耀大厦", "30.2100", "120.2100");
    company.findViewById(R.id.tv_back).performClick();
    EnterpriseActivity reopened = MineFlow.open(EnterpriseActivity.class, new Intent().putExtra("type", "2"));
    assertTrue(texts(reopened).containsAll(Arrays.asList("杭州星耀科技有限公司", "浙江省杭州市滨江区", "李四")));
    ((RadioButton) reopened.findViewById(R.id.rb_woman)).setChecked(true);
    SettlementActivity bank = tap(reopened, R.id.tv_next, SettlementActivity.class);
    // The restored company place, never picked again, is still handed to the bank form as
    // company_areax.
    assertEquals("the restored place goes on", "滨江区", bank.getIntent().getStringExtra("company_areax"));

    SubmitStoreActivity store = tap(fillBank(bank), R.id.tv_next, SubmitStoreActivity.class);
    type(store, R.id.et_store_name, "星耀奶茶");
    store.findViewById(R.id.tv_address).performClick();
    pickPlace(store, "浙江省", "杭州市", "西湖区", "文三数字大厦", "30.2801", "120.1302");
    // Backing out of the shop form and moving forward from the same bank form brings back the shop
    // name and the place.
    store.findViewById(R.id.tv_back).performClick();
    SubmitStoreActivity back = tap(bank, R.id.tv_next, SubmitStoreActivity.class);
    assertTrue(texts(back).containsAll(Arrays.asList("星耀奶茶", "浙江省杭州市西湖区", "文三数字大厦")));
    fillShop(back);
    back.findViewById(R.id.tv_submit).performClick();
    Screen.await(() -> Backend.last(APPLY) != null);
    // The restored place was not picked again, yet its latitude and district still reach the
    // request.
    assertEquals("the restored place keeps its coordinates", "30.2801", Backend.last(APPLY).param("latitude"));
    assertEquals("西湖区", Backend.last(APPLY).param("district"));
  }

  @Test
  public void eachFormNamesWhatIsMissingAndSendsNothing() throws Exception {
    // The checks run in a fixed order: settle type, real name, ID card, ID front picture, licence;
    // each tap on next stops at the first gap and names it.
    AuthenticationActivity auth = MineFlow.open(AuthenticationActivity.class, new Intent().putExtra("type", "1"));
    assertEquals("请选择入驻类型", next(auth));
    ((RadioButton) auth.findViewById(R.id.rb_man)).setChecked(true);
    assertEquals("请输入真实姓名", next(auth));
    type(auth, R.id.et_name, "张三");
    type(auth, R.id.et_phone, "13800138000");
    assertEquals("请输入法人身份证号", next(auth));
    type(auth, R.id.et_card, "330106199001011234");
    assertEquals("请上传法人身份证人像面", next(auth));
    // Back is picked before front; the next message moves on to the licence, so the front picture
    // was the missing item.
    pickPicture(auth, R.id.iv_card2, Pictures.file("card-back.png", 3000));
    pickPicture(auth, R.id.iv_card1, Pictures.file("card-front.png", 3000));
    assertEquals("请上传营业执照", next(auth));
    // The licence file is 800 in size, below the 1 KB the assertion message names, so it is
    // refused with a toast.
    pickPicture(auth, R.id.iv_license, Pictures.file("tiny.png", 800));
    assertEquals("a picture under 1 KB is refused", "图片已损坏，请重新选择", MineFlow.toast());

    // The bank and shop forms are opened on their own with only some fields filled, to see which
    // field each names first.
    SettlementActivity bank = MineFlow.open(SettlementActivity.class, new Intent().putExtra("type", "1"));
    type(bank, R.id.et_bank_username, "张三");
    assertEquals("请输入银行卡号", next(bank));
    SubmitStoreActivity store = MineFlow.open(SubmitStoreActivity.class, new Intent().putExtra("type", "1"));
    type(store, R.id.et_store_name, "星耀奶茶");
    store.findViewById(R.id.tv_submit).performClick();
    assertEquals("请上传店铺logo", MineFlow.toast());
    // fillShop fills everything but the place, so this submit is refused for the location alone.
    fillShop(store);
    store.findViewById(R.id.tv_submit).performClick();
    assertEquals("请选择店铺位置", MineFlow.toast());
    Screen.settle();
    // None of the refused submits may have reached the apply endpoint.
    assertNull(Backend.last(APPLY));
  }

  /**
   * Taps next, lets the main looper run so the form can react, and returns what MineFlow.toast
   * reports afterwards.
   */
  private static String next(Activity form) {
    form.findViewById(R.id.tv_next).performClick();
    Screen.idle();
    return MineFlow.toast();
  }

  /**
   * Fills every company field except its location, which callers pick themselves because they
   * assert on it.
   */
  private static void fillCompany(EnterpriseActivity company) throws Exception {
    ((RadioButton) company.findViewById(R.id.rb_woman)).setChecked(true);
    type(company, R.id.et_company_name, "杭州星耀科技有限公司");
    type(company, R.id.et_company_code, "91330100MA2B123456");
    type(company, R.id.et_name, "李四");
    type(company, R.id.et_phone, "13900139000");
    type(company, R.id.et_card, "330106198805051234");
    pickPicture(company, R.id.iv_license, Pictures.file("license.png", 2048));
    pickPicture(company, R.id.iv_card1, Pictures.file("card-front.png", 3000));
    pickPicture(company, R.id.iv_card2, Pictures.file("card-back.png", 3000));
  }

  /**
   * Selects rb_public and fills the bank fields, then returns the same activity so a caller can
   * pass it straight to tap.
   */
  private static SettlementActivity fillBank(SettlementActivity bank) {
    ((RadioButton) bank.findViewById(R.id.rb_public)).setChecked(true);
    type(bank, R.id.et_bank_username, "杭州星耀科技有限公司");
    type(bank, R.id.et_bank_card, "6222021202001234567");
    type(bank, R.id.et_bank_phone, "13900139000");
    type(bank, R.id.et_bank_name, "中国工商银行");
    type(bank, R.id.et_bank_branch, "杭州文三支行");
    type(bank, R.id.et_bank_address, "杭州市西湖区文三路1号");
    return bank;
  }

  /** Everything of the shop form but its place. */
  private static void fillShop(SubmitStoreActivity store) throws Exception {
    type(store, R.id.et_store_name, "星耀奶茶");
    pickPicture(store, R.id.iv_logo, Pictures.file("logo.png", 2048));
    pickPicture(store, R.id.iv_store_bg, Pictures.file("bg.png", 4096));
    // Wheel indexes here are 0 for industry and 1 for time, the other way round from the personal
    // test; the shop type is left as it is.
    store.findViewById(R.id.tv_industry).performClick();
    TaskFlow.pickWheels(0);
    store.findViewById(R.id.tv_time).performClick();
    TaskFlow.pickWheels(1);
    type(store, R.id.et_keyword, "奶茶");
    type(store, R.id.et_store_phone, "0571-88886666");
  }
}
