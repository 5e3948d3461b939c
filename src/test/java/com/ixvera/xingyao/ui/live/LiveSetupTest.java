/*
 * Drives PreLiveActivity, the screen before a live, through its ways out: creating a live, picking
 * goods through the shop and store screens, searching shops, the checks before start, and tagging
 * album photos for publishing. preLive queues a one-time realNameAuthenticationDetails answer with
 * the given certificationStatus before opening the screen, so each status leads down its own path.
 * Screens that return results are chained by hand: each result intent is read from one shadow
 * activity and fed to the waiting one with receiveResult and a result code. Outgoing requests are
 * then checked through People.param and Backend.last.
 */
package com.ixvera.xingyao.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.live.activity.AnchorAuthenticationActivity;
import com.ixvera.xingyao.ui.live.activity.LiveActivity;
import com.ixvera.xingyao.ui.live.activity.LiveGoodsActivity;
import com.ixvera.xingyao.ui.live.activity.MapSelectAddressActivity;
import com.ixvera.xingyao.ui.live.activity.PreLiveActivity;
import com.ixvera.xingyao.ui.live.activity.ShopListActivity;
import com.ixvera.xingyao.ui.live.bean.LiveGoodsBean;
import com.ixvera.xingyao.ui.shop.activity.StoreActivity;
import com.ixvera.xingyao.ui.square.People;
import com.ixvera.xingyao.ui.square.activity.AddLabelActivity;
import com.ixvera.xingyao.ui.square.activity.SelectLabelActivity;
import com.ixvera.xingyao.ui.square.activity.SendDynamicActivity;

import backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Setting up a live, its goods, photo tags and the real-name checks before it. */
@RunWith(RobolectricTestRunner.class)
public class LiveSetupTest {
  @Before
  public void setUp() throws Exception {
    People.signIn();
    // Image read permission is granted up front so the photo pick runs without a permission
    // request.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
  }

  private static PreLiveActivity preLive(String certificationStatus) {
    // The answer serves the next request to this path only, so several preLive calls in one test
    // can each get a different status.
    Backend.answerOnce("/api/v2/user/realNameAuthenticationDetails", Backend.SUCCESS, "",
        Collections.singletonMap("certificationStatus", certificationStatus));
    return People.open(PreLiveActivity.class, new Intent());
  }

  @Test
  public void coverTitleChannelPlaceAndAgreementCreateTheLive() throws Exception {
    // Status 2 lets the live go ahead in these tests; 1 and 3 lead to the dialogs checked in the
    // start-check test.
    PreLiveActivity pre = preLive("2");
    pre.findViewById(R.id.iv_cover).performClick();
    // The cover is picked through the photo option of the dialog that the cover tap shows.
    People.choosePhotos(pre, People.shownDialog().findViewById(R.id.ll_photo), People.photo("cover"));
    ((EditText) pre.findViewById(R.id.et_title)).setText("西湖边吃面");
    pre.findViewById(R.id.rb_video).performClick();
    pre.findViewById(R.id.iv_right).performClick();
    pre.findViewById(R.id.tv_channel).performClick();
    Screen.settle();
    // The second row of the channel pop-up becomes the channel text and is sent on create as
    // classifyId 2.
    People.tapInRow(People.popup().getContentView().findViewById(R.id.rv_channel), 1, 0);
    assertEquals("带货", ((TextView) pre.findViewById(R.id.tv_channel)).getText().toString());
    pre.findViewById(R.id.tv_address).performClick();
    // The map screen's answer is delivered by hand as result 999, with city, address and
    // coordinates as if the user had picked a place.
    shadowOf(pre).receiveResult(People.started(pre, MapSelectAddressActivity.class), 999, new Intent()
        .putExtra("city", "杭州市").putExtra("address", "西湖区文三路100号").putExtra("lat", "30.27").putExtra("lng", "120.13"));
    // Ticks the agreement; without it the start button only shows a toast, as the start-check test
    // shows.
    pre.findViewById(R.id.iv_sure).performClick();

    Map<String, Object> sts = new HashMap<>();
    sts.put("accessKeyId", "STS.live");
    sts.put("accessKeySecret", "secret");
    sts.put("securityToken", "token");
    // The upload credentials point the storage endpoint at Backend's own URL, so the cover upload
    // arrives there as a PUT under the image path.
    sts.put("endpoint", System.getProperty(Backend.URL_PROPERTY));
    sts.put("bucket", "xingyao");
    sts.put("expiration", "2030-01-01T00:00:00Z");
    Backend.answerOnce("/api/v2/token/oss", Backend.SUCCESS, "", sts);
    pre.findViewById(R.id.tv_start).performClick();
    // Upload and create complete off the main thread, so await polls until createLive has been
    // recorded instead of settling once.
    Screen.await(() -> Backend.last("/api/v2/live/createLive") != null);
    assertTrue(Backend.requests().stream().anyMatch(r -> r.method.equals("PUT") && r.path.startsWith("/xingyao/image/")));
    assertTrue(People.param("/api/v2/live/createLive", "thumb").endsWith(".png"));
    assertEquals("西湖边吃面", People.param("/api/v2/live/createLive", "title"));
    assertEquals("2", People.param("/api/v2/live/createLive", "classifyId"));
    assertEquals("2", People.param("/api/v2/live/createLive", "liveType"));
    assertEquals("杭州市", People.param("/api/v2/live/createLive", "address"));
    assertEquals("120.13", People.param("/api/v2/live/createLive", "longitude"));
    assertEquals("", People.param("/api/v2/live/createLive", "goodsIds"));

    // Settling after create lets its answer be applied, so that LiveActivity has been started when
    // the test looks for it.
    Screen.settle();
    LiveActivity live = People.next(pre, LiveActivity.class);
    assertTrue(pre.isFinishing());
    // The extra is checked against a true default, so it must be present and false.
    assertFalse(live.getIntent().getBooleanExtra("frontCamera", true));
    assertEquals("L9001", People.param("/api/v2/live/getLiveOnLineNum", "liveId"));
    assertEquals("在线人数：12", ((TextView) live.findViewById(R.id.tv_number)).getText().toString());
  }

