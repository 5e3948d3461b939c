/*
 * Drives the live tab's mall page end to end under Robolectric. Each test builds a fresh Mall and
 * queues any special backend answers with Backend.answerOnce before the screen that asks for them
 * opens. It then taps through the page and checks both what it shows and the parameters it sent,
 * read back with Mall.param. Answers not queued come from the backend's defaults, such as three
 * categories and a cart count of 2. Pausing and resuming a screen is how tests make it fetch
 * again.
 */
package com.ixvera.xingyao.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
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
import com.ixvera.xingyao.ui.shop.activity.CouponCenterActivity;
import com.ixvera.xingyao.ui.shop.activity.GoodsClassifyActivity;
import com.ixvera.xingyao.ui.shop.activity.GoodsDetailActivity;
import com.ixvera.xingyao.ui.shop.activity.SeckillActivity;
import com.ixvera.xingyao.ui.shop.activity.SeckillGoodsDetailActivity;
import com.ixvera.xingyao.ui.shop.activity.SelectCityActivity;
import com.ixvera.xingyao.ui.shop.activity.ShoppingCartActivity;
import com.ixvera.xingyao.ui.shop.fragment.ShopFragment;
import com.ixvera.xingyao.ui.shop.fragment.ShopHomeFragment;
import com.ixvera.xingyao.ui.shop.fragment.ShopItemFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

/** The live tab's mall page: its categories, cart count and header. */
@RunWith(RobolectricTestRunner.class)
public class MallTest {
  /**
   * Built fresh for every test, so no session or queued answer carries over between tests.
   */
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

    // Queued before the tap so the category page's first goods request gets this single record;
    // answerOnce applies to one call only.
    Backend.answerOnce("/api/v2/goods/goods/list", Backend.SUCCESS, "", Mall.goods("g701", "竹编收纳篮", "45.00"));
    Mall.tap(strip, 2, 0);
    // Tapping the strip row at position 2 moves the pager to the same index and loads that
    // category's goods.
    assertEquals(2, ((ViewPager) shop.findViewById(R.id.shop_page)).getCurrentItem());
    assertEquals("g2", Mall.param("/api/v2/goods/goods/list", "categoryId"));
    // The price 45.00 shows as ￥45, without trailing zeros.
    assertEquals("[竹编收纳篮, ￥45]", Mall.texts(Mall.page(main, ShopItemFragment.class).requireView().findViewById(R.id.rv_goods)).toString());
    // The selected category's name takes the theme color.
    assertEquals(main.getColor(R.color.theme), ((TextView) strip.getChildAt(2).findViewById(R.id.tv_name)).getCurrentTextColor());

