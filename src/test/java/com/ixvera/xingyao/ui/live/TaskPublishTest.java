/*
 * Fills the publish form the way a user does, through list pop-ups, the map picker and the time
 * pop-up, and checks what submitTask receives. The form won't submit until the agreement is ticked
 * and a video is chosen. A real-name status answer is queued in setUp and again before the publish
 * button and the final submit, since each answer is served only once. The second test reaches the
 * form by copying an earlier order, which prefills every field and reuses that order's video and
 * cover. It then pays through the Alipay host and lands on the success screen.
 */
package com.ixvera.xingyao.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.xingyao.MainActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.live.activity.MapSelectAddress1Activity;
import com.ixvera.xingyao.ui.mine.activity.PayMoneyTaskActivity;
import com.ixvera.xingyao.ui.mine.activity.PublishSuccessTaskActivity;
import com.ixvera.xingyao.ui.mine.activity.TaskOrderActivity;
import com.ixvera.xingyao.ui.square.People;
import com.ixvera.xingyao.ui.square.activity.SendDynamicTaskActivity;

import backend.Backend;
import hosts.social.AlipayHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Publishing a task: the form with its option pop-ups and time pop-up, published with a new video and its cover; a copied order published and sent to payment. */
@RunWith(RobolectricTestRunner.class)
public class TaskPublishTest {
  /**
   * Submit checks read only the last request to this path.
   */
  private static final String SUBMIT = "/api/v2/task/submitTask";

  @Before
  public void setUp() throws Exception {
    TaskFlow.logIn("1");
    // Status "2" is queued for the real-name check. answerOnce serves it once, so later steps that
    // hit the check again queue another.
    Backend.answerOnce("/api/v2/user/realNameAuthenticationDetails", Backend.SUCCESS, "",
        Collections.singletonMap("certificationStatus", "2"));
  }

  /**
   * Casts to TextView, so EditText fields are read the same way as picked labels.
   */
  private static String text(SendDynamicTaskActivity form, int id) {
    return ((TextView) form.findViewById(id)).getText().toString();
  }

