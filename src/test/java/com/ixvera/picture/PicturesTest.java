/*
 * Covers choosing pictures and what happens to them. The image pop-up opens the camera or the
 * picker. Local files are uploaded before a form is sent, while remote URLs are passed on
 * unchanged. A failed upload or a refused upload token closes the wait dialog and shows a toast. A
 * picture of a post opens full size at its position. Each test signs in first, and the deposit
 * tests start from transfer(), which leaves the pop-up open.
 */
package com.ixvera.picture;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.provider.MediaStore;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.mine.activity.SubmitStoreActivity;
import com.ixvera.xingyao.ui.mine.activity.TransferActivity;
import com.ixvera.xingyao.ui.mine.bean.ApplyInfoBean;
import com.ixvera.xingyao.ui.square.activity.DynamicDetailActivity;

import backend.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Picking pictures (SelectImagePop, PictureSelector), uploading them to the object store, previewing them. */
@RunWith(RobolectricTestRunner.class)
public class PicturesTest {
  /**
   * Deposit payment path; the upload-failure tests require that it is never called.
   */
  private static final String PAY = "/api/v2/shop/shop/apply/payBzj";
  /**
   * Shop application path; its recorded parameters carry the picture URLs the screen sent.
   */
  private static final String APPLY = "/api/v2/shop/shop/apply/add";
  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void setUp() throws Exception {
    Pictures.signIn();
  }

  /** The deposit screen, opened from the shop application's review screen. */
  private TransferActivity transfer() {
    ApplyInfoBean info = new ApplyInfoBean();
    info.id = "s2001";
    info.moneyBzj = "500";
    info.certBankCardNum = "6222021202001234567";
    info.certBankName = "中国工商银行";
    Intent intent = new Intent(app, TransferActivity.class).putExtra("applyInfo", info);
    TransferActivity screen = Robolectric.buildActivity(TransferActivity.class, intent).setup().get();
    screen.findViewById(R.id.iv_add).performClick();
    Screen.idle();
    return screen;
  }

  @Test
  public void theCameraOpensOnlyOnceItsPermissionIsGranted() throws Exception {
    TransferActivity screen = transfer();
    // Without the camera permission the camera row starts nothing and shows a question dialog
    // instead.
    assertNull(Pictures.tap(screen, R.id.ll_camera));
    Screen.dialog().findViewById(R.id.btn_right).performClick();
    Screen.idle();
    assertEquals(Manifest.permission.CAMERA, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
    // Robolectric records a permission request as a started activity with this action, so it is
    // taken off the queue here.
    assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).getNextStartedActivity().getAction());
    // After that request nothing else was started: no camera before the grant.
    assertNull(shadowOf(screen).getNextStartedActivity());

    shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    // Registers an activity for ACTION_IMAGE_CAPTURE in the package manager, so a capture intent
    // has something to resolve to.
    ResolveInfo camera = new ResolveInfo();
    camera.activityInfo = new ActivityInfo();
    camera.activityInfo.packageName = "com.android.camera";
    camera.activityInfo.name = "com.android.camera.Camera";
    shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    // Opens the pop-up again before tapping the camera row a second time.
    screen.findViewById(R.id.iv_add).performClick();
    Screen.idle();
    Intent capture = Pictures.tap(screen, R.id.ll_camera);
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
    // The capture intent must name a file for the photo to be written to.
    assertTrue(capture.hasExtra(MediaStore.EXTRA_OUTPUT));
  }

  @Test
  public void localPicturesAreStoredAndRemoteOnesPassThrough() throws Exception {
    // Both cards are over the 1 KB floor noted on Pictures.file, and they differ in size so their
    // bytes differ.
    File front = Pictures.file("card-front.png", 3000);
    File back = Pictures.file("card-back.png", 5000);
    ApplyInfoBean applied = new ApplyInfoBean();
    applied.shopName = "星耀奶茶";
    applied.shopLogo = "http://127.0.0.1/img/shop/s2001-logo.png";
    applied.shopBackground = "http://127.0.0.1/img/shop/s2001-bg.png";
    applied.shopKeywords = "奶茶 果茶";
    applied.shopQc = "c11";
    applied.shopQcName = "餐饮美食";
    applied.timeOfEntry = "d1";
    applied.timeOfEntryName = "一年";
    applied.shopAreap = "浙江省";
    applied.shopAreac = "杭州市";
    applied.shopAreax = "西湖区";
    applied.shopAddress = "文三路100号";
    applied.kfPhone = "0571-88886666";
    // The ID card paths arrive as local files, while the logo and background in the JSON are
    // already URLs. The test uses that difference to tell uploaded pictures from pictures passed
    // through.
    Intent intent = new Intent(app, SubmitStoreActivity.class).putExtra("type", "1")
        .putExtra("card1", front.getPath()).putExtra("card2", back.getPath()).putExtra("JSON", new Gson().toJson(applied));
    Activity screen = Robolectric.buildActivity(SubmitStoreActivity.class, intent).setup().get();
    File permit = Pictures.file("permit.png", 2048);
    RecyclerView certificates = screen.findViewById(R.id.iv_select);
    // Tapping the first cell of the certificate list opens the picker; choose hands it the permit
    // file.
    Pictures.choose(Pictures.tap(screen, certificates.getChildAt(0)), permit);

    screen.findViewById(R.id.tv_submit).performClick();
    Screen.await(() -> Backend.last(APPLY) != null);
    Backend.Recorded apply = Backend.last(APPLY);
    // Fetching the URL sent in authCertificate must give back the permit's exact bytes, which
    // proves the local file was uploaded and its address sent.
    assertArrayEquals(Files.readAllBytes(permit.toPath()), Pictures.fetch(apply.param("authCertificate")));
    assertArrayEquals(Files.readAllBytes(front.toPath()), Pictures.fetch(apply.param("idCardFront")));
    assertArrayEquals(Files.readAllBytes(back.toPath()), Pictures.fetch(apply.param("idCardBack")));
    assertEquals(applied.shopLogo, apply.param("shopLogo"));
    assertEquals(applied.shopBackground, apply.param("shopBackground"));
    // Three uploads: permit, front and back. The two remote URLs cause none.
    assertEquals(3, Backend.requests().stream().filter(r -> r.method.equals("PUT")).count());
  }

  @Test
  public void aFailedUploadEndsTheWaitAndSaysSo() throws Exception {
    // With READ_MEDIA_IMAGES granted, the photo row opens the picker directly instead of asking.
    shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    TransferActivity screen = transfer();
    Pictures.choose(Pictures.tap(screen, R.id.ll_photo), Pictures.file("transfer.png", 4096));
    Map<String, String> token = new HashMap<>();
    token.put("accessKeyId", "STS.k");
    token.put("accessKeySecret", "s");
    token.put("securityToken", "t");
    // Token fields for the upload; the endpoint names a loopback port this test expects to refuse
    // the upload.
    token.put("endpoint", "http://127.0.0.1:1");
    token.put("bucket", "xingyao-media");
    Backend.answerOnce("/api/v2/token/oss", Backend.SUCCESS, "", token);

    screen.findViewById(R.id.tv_submit).performClick();
    Screen.idle();
    // Right after submit, the only text on the dialog on top is the uploading notice.
    assertEquals("[上传中…]", Screen.texts(Screen.dialog().getWindow().getDecorView()).toString());
    Screen.await(() -> "上传失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
    assertNull(Screen.dialog());
    // The payment request is never sent when the picture did not upload.
    assertNull(Backend.last(PAY));
  }

  @Test
  public void aRefusedUploadTokenEndsTheWaitAndSaysSo() throws Exception {
    shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    TransferActivity screen = transfer();
    Pictures.choose(Pictures.tap(screen, R.id.ll_photo), Pictures.file("transfer.png", 4096));
    // A non-success code with a message and no data refuses the upload token.
    Backend.answerOnce("/api/v2/token/oss", "50001", "服务繁忙", null);

    screen.findViewById(R.id.tv_submit).performClick();
    Screen.await(() -> "上传失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
    assertNull(Screen.dialog());
    assertNull(Backend.last(PAY));
  }

  @Test
  public void aPictureOfAPostOpensLargeAtItsPlaceAndATapClosesIt() throws Exception {
    Map<String, Object> post = new HashMap<>();
    post.put("id", "v501");
    post.put("nickName", "小林");
    post.put("videoContent", "周末去西湖边走了走");
    post.put("videoUrl", Arrays.asList("/img/post/v501-1.jpg", "/img/post/v501-2.jpg", "/img/post/v501-3.jpg"));
    Backend.answerOnce("/api/v1/video/queryVideoDetail", Backend.SUCCESS, "", post);
    Activity detail = Robolectric.buildActivity(DynamicDetailActivity.class, new Intent(app, DynamicDetailActivity.class).putExtra("id", "v501")).setup().get();
    // Waits until the detail answer has filled the grid with one view per picture.
    Screen.await(() -> ((ViewGroup) detail.findViewById(R.id.nine_grid)).getChildCount() == 3);
    ((ViewGroup) detail.findViewById(R.id.nine_grid)).getChildAt(1).performClick();
    Intent intent = shadowOf(detail).getNextStartedActivity();
    Activity preview = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();

    // Tapping the second of three pictures gives the position indicator "2/3".
    assertEquals("[2/3]", Screen.texts(preview.getWindow().getDecorView()).toString());
    // The pager is found as the first child of the first child of the content view; a layout
    // change there breaks this lookup.
    ViewPager pager = (ViewPager) ((ViewGroup) ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
    assertEquals(1, pager.getCurrentItem());
    List<?> shown = (List<?>) intent.getSerializableExtra("IMAGE_INFO");
    // The big image URL is the Backend base address plus the relative path, read at the pager's
    // current index 1.
    assertEquals(Backend.start() + "/img/post/v501-2.jpg", ((ImageInfo) shown.get(pager.getCurrentItem())).getBigImageUrl());
    pager.getChildAt(0).performClick();
    assertTrue(preview.isFinishing());
  }
}
