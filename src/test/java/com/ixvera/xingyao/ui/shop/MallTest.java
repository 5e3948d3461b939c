package com.ixvera.xingyao.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.lib_tiktok_1.Feed;
import com.ixvera.xingyao.MainActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.main.SearchActivity;
import com.ixvera.xingyao.ui.shop.activity.GoodsClassifyActivity;
import com.ixvera.xingyao.ui.shop.activity.SelectCityActivity;
import com.ixvera.xingyao.ui.shop.activity.ShoppingCartActivity;
import com.ixvera.xingyao.ui.shop.fragment.ShopFragment;
import com.ixvera.xingyao.ui.shop.fragment.ShopHomeFragment;
import com.ixvera.xingyao.ui.shop.fragment.ShopItemFragment;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** The live tab's mall page: its categories, cart count and header (J19). */
@RunWith(RobolectricTestRunner.class)
public class MallTest {
  private Mall mall;

  @Before
  public void setUp() throws Exception {
    mall = new Mall();
  }

  @After
  public void tearDown() throws Exception {
    mall.close();
  }

  @Test
  public void theMallShowsItsCategoriesAndCartCountAndACategoryItsGoods() {
    MainActivity main = mall.open();
    View shop = Mall.page(main, ShopFragment.class).requireView();
    RecyclerView strip = shop.findViewById(R.id.rlv_category);
    assertEquals("[精选, 美食, 生活]", Mall.texts(strip).toString());
    TextView badge = shop.findViewById(R.id.shopping_cart_num);
    assertEquals(View.VISIBLE, badge.getVisibility());
    assertEquals("2", badge.getText().toString());
    assertTrue(Mall.texts(Mall.page(main, ShopHomeFragment.class).requireView()).contains("为你推荐"));

    Backend.answerOnce("/api/v2/goods/goods/list", Backend.SUCCESS, "", Mall.goods("g701", "竹编收纳篮", "45.00"));
    Mall.tap(strip, 2, 0);
    assertEquals(2, ((ViewPager) shop.findViewById(R.id.shop_page)).getCurrentItem());
    assertEquals("g2", Mall.param("/api/v2/goods/goods/list", "categoryId"));
    assertEquals("[竹编收纳篮, ￥45]", Mall.texts(Mall.page(main, ShopItemFragment.class).requireView()).toString());
    assertEquals(main.getColor(R.color.theme), ((TextView) strip.getChildAt(2).findViewById(R.id.tv_name)).getCurrentTextColor());

    Backend.answerOnce("/api/v2/cart/cart/total", Backend.SUCCESS, "", 0);
    mall.app.controller(main).pause().resume();
    Screen.settle();
    assertEquals("an empty cart shows no count", View.GONE, badge.getVisibility());
  }
}