  @Test
  public void formFromTheTaskTabTakesEveryOptionNeedsAVideoAndIsPublishedWithItsCover() throws Exception {
    MainActivity main = TaskFlow.taskTab();
    // The publish button asks for the real-name status too, before the form opens.
    Backend.answerOnce("/api/v2/user/realNameAuthenticationDetails", Backend.SUCCESS, "",
        Collections.singletonMap("certificationStatus", "2"));
    // click rather than performClick, so the button's double-tap guard lets this tap through.
    TaskFlow.click(main.findViewById(R.id.iv_publish_task));
    SendDynamicTaskActivity form = TaskFlow.next(main, SendDynamicTaskActivity.class);
    ((EditText) form.findViewById(R.id.et_content)).setText("周末上门做两小时保洁");

    form.findViewById(R.id.ll_hdp).performClick();
    // pickFromList(1) takes the pop-up's second option; here that is the paid top placement, shown
    // with its price.
    TaskFlow.pickFromList(1);
    assertEquals("置顶（￥5）", text(form, R.id.tv_hdp));

    form.findViewById(R.id.ll_address).performClick();
    ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
    assertEquals(MapSelectAddress1Activity.class.getName(), asked.intent.getComponent().getClassName());
    // This picker result carries the place name under address and the street under detail, and the
    // form's address field shows the name.
    shadowOf(form).receiveResult(asked.intent, 666, new Intent().putExtra("province", "浙江省").putExtra("city", "杭州市")
        .putExtra("district", "西湖区").putExtra("address", "文三数字大厦").putExtra("detail", "文三路199号")
        .putExtra("lat", "30.2801").putExtra("lng", "120.1302"));
    assertEquals("浙江省 杭州市 西湖区", text(form, R.id.tv_address));
    assertEquals("文三数字大厦", text(form, R.id.et_content_address));

    // The appointment-time row stays hidden until the second task type is picked.
    assertEquals(View.GONE, form.findViewById(R.id.ll_yysj).getVisibility());
    form.findViewById(R.id.ll_rwlx).performClick();
    TaskFlow.pickFromList(1);
    assertEquals(View.VISIBLE, form.findViewById(R.id.ll_yysj).getVisibility());
    form.findViewById(R.id.ll_yysj).performClick();
    Screen.idle();
    // The time pop-up is confirmed without turning its wheels, so it keeps the time it opened
    // with.
    Screen.dialog().findViewById(R.id.tv_submit).performClick();
    Screen.idle();
    // The expected prefix is today's date and the current hour, with the space turned into \s for
    // the regex, followed by any two-digit minute.
    String now = new SimpleDateFormat("yyyy-MM-dd HH:", Locale.CHINA).format(new Date());
    assertTrue(text(form, R.id.tv_yysj), text(form, R.id.tv_yysj).matches(now.replace(" ", "\\s") + "\\d\\d"));

    form.findViewById(R.id.ll_rwlb).performClick();
    TaskFlow.pickFromList(1);
    // Picking a category also sets its first unit and shows that category's identity tags.
    assertEquals("家政", text(form, R.id.tv_rwlb));
    assertEquals("the category's first unit", "小时", text(form, R.id.tv_dw));
    RecyclerView tags = form.findViewById(R.id.rlv_info);
    assertEquals(View.VISIBLE, tags.getVisibility());
    assertEquals("持证上岗", Screen.texts(TaskFlow.row(tags, 0)).get(0));

    form.findViewById(R.id.ll_ckqx).performClick();
    TaskFlow.pickFromList(0);
    form.findViewById(R.id.ll_yjddsj).performClick();
    TaskFlow.pickFromList(0);
    assertEquals("1小时内", text(form, R.id.tv_yjddsj));
    ((EditText) form.findViewById(R.id.tv_rwjg)).setText("45");
    ((EditText) form.findViewById(R.id.et_dw)).setText("2");

    // The form checks the agreement first, then the video, and neither refusal sends anything to
    // SUBMIT.
    TaskFlow.click(form.findViewById(R.id.tv_submit));
    assertEquals("请阅读并同意《云帆达人平台上架服务协议》和《平台免责声明》", TaskFlow.toast());
    // rl_treaty ticks the agreement; click keeps the guard from swallowing this tap right after
    // the previous one.
    TaskFlow.click(form.findViewById(R.id.rl_treaty));
    TaskFlow.click(form.findViewById(R.id.tv_submit));
    assertEquals("请选择任务视频", TaskFlow.toast());
    assertNull(Backend.last(SUBMIT));

    // Earlier starts are cleared so the next started activity is the one this video tap leads to.
    shadowOf(form).clearNextStartedActivities();
    // The media permission is granted before the tap so choosing a video doesn't stop at a
    // permission request.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    form.findViewById(R.id.srl_select_video).performClick();
    People.choosePhotos(form, Screen.dialog().findViewById(R.id.ll_photo), PublishTest.video("task.mp4"));
    Backend.answerOnce("/api/v2/user/realNameAuthenticationDetails", Backend.SUCCESS, "",
        Collections.singletonMap("certificationStatus", "2"));
    TaskFlow.click(form.findViewById(R.id.tv_submit));
    // The submit goes out only after the video and its first frame are uploaded, so the test polls
    // until a submit is recorded.
    Screen.await(() -> Backend.last(SUBMIT) != null);
    assertTrue(TaskFlow.param(SUBMIT, "taskVideoUrl").endsWith(".mp4"));
    assertTrue("the first frame, uploaded as the cover", TaskFlow.param(SUBMIT, "taskVideoCover").contains("/image/"));
  }

