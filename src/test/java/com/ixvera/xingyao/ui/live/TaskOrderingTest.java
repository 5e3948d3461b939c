/*
 * Follows a task from the hall into its detail screen and through ordering. The pay pop-up refuses
 * without an address, takes one back from the map picker through a result delivered by hand, then
 * sends order/create and opens payment with the returned order. The map pickers are driven by
 * setting their search text and calling onPoiSearched with a hand-built PoiResult, because the
 * search service can't be reached in the test. Each picker returns the chosen place with its own
 * result code. The last test repeats the address round trip from a publisher's page, and picked()
 * supplies the extras both pop-up tests feed back.
 */
package com.ixvera.xingyao.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.ixvera.demo_base.activity.VideoPlayActivity;
import com.ixvera.xingyao.MainActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.live.activity.MapSelectAddress1Activity;
import com.ixvera.xingyao.ui.live.activity.MapSelectAddressActivity;
import com.ixvera.xingyao.ui.live.activity.TaskDetailActivity;
import com.ixvera.xingyao.ui.mine.activity.PayMoneyTaskActivity;
import com.ixvera.xingyao.ui.square.activity.HomepageActivity;

import backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A task's detail, taking an order with an address from the map picker, and the pickers themselves. */
@RunWith(RobolectricTestRunner.class)
public class TaskOrderingTest {
  /**
   * Order checks read only the last create request, so after a failed try and a retry the
   * parameters come from the retry.
   */
  private static final String CREATE = "/api/v2/task/order/create";

  @Before
  public void setUp() throws Exception {
    TaskFlow.logIn("1");
  }

  /**
   * Builds the extras a map picker returns with result 666: place name, province, city, district,
   * street address, and the coordinates as strings. The pop-up shows the three area parts joined
   * by spaces and the address in its editable field.
   */
  private static Intent picked() {
    return new Intent().putExtra("title", "文三数字大厦").putExtra("province", "浙江省").putExtra("city", "杭州市")
        .putExtra("district", "西湖区").putExtra("address", "文三路199号").putExtra("lat", "30.2801")
        .putExtra("lng", "120.1302");
  }

  @Test
  public void detailShowsTheTaskAndOpensItsVideoAndPublisher() {
    TaskFlow.locateAt("30.2741,120.1551,浙江省,杭州市,西湖区,0571");
    MainActivity main = TaskFlow.taskTab();
    // Row 0 is the task with id t301, and the detail request carries that id along with the
    // device's latitude.
    TaskFlow.tap(main.findViewById(R.id.rv_live), 0, 0);
    TaskDetailActivity detail = TaskFlow.next(main, TaskDetailActivity.class);
    assertEquals("t301", TaskFlow.param("/api/v2/task/detail", "id"));
    assertEquals("30.2741", TaskFlow.param("/api/v2/task/detail", "latitude"));
    List<String> shown = Screen.texts(detail.getWindow().getDecorView());
    assertTrue(shown.toString(), shown.contains("小林"));
    assertTrue(shown.contains("浙江省杭州市西湖区文三路100号"));
    assertTrue(shown.contains("距离：800m"));
    assertTrue(shown.contains("30分钟"));

    // The video and publisher taps are checked only through the intents they start; neither screen
    // is built.
    detail.findViewById(R.id.riv_video).performClick();
    Intent video = shadowOf(detail).getNextStartedActivity();
    assertEquals(VideoPlayActivity.class.getName(), video.getComponent().getClassName());
    // The expected url is the backend's base URL, read from the property named by
    // Backend.URL_PROPERTY, followed by the task's video path.
    assertEquals(System.getProperty(Backend.URL_PROPERTY) + "/video/t301.mp4", video.getStringExtra("url"));
    detail.findViewById(R.id.layout_user).performClick();
    Intent publisher = shadowOf(detail).getNextStartedActivity();
    assertEquals(HomepageActivity.class.getName(), publisher.getComponent().getClassName());
    assertEquals("10002", publisher.getStringExtra("userid"));
  }