  @Test
  public void goodsPickedInAShopComeBackToTheLiveAsLiveGoods() {
    PreLiveActivity pre = preLive("2");
    pre.findViewById(R.id.tv_select_goods).performClick();
    // Each step down the chain is opened with People.next; the results then go back up in reverse
    // order, store to shops, shops to goods, goods to the pre-live screen, each with result code
    // 888.
    LiveGoodsActivity goods = People.next(pre, LiveGoodsActivity.class);
    goods.findViewById(R.id.tv_add).performClick();
    ShopListActivity shops = People.next(goods, ShopListActivity.class);
    // The shop list starts with an empty JSON array of chosen goods.
    assertEquals("[]", shops.getIntent().getStringExtra("jsonData"));
    People.tapInRow(shops.findViewById(R.id.rv_shop), 0, 0);
    StoreActivity store = People.next(shops, StoreActivity.class);
    assertEquals("s2001", People.param("/api/v2/goods/goods/list", "shopId"));
    People.tapInRow(store.findViewById(R.id.rv_goods), 1, 0);
    // Tapping the second goods row ends the store with result 888, which the test then relays by
    // hand.
    assertEquals(888, shadowOf(store).getResultCode());
    shadowOf(shops).receiveResult(shadowOf(shops).getNextStartedActivityForResult().intent, 888, shadowOf(store).getResultIntent());
    // Receiving the store's result closes the shop list as well, and its own result intent carries
    // the goods on to the goods screen.
    assertTrue(shops.isFinishing());
    shadowOf(goods).receiveResult(shadowOf(goods).getNextStartedActivityForResult().intent, 888, shadowOf(shops).getResultIntent());
    Screen.idle();
    assertTrue(Screen.texts(goods.getWindow().getDecorView()).contains("龙井茶 250g"));
    goods.findViewById(R.id.tv_sure).performClick();
    shadowOf(pre).receiveResult(shadowOf(pre).getNextStartedActivityForResult().intent, 888, shadowOf(goods).getResultIntent());
    assertEquals("已选商品", ((TextView) pre.findViewById(R.id.tv_select_goods)).getText().toString());

    // Reopening goods selection passes the chosen list in the goods extra, which holds only g502.
    pre.findViewById(R.id.tv_select_goods).performClick();
    @SuppressWarnings("unchecked")
    List<LiveGoodsBean> chosen = (List<LiveGoodsBean>) People.started(pre, LiveGoodsActivity.class).getSerializableExtra("goods");
    assertEquals(1, chosen.size());
    assertEquals("g502", chosen.get(0).getId());
  }

