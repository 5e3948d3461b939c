/*
 * Checks data binding across several modules. Each layout is inflated without a parent, and its
 * root tag must read "layout/<name>_0". DataBindingUtil then binds it, and the test checks the
 * binding's fields point at the views of that tree, includes among them. The generated bind method
 * must reject a root tagged for another layout and a root whose tag was cleared.
 */
package com.ixvera.xingyao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.ActivityVideoPlayBinding;
import com.ixvera.demo_login.databinding.ActivityRegisterBinding;
import com.ixvera.lib_tiktok_1.databinding.FragVideoBinding;
import com.ixvera.xingyao.databinding.ActivityPayVipBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

  /**
   * Inflates with no parent and no attach; the tag check confirms the root was generated for data
   * binding before any bind.
   */
  private static View inflate(int layout, String expectedTag) {
    View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null, false);
    assertEquals(expectedTag, root.getTag());
    return root;
  }

  /**
   * The binding type follows from the assignment target, so callers get a typed binding without a
   * cast. A null binding or a different root fails at once.
   */
  private static <T extends ViewDataBinding> T bind(View root) {
    T binding = DataBindingUtil.bind(root);
    assertNotNull(binding);
    assertSame(root, binding.getRoot());
    return binding;
  }

  @Test
  public void eachModulesLayoutsBindTheirViewsAndIncludes() {
    View root = inflate(R.layout.activity_pay_vip, "layout/activity_pay_vip_0");
    ActivityPayVipBinding b = bind(root);
    // The title include's root is a direct child of the layout's root.
    assertSame(root, b.includeTitle.getRoot().getParent());
    assertNotNull(b.includeTitle.centerTitle);
    assertNotNull(b.countDown.tvHour);
    // The countdown include sits one level deeper: its parent's parent is the root.
    assertTrue(((ViewGroup) b.countDown.getRoot().getParent()).getParent() == root);
    b.tvPayMoney.setText("支付 ¥1.00");
    // Text set through the binding shows up on the view found by id, so both refer to the same
    // TextView.
    assertEquals("支付 ¥1.00", ((android.widget.TextView) root.findViewById(R.id.tv_pay_money)).getText().toString());
    assertSame(b.llytWx, b.ivWx.getParent());

    // The same checks run on layouts of other modules, each under its own R and binding class.
    FragVideoBinding video = bind(inflate(com.ixvera.lib_tiktok_1.R.layout.frag_video, "layout/frag_video_0"));
    assertNotNull(video.noData.getRoot());
    ActivityRegisterBinding register = bind(inflate(com.ixvera.demo_login.R.layout.activity_register, "layout/activity_register_0"));
    assertEquals("请输入手机号", register.retRegisterPhoneZh.getHint().toString());
    ActivityVideoPlayBinding play = bind(inflate(com.ixvera.demo_base.R.layout.activity_video_play, "layout/activity_video_play_0"));
    assertNotNull(play.butStartPlay);
  }

  @Test
  public void viewFromAnotherLayoutIsRefused() {
    // The pay-money layout is inflated on purpose and then handed to the pay-VIP binding.
    View root = inflate(R.layout.activity_paymoney, "layout/activity_paymoney_0");
    try {
      ActivityPayVipBinding.bind(root);
      fail("a view of another layout was bound");
    } catch (IllegalArgumentException e) {
      // The message names the expected layout and the tag that was received.
      assertEquals("The tag for activity_pay_vip is invalid. Received: layout/activity_paymoney_0", e.getMessage());
    }
  }

  @Test
  public void viewWithoutTagIsRefused() {
    View root = inflate(R.layout.activity_pay_vip, "layout/activity_pay_vip_0");
    // Clearing the tag leaves a root of the right layout that the binding still has to refuse.
    root.setTag(null);
    try {
      ActivityPayVipBinding.bind(root);
      fail("an untagged view was bound");
    } catch (RuntimeException e) {
      assertEquals("view must have a tag", e.getMessage());
    }
  }
}