  @Test
  public void orderFromTheHallNeedsAnAddressThenCreatesTheOrderAndOpensPayment() {
    MainActivity main = TaskFlow.taskTab();
    // Clicking stv_pay inside row 0, rather than the row itself, opens the order pop-up instead of
    // the detail screen.
    TaskFlow.tap(main.findViewById(R.id.rv_live), 0, R.id.stv_pay);
    Dialog popup = Screen.dialog();
    assertNotNull(popup);
    // Paying before an address is picked is refused with this toast.
    popup.findViewById(R.id.tv_pay).performClick();
    assertEquals("请选择地址", TaskFlow.toast());

    popup.findViewById(R.id.ll_address).performClick();
    // The pop-up starts the picker for a result from the main screen, with form 2 in its extras.
    // The result then has to be delivered by hand with code 666.
    ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
    assertEquals(MapSelectAddress1Activity.class.getName(), asked.intent.getComponent().getClassName());
    assertEquals(2, asked.intent.getIntExtra("form", 0));
    shadowOf(main).receiveResult(asked.intent, 666, picked());
    // Idling lets the result reach the pop-up, which fills the area line and the detail field. The
    // field is then edited, to prove that the typed text, not the picked text, is what gets sent.
    Screen.idle();
    assertEquals("浙江省 杭州市 西湖区", ((TextView) popup.findViewById(R.id.tv_address)).getText().toString());
    EditText detail = popup.findViewById(R.id.et_content_address);
    assertEquals("文三路199号", detail.getText().toString());
    detail.setText("文三路199号2单元");

    // answerOnce covers only the next create: the first try gets code 500 and a message that
    // appears as a toast, and the retry gets the backend's usual answer.
    Backend.answerOnce(CREATE, "500", "该任务已被接单", null);
    // TaskFlow.click moves the clock past the 3 s pay-button guard, so the retry right after the
    // failure is not swallowed.
    TaskFlow.click(popup.findViewById(R.id.tv_pay));
    assertEquals("该任务已被接单", TaskFlow.toast());
    TaskFlow.click(popup.findViewById(R.id.tv_pay));
    assertEquals("t301", TaskFlow.param(CREATE, "taskId"));
    assertEquals("文三路199号2单元", TaskFlow.param(CREATE, "detailAddress"));
    assertEquals("30.2801", TaskFlow.param(CREATE, "latitude"));
    // The contact name and phone come from the user that logIn stored, not from the pop-up.
    assertEquals("星耀用户", TaskFlow.param(CREATE, "contactName"));
    assertEquals("13800138000", TaskFlow.param(CREATE, "contactPhone"));
    // The payment intent carries the order number and amount from create's answer, plus orderType
    // 2 and the Alipay flag, all as strings.
    Intent pay = shadowOf(main).getNextStartedActivity();
    assertEquals(PayMoneyTaskActivity.class.getName(), pay.getComponent().getClassName());
    assertEquals("TO202405070005", pay.getStringExtra("orderNo"));
    assertEquals("8.00", pay.getStringExtra("money"));
    assertEquals("2", pay.getStringExtra("orderType"));
    assertEquals("1", pay.getStringExtra("isByAliPay"));
  }