    // The count 0 is queued before the resume because resuming fetches the cart total again.
    Backend.answerOnce("/api/v2/cart/cart/total", Backend.SUCCESS, "", 0);
    mall.app.controller(main).pause().resume();
    Screen.settle();
    assertEquals("an empty cart shows no count", View.GONE, badge.getVisibility());
  }

  @Test
  public void theFeaturedPageShowsCategoriesBannerFlashSaleAndRecommendedGoodsPageByPage() {
    // Slot t1 runs now (from an hour ago to an hour ahead) and t2 starts in two hours, so the page
    // picks t1 first.
    long now = System.currentTimeMillis();
    Backend.answerOnce("/api/v2/seckillTime/list", Backend.SUCCESS, "", Arrays.asList(
        Mall.slot("t1", now - Mall.HOUR, now + Mall.HOUR), Mall.slot("t2", now + 2 * Mall.HOUR, now + 4 * Mall.HOUR)));
    MainActivity main = mall.open();
    View home = Mall.page(main, ShopHomeFragment.class).requireView();
    assertEquals("[限时秒杀, 超值拼团, 砍价免费拿, 新人专享]", Mall.texts(home.findViewById(R.id.home_grid_view)).toString());
    assertEquals(2, ((Banner<?, ?>) home.findViewById(R.id.banner)).getRealCount());
    // The flash-sale list is queried with the running slot's id.
    assertEquals("t1", Mall.param("/api/v2/seckill/queryseckillList", "timeId"));
    assertEquals("距结束还有", Mall.text(home, R.id.tv_desc));
    // Time to the end is just under an hour once the test has run a few milliseconds, so hours and
    // minutes read 00:59.
    assertEquals("00:59", Mall.text(home, R.id.stv_hour) + ":" + Mall.text(home, R.id.stv_min));

    SmartRefreshLayout refresh = home.findViewById(R.id.sr_home);
    RecyclerView goods = home.findViewById(R.id.rv_home);
    Backend.answerOnce("/api/v2/goods/goods/list", Backend.SUCCESS, "", Mall.goods(Mall.many(10)));
    // autoRefresh plus two seconds of clock lets the refresh finish and the first page of ten
    // arrive.
    refresh.autoRefresh();
    Feed.play(Duration.ofSeconds(2));
    Screen.settle();
    assertEquals(10, goods.getAdapter().getItemCount());
    Backend.answerOnce("/api/v2/goods/goods/list", Backend.SUCCESS, "", Mall.goods("g801", "桂花糕", "18.00"));
    Mall.loadMore(refresh);
    // Page one held ten records, so loading more asks for page 2, whose single record makes 11.
    assertEquals("2", Mall.param("/api/v2/goods/goods/list", "pageNum"));
    assertEquals(11, goods.getAdapter().getItemCount());
    int sent = Backend.requests().size();
    Mall.loadMore(refresh);
    // One record is fewer than ten, so the second load-more sends nothing.
    assertEquals("a short page was the last", sent, Backend.requests().size());

    // Choosing the second slot queries t2 from page 1 and shows the hour it starts, followed by
    // 点场. It then counts down to the start: two hours minus the elapsed time reads 01:59.
    Mall.tap(home.findViewById(R.id.rlv_seckill_time), 1, 0);
    assertEquals("t2", Mall.param("/api/v2/seckill/queryseckillList", "timeId"));
    assertEquals("the flash sale starts at its own first page", "1", Mall.param("/api/v2/seckill/queryseckillList", "pageNum"));
    assertEquals(Mall.hour(now + 2 * Mall.HOUR) + "点场", Mall.text(home, R.id.stv_hour_text));
    assertEquals("距活动开始还有", Mall.text(home, R.id.tv_desc));
    assertEquals("01:59", Mall.text(home, R.id.stv_hour) + ":" + Mall.text(home, R.id.stv_min));
  }

  @Test
  public void aReminderForAComingFlashSaleAndTheScreensTheFeaturedPageOpens() {
    long now = System.currentTimeMillis();
    // A single slot starting in an hour, holding one goods, so its row offers a reminder rather
    // than a buy.
    Backend.answerOnce("/api/v2/seckillTime/list", Backend.SUCCESS, "", Collections.singletonList(Mall.slot("t3", now + Mall.HOUR, now + 3 * Mall.HOUR)));
    Backend.answerOnce("/api/v2/seckill/queryseckillList", Backend.SUCCESS, "", Mall.page(Collections.singletonList(
        Mall.flash("sk9", "g501", "手工牛肉面礼盒", now + Mall.HOUR, now + 3 * Mall.HOUR))));
    MainActivity main = mall.open();
    View home = Mall.page(main, ShopHomeFragment.class).requireView();
    RecyclerView flash = home.findViewById(R.id.rv_goods);
    // 19.90 and 39.90 drop their trailing zero and show as ￥19.9 and ￥39.9.
    assertEquals("[手工牛肉面礼盒, ￥19.9, ￥39.9, 提醒我]", Mall.texts(flash).toString());
    // Tapping the state button sends the remind call with the flash item's id sk9; a second tap
    // cancels it, and the label flips each time.
    Mall.tap(flash, 0, R.id.ll_state);
    assertEquals("sk9", Mall.param("/api/v2/seckill/remind", "id"));
    assertEquals("设置成功，开始前将提醒您", ShadowToast.getTextOfLatestToast());
    assertTrue(Mall.texts(flash).contains("取消提醒"));
    Mall.tap(flash, 0, R.id.ll_state);
    assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
    assertTrue(Mall.texts(flash).contains("提醒我"));

    // Id 0 taps the row itself, which opens the flash-sale detail with goodsId and activityType 40
    // and loads it by the flash item id sk9.
    Mall.tap(flash, 0, 0);
    SeckillGoodsDetailActivity sale = mall.next(main, SeckillGoodsDetailActivity.class);
    assertEquals("g501", sale.getIntent().getStringExtra("goodsId"));
    assertEquals("40", sale.getIntent().getStringExtra("activityType"));
    assertEquals("sk9", Mall.param("/api/v2/seckill/queryGoodsDetailById", "scekillAcId"));
    assertTrue(Mall.texts(sale).containsAll(Arrays.asList("手工牛肉面礼盒", "￥19.9", "￥39.9")));

    // The recommended list's row at position 1 opens a plain goods detail, filled from the
    // backend's default goods.
    Mall.tap(home.findViewById(R.id.rv_home), 1, 0);
    GoodsDetailActivity goods = mall.next(main, GoodsDetailActivity.class);
    assertTrue(Mall.texts(goods).containsAll(Arrays.asList("龙井茶 250g", "￥128", "￥168", "明前西湖龙井，罐装250克")));

    // The coupon shortcut and the flash-sale more link each start their own screen; the more link
    // passes activityType 40, like the flash detail.
    home.findViewById(R.id.iv_home_coupon_center).performClick();
    mall.next(main, CouponCenterActivity.class);
    home.findViewById(R.id.ll_seckill_more).performClick();
    assertEquals("40", mall.next(main, SeckillActivity.class).getIntent().getStringExtra("activityType"));
  }

  @Test
  public void theHeaderOpensTheCityPickerTheCategoriesTheCartAndSearch() {
    // The location system property and both location permissions are set before the mall opens, so
    // locating can run; a second of clock lets it finish.
    System.setProperty("amap.location", "31.23,121.47,上海市,上海市,黄浦区,021");
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    MainActivity main = mall.open();
    Feed.play(Duration.ofSeconds(1));
    View shop = Mall.page(main, ShopFragment.class).requireView();
    shop.findViewById(R.id.ll_city).performClick();
    SelectCityActivity city = mall.next(main, SelectCityActivity.class);
    // Choosing the located city closes the picker and puts that city in the header.
    city.findViewById(R.id.tv_location).performClick();
    Screen.settle();
    assertTrue(city.isFinishing());
    assertEquals("上海市", Mall.text(shop, R.id.tv_city));
    // Mall.click waits out the double-tap guard, since this button was tapped moments ago.
    Mall.click(shop.findViewById(R.id.ll_city));
    city = mall.next(main, SelectCityActivity.class);
    // tv_select opens a chooser whose first choice Feed.pickFirst takes. That choice sets both the
    // header city and the account's selected province.
    city.findViewById(R.id.tv_select).performClick();
    Screen.settle();
    Feed.pickFirst();
    assertTrue(city.isFinishing());
    assertEquals("杭州市", Mall.text(shop, R.id.tv_city));
    assertEquals("浙江省", AccountManger.getInstance().getSelectProvince());

    shop.findViewById(R.id.tv_classify).performClick();
    GoodsClassifyActivity classify = mall.next(main, GoodsClassifyActivity.class);
    // The plain mall asks for categories of type 1 and loads the first category's goods; the
    // cross-border mall uses type 2.
    assertEquals("1", Mall.param("/api/v2/goods/category/home", "categoryType"));
    assertEquals("g1", Mall.param("/api/v2/goods/goods/list", "categoryId"));
    Mall.tap(classify.findViewById(R.id.rlv_category), 1, 0);
    assertEquals("g2", Mall.param("/api/v2/goods/goods/list", "categoryId"));

    shop.findViewById(R.id.iv_shop_car).performClick();
    mall.next(main, ShoppingCartActivity.class);
    shop.findViewById(R.id.tv_search).performClick();
    mall.next(main, SearchActivity.class);
  }

  @Test
  public void refusedCategoriesLeaveTheMallEmptyUntilTheUserComesBack() {
    // The category request fails with a non-success code, so the strip stays empty. The failure is
    // used once, so the fetch on resume gets the default three categories.
    Backend.answerOnce("/api/v2/goods/category/home", "50001", "系统繁忙", null);
    MainActivity main = mall.open();
    View shop = Mall.page(main, ShopFragment.class).requireView();
    assertEquals(0, ((RecyclerView) shop.findViewById(R.id.rlv_category)).getAdapter().getItemCount());
    mall.app.controller(main).pause().resume();
    Screen.settle();
    assertEquals("[精选, 美食, 生活]", Mall.texts(shop.findViewById(R.id.rlv_category)).toString());
  }
}