  @Test
  public void copiedOrderIsPublishedWithItsVideoAndGoesToPayment() {
    // Queues an STS token answer for the oss endpoint, pointing at a local endpoint and a test
    // bucket.
    Map<String, Object> token = new HashMap<>();
    token.put("accessKeyId", "STS.test");
    token.put("accessKeySecret", "secret");
    token.put("securityToken", "token");
    token.put("endpoint", "http://127.0.0.1");
    token.put("bucket", "xingyao");
    Backend.answerOnce("/api/v2/token/oss", Backend.SUCCESS, "", token);
    Map<String, Object> fee = new HashMap<>();
    // The submit answer asks for payment: an order number, an amount of 5.00, and the methods to
    // offer, Alipay only.
    fee.put("needPay", "1");
    fee.put("orderNo", "TP202405070002");
    fee.put("payAmount", "5.00");
    fee.put("isByAliPay", "1");
    fee.put("isByWeChatPay", "0");
    fee.put("isBalance", "0");
    Backend.answerOnce(SUBMIT, Backend.SUCCESS, "", fee);
    TaskOrderActivity orders = Robolectric.buildActivity(TaskOrderActivity.class).setup().get();
    Screen.settle();
    RecyclerView list = orders.findViewById(R.id.rv_live);
    // stv_fzfb in row 1 copies that order into a new, prefilled form.
    TaskFlow.tap(list, 1, R.id.stv_fzfb);
    SendDynamicTaskActivity form = TaskFlow.next(orders, SendDynamicTaskActivity.class);
    assertEquals("两室一厅日常保洁，约三小时", text(form, R.id.et_content));
    assertEquals("家政", text(form, R.id.tv_rwlb));
    assertEquals("预约单", text(form, R.id.tv_rwlx));
    assertEquals("置顶（￥5）", text(form, R.id.tv_hdp));
    assertEquals("公开可见", text(form, R.id.tv_ckqx));
    assertEquals("1小时内", text(form, R.id.tv_yjddsj));

    TaskFlow.click(form.findViewById(R.id.rl_treaty));
    TaskFlow.click(form.findViewById(R.id.tv_submit));
    // The copied video and cover are sent as full URLs built on the backend's base URL.
    assertEquals(System.getProperty(Backend.URL_PROPERTY) + "/video/t302.mp4", TaskFlow.param(SUBMIT, "taskVideoUrl"));
    assertEquals(System.getProperty(Backend.URL_PROPERTY) + "/img/video/t302.jpg", TaskFlow.param(SUBMIT, "taskVideoCover"));
    assertEquals("家政", TaskFlow.param(SUBMIT, "taskCategory"));
    // The appointment flag is sent as true, not 1, and identity tags as a JSON array of
    // tag-to-answer objects.
    assertEquals("true", TaskFlow.param(SUBMIT, "isAppointment"));
    assertEquals("[{\"持证上岗\":\"是\"}]", TaskFlow.param(SUBMIT, "identityTags"));
    PayMoneyTaskActivity pay = TaskFlow.next(form, PayMoneyTaskActivity.class);
    // orderType is 3 here, where ordering a task in TaskOrderingTest used 2.
    assertEquals("3", pay.getIntent().getStringExtra("orderType"));
    assertEquals("5.00", ((TextView) pay.findViewById(R.id.tv_money)).getText().toString());
    assertEquals("Alipay offered as the server says", View.VISIBLE, pay.findViewById(R.id.llyt_alipay).getVisibility());
    assertEquals(View.GONE, pay.findViewById(R.id.llyt_balance).getVisibility());

    // AlipayHost reports success only around the pay tap and is reset right after, so later tests
    // see it unpaid.
    AlipayHost.setPaid(true);
    pay.findViewById(R.id.llyt_alipay).performClick();
    TaskFlow.click(pay.findViewById(R.id.tv_pay_money));
    AlipayHost.setPaid(false);
    // The pay request repeats orderType 3, and success opens the finished screen naming Alipay as
    // the method.
    assertEquals("3", TaskFlow.param("/api/v2/video/pay/payVideoOrder", "orderType"));
    PublishSuccessTaskActivity done = TaskFlow.next(pay, PublishSuccessTaskActivity.class);
    assertEquals("支付方式:支付宝", ((TextView) done.findViewById(R.id.tv_type)).getText().toString());
    // The query-order button leads back to the order list.
    done.findViewById(R.id.tv_query_order).performClick();
    assertEquals(TaskOrderActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
  }
}