  @Test
  public void mapPickersSearchAroundTheFixAndReturnTheChosenPlace() {
    TaskFlow.locateAt("30.2741,120.1551,浙江省,杭州市,西湖区,0571");
    // Built with form 2, the same extra the order pop-up uses to start it.
    MapSelectAddress1Activity picker = Robolectric.buildActivity(MapSelectAddress1Activity.class,
        new Intent().putExtra("form", 2)).setup().get();
    // On start the picker searches around the fix. Offline, the failure arrives as a toast with
    // the service's error code, and the query was already scoped to the fix's city.
    Screen.await(() -> TaskFlow.toast() != null);
    assertEquals("offline, the search service answers with its error code", "1804", TaskFlow.toast());
    assertEquals("杭州市", ((PoiSearch.Query) ReflectionHelpers.getField(picker, "mQuery")).getCity());

    ((EditText) picker.findViewById(R.id.et_search)).setText("文三");
    // Typing replaced mQuery with a query for the text. It is read back from the private field so
    // the result can be built for exactly that query.
    PoiSearch.Query asked = ReflectionHelpers.getField(picker, "mQuery");
    assertEquals("文三", asked.getQueryString());
    PoiItem place = new PoiItem("B0FFG1", new LatLonPoint(30.2801, 120.1302), "文三数字大厦", "文三路199号");
    place.setProvinceName("浙江省");
    place.setCityName("杭州市");
    place.setAdName("西湖区");
    ArrayList<PoiItem> found = new ArrayList<>(Collections.singletonList(place));
    // onPoiSearched is called with a one-item page and code 1000, the AMap search SDK's success
    // code.
    picker.onPoiSearched(PoiResult.createPagedResult(asked, null, null, null, 1000, 1, found), 1000);
    RecyclerView list = picker.findViewById(R.id.rlv_content);
    assertTrue(Screen.texts(TaskFlow.row(list, 0)).contains("文三数字大厦"));
    // Tapping the row finishes the picker with 666 and the place's fields as string extras,
    // latitude included as text.
    TaskFlow.tap(list, 0, 0);
    assertEquals(666, shadowOf(picker).getResultCode());
    Intent chosen = shadowOf(picker).getResultIntent();
    assertEquals("文三数字大厦", chosen.getStringExtra("title"));
    assertEquals("文三路199号", chosen.getStringExtra("address"));
    assertEquals("西湖区", chosen.getStringExtra("district"));
    assertEquals("30.2801", chosen.getStringExtra("lat"));

    // The other picker has its own search box and list ids and needs no form extra. It returns
    // 999, with the place name under address, along with the city.
    MapSelectAddressActivity plain = Robolectric.buildActivity(MapSelectAddressActivity.class).setup().get();
    ((EditText) plain.findViewById(R.id.edit_search)).setText("文三");
    plain.onPoiSearched(PoiResult.createPagedResult(ReflectionHelpers.getField(plain, "mQuery"), null, null, null, 1000, 1, found), 1000);
    TaskFlow.tap(plain.findViewById(R.id.rlv_address), 0, 0);
    assertEquals(999, shadowOf(plain).getResultCode());
    assertEquals("文三数字大厦", shadowOf(plain).getResultIntent().getStringExtra("address"));
    assertEquals("杭州市", shadowOf(plain).getResultIntent().getStringExtra("city"));
  }

  @Test
  public void pickerWithoutAFixSaysSoAndLeavesNoSpinner() {
    // A null fix clears any fix left by another test, so locating fails.
    TaskFlow.locateAt(null);
    Robolectric.buildActivity(MapSelectAddressActivity.class).setup();
    Screen.idle();
    assertEquals("定位失败", TaskFlow.toast());
    // With no dialog left, the spinner shown while locating was dismissed when locating failed.
    assertNull(Screen.dialog());
  }

  @Test
  public void addressPickedForAnOrderOnAPublishersPageReachesItsPopup() {
    // The publisher's header answer is queued, and the empty video list is queued twice so each of
    // two requests to it gets an empty page.
    Map<String, Object> publisher = new HashMap<>();
    publisher.put("nickName", "小林");
    publisher.put("fansNum", "12");
    publisher.put("focusNum", "8");
    publisher.put("likesAndCollectionsNum", "36");
    publisher.put("isFocus", "0");
    Backend.answerOnce("/api/v1/video/queryIndexMessage", Backend.SUCCESS, "", publisher);
    for (int i = 0; i < 2; i++) {
      Backend.answerOnce("/api/v1/video/queryIndexVideoList", Backend.SUCCESS, "",
          Collections.singletonMap("records", Collections.emptyList()));
    }
    HomepageActivity page = Robolectric.buildActivity(HomepageActivity.class,
        new Intent().putExtra("userid", "10002")).setup().get();
    Screen.settle();
    // The page's task list asks listHall with the publisher's userId.
    assertEquals("10002", TaskFlow.param("/api/v2/task/listHall", "userId"));
    TaskFlow.tap(page.findViewById(R.id.rv_live), 0, R.id.stv_pay);
    Dialog popup = Screen.dialog();
    popup.findViewById(R.id.ll_address).performClick();
    ShadowActivity.IntentForResult asked = shadowOf(page).getNextStartedActivityForResult();
    // The result is delivered to the publisher's page, and the check below shows the page forwards
    // it to the pop-up it opened.
    shadowOf(page).receiveResult(asked.intent, 666, picked());
    Screen.idle();
    assertEquals("文三路199号", ((EditText) popup.findViewById(R.id.et_content_address)).getText().toString());
    TaskFlow.click(popup.findViewById(R.id.tv_pay));
    assertEquals("文三路199号", TaskFlow.param(CREATE, "detailAddress"));
    // After the order is created, the publisher's page is not finished.
    assertTrue("a publisher's page stays open", !page.isFinishing());
  }
}