  @Test
  public void theKeyboardSearchListsShopsByTheTypedNameFromTheFirstPage() {
    ShopListActivity shops = People.open(ShopListActivity.class, new Intent());
    EditText search = shops.findViewById(R.id.edt_search);
    search.setText("茶叶");
    // IME_ACTION_SEARCH plays the keyboard's search key; the query is sent as shopKeywords with
    // pageNum 1.
    search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    Screen.settle();
    assertEquals("茶叶", People.param("/api/v2/shop/shop/page", "shopKeywords"));
    assertEquals("1", People.param("/api/v2/shop/shop/page", "pageNum"));
  }

  @Test
  public void startChecksAgreementThenCoverAndTheRealNameStatusBlocksTheLive() {
    PreLiveActivity pre = preLive("2");
    pre.findViewById(R.id.tv_start).performClick();
    assertEquals("请先阅读并同意直播公约", ShadowToast.getTextOfLatestToast());
    pre.findViewById(R.id.iv_sure).performClick();
    ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
    pre.findViewById(R.id.tv_start).performClick();
    assertEquals("请选择直播封面", ShadowToast.getTextOfLatestToast());
    // Without a cover, start stops before asking for upload credentials, so no oss token request
    // is recorded.
    assertNull(Backend.last("/api/v2/token/oss"));

    // Status 1 asks the user to verify first; the dialog's right button starts
    // AnchorAuthenticationActivity and finishes the screen.
    PreLiveActivity unverified = preLive("1");
    Dialog ask = People.shownDialog();
    assertTrue(Screen.texts(ask.getWindow().getDecorView()).contains("实名认证后才能开启直播，是否去认证？"));
    ask.findViewById(R.id.btn_right).performClick();
    People.started(unverified, AnchorAuthenticationActivity.class);
    assertTrue(unverified.isFinishing());

    // Status 3 only asks the user to wait; the dialog's button finishes the screen.
    PreLiveActivity reviewing = preLive("3");
    Dialog wait = People.shownDialog();
    assertTrue(Screen.texts(wait.getWindow().getDecorView()).contains("实名认证审核中，请耐心等待审核结果"));
    wait.findViewById(R.id.btn_ok).performClick();
    assertTrue(reviewing.isFinishing());
  }

  @Test
  public void albumPhotosGetGoodsTagsAndGoOnToPublishing() throws Exception {
    PreLiveActivity pre = preLive("2");
    pre.findViewById(R.id.rl_album).performClick();
    // Two album photos send the flow on to AddLabelActivity and finish the pre-live screen; the
    // label pager has one page per photo.
    People.choosePhotos(pre, People.shownDialog().findViewById(R.id.ll_photo), People.photo("one"), People.photo("two"));
    assertTrue(pre.isFinishing());
    AddLabelActivity label = People.next(pre, AddLabelActivity.class);
    assertEquals(2, ((ViewPager) label.findViewById(R.id.picture_viewpager)).getAdapter().getCount());
    label.findViewById(R.id.tv_label).performClick();
    SelectLabelActivity select = People.next(label, SelectLabelActivity.class);
    // Picking the first goods row returns result 666, which the label screen receives by hand and
    // shows as one tag.
    People.tapInRow(select.findViewById(R.id.rv_goods), 0, 0);
    assertEquals(666, shadowOf(select).getResultCode());
    shadowOf(label).receiveResult(shadowOf(label).getNextStartedActivityForResult().intent, 666, shadowOf(select).getResultIntent());
    Screen.idle();
    assertEquals(1, ((RecyclerView) label.findViewById(R.id.rv_tips)).getAdapter().getItemCount());
    label.findViewById(R.id.tv_next).performClick();
    // The publish screen gets the tagged goods and both photos as serializable list extras.
    Intent publish = People.started(label, SendDynamicActivity.class);
    assertEquals(1, ((List<?>) publish.getSerializableExtra("goods")).size());
    assertEquals(2, ((List<?>) publish.getSerializableExtra("data")).size());
  }
}
