/*
 * Drives the search screen under Robolectric against the recording Backend. Each test enters a
 * keyword, switches among the four result tabs, and checks the query parameters each page sent and
 * what it renders or opens. The search and tab helpers act on the screen and then call
 * Screen.settle before returning, so the assertions that follow see the requests and views that
 * came of the action. A test that needs a particular answer queues it with Backend.answerOnce
 * before the action that fetches it; otherwise the default answers apply. A new Mall is built
 * before each test and closed after it, so screens do not carry between tests.
 */
package com.ixvera.xingyao.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixvera.lib_tiktok_1.Feed;
import com.ixvera.lib_tiktok_1.tx_video.video.VideoRecycleListActivity;
import com.ixvera.xingyao.MainActivity;
import com.ixvera.xingyao.MainScreen;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.Screen;
import com.ixvera.xingyao.ui.main.fragment.SearchContentFragment;
import com.ixvera.xingyao.ui.main.fragment.SearchGoodsFragment;
import com.ixvera.xingyao.ui.main.fragment.SearchShopFragment;
import com.ixvera.xingyao.ui.main.fragment.SearchUserFragment;
import com.ixvera.xingyao.ui.shop.Mall;
import com.ixvera.xingyao.ui.shop.activity.GoodsDetailActivity;
import com.ixvera.xingyao.ui.shop.activity.StoreActivity;
import com.ixvera.xingyao.ui.square.People;
import com.ixvera.xingyao.ui.square.activity.DynamicDetailActivity;
import com.ixvera.xingyao.ui.square.activity.HomepageActivity;
import com.ixvera.xingyao.ui.square.activity.ReportActivity;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Search from the live tab: the keyword, its four result pages and what they open. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
  /**
   * Created anew in setUp and closed in tearDown, so every test opens its screens in its own Mall.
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

  /**
   * Opens a bare SearchActivity and submits the keyword the way the keyboard's search key does,
   * with IME_ACTION_SEARCH on et_search. It then settles so the result pages have sent their first
   * queries before the caller asserts.
   */
  private SearchActivity search(String keyword) {
    SearchActivity search = mall.open(SearchActivity.class, new Intent());
    EditText input = search.findViewById(R.id.et_search);
    input.setText(keyword);
    input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    Screen.settle();
    return search;
  }

  /**
   * Selects a result tab by position, as the tests use them: 0 content, 1 goods, 2 shops, 3 users.
   * getTabAt returns null past the last tab, so a wrong index throws here.
   */
  private static void tab(SearchActivity search, int index) {
    ((TabLayout) search.findViewById(R.id.tab_layout)).getTabAt(index).select();
    Screen.settle();
  }

  @Test
  public void theLiveTabsSearchShowsHotWordsThenTheFourResultPagesOfTheKeyword() {
    // Search is entered from the main screen's search bar, which covers the path a user takes
    // rather than opening SearchActivity directly.
    MainActivity main = Feed.open(mall.app);
    Mall.click(main.findViewById(R.id.rl_search));
    SearchActivity search = mall.next(main, SearchActivity.class);
    assertTrue(Mall.texts(search).containsAll(Arrays.asList("热门搜索", "牛肉面", "龙井茶", "杭州特产")));
    // Tapping search with an empty field only shows a toast; the null check below confirms that no
    // goods request was sent.
    Mall.click(search.findViewById(R.id.tv_search));
    assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
    assertEquals(null, Backend.last("/api/v2/goods/goods/list"));

    // Child 1 of fl_hot is the second hot word, the same order the texts above list them, so this
    // searches 龙井茶 without typing.
    Mall.click(((ViewGroup) search.findViewById(R.id.fl_hot)).getChildAt(1));
    assertEquals("龙井茶", ((EditText) search.findViewById(R.id.et_search)).getText().toString());
    // Once a keyword is searched, the hot-word block hides and the four tabs take its place.
    assertEquals(View.GONE, search.findViewById(R.id.ll_hot).getVisibility());
    assertTrue(Mall.texts(search.findViewById(R.id.tab_layout)).containsAll(Arrays.asList("内容", "商品", "店铺", "用户")));
    // One keyword feeds the content query as keyWord and the goods query as goodsName, the latter
    // with goodsType 1.
    assertEquals("龙井茶", Mall.param("/api/v1/video/queryVideoList", "keyWord"));
    assertEquals("龙井茶", Mall.param("/api/v2/goods/goods/list", "goodsName"));
    assertEquals("1", Mall.param("/api/v2/goods/goods/list", "goodsType"));

    // A second keyword typed into the same screen must reach the pages already created, not only
    // new ones.
    EditText input = search.findViewById(R.id.et_search);
    input.setText("牛肉面");
    input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    Screen.settle();
    assertEquals("a new keyword, new pages", "牛肉面", Mall.param("/api/v1/video/queryVideoList", "keyWord"));
    // The shop and user pages send their queries when their tab is selected, here with the second
    // keyword.
    tab(search, 2);
    assertEquals("牛肉面", Mall.param("/api/v2/shop/shop/page", "shopKeywords"));
    tab(search, 3);
    assertEquals("牛肉面", Mall.param("/api/v1/usercollect/searchUser", "keyword"));
  }

  @Test
  public void goodsSortBySalesPriceAndNewnessAndOpenTheirDetail() {
    SearchActivity search = search("茶");
    tab(search, 1);
    View goods = Mall.page(search, SearchGoodsFragment.class).requireView();
    // Each pair is a sort view's id name and the sortType it must send. Tapping tv_sale twice
    // sends 4 then 5, and tv_price twice sends 2 then 3, so a second tap on the same view flips
    // the order. tv_new sends 6 and tv_comprehensive returns to 1.
    String[][] taps = {{"tv_sale", "4"}, {"tv_sale", "5"}, {"tv_price", "2"}, {"tv_price", "3"}, {"tv_new", "6"}, {"tv_comprehensive", "1"}};
    for (String[] tap : taps) {
      // Every tap refetches the list, so a one-item answer is queued before each tap; that row is
      // the one opened at the end.
      Backend.answerOnce("/api/v2/goods/goods/list", Backend.SUCCESS, "", Mall.goods("g502", "龙井茶 250g", "128.00"));
      // Resolves the view id from its name at run time so the table above can name views as
      // strings.
      Mall.click(goods.findViewById(search.getResources().getIdentifier(tap[0], "id", search.getPackageName())));
      assertEquals(tap[0], tap[1], Mall.param("/api/v2/goods/goods/list", "sortType"));
      // Every re-sort starts again from page 1 and keeps the keyword.
      assertEquals("1", Mall.param("/api/v2/goods/goods/list", "pageNum"));
      assertEquals("茶", Mall.param("/api/v2/goods/goods/list", "goodsName"));
    }
    // After the last tap, the comprehensive option is the one drawn in the theme colour.
    assertEquals(search.getColor(R.color.theme), ((TextView) goods.findViewById(R.id.tv_comprehensive)).getCurrentTextColor());
    // Row 0 holds the goods from the last queued answer, and the detail is fetched by that goods
    // id.
    Mall.tap(goods.findViewById(R.id.rv_goods), 0, 0);
    GoodsDetailActivity detail = mall.next(search, GoodsDetailActivity.class);
    assertEquals("g502", Mall.param("/api/v2/goods/goods/detail", "id"));
    assertTrue(Mall.texts(detail).containsAll(Arrays.asList("龙井茶 250g", "￥128", "明前西湖龙井，罐装250克")));
  }

  @Test
  public void aShopFoundOpensTheStoreWithItsDiscountAndGoods() {
    SearchActivity search = search("小店");
    tab(search, 2);
    View shops = Mall.page(search, SearchShopFragment.class).requireView();
    // The shop query carries settleType 1 alongside the keyword.
    assertEquals("1", Mall.param("/api/v2/shop/shop/page", "settleType"));
    // A row renders the shop name, then its goods count and followers joined into one line.
    assertEquals("[星耀小店, 商品 2 | 关注 320]", Mall.texts(shops.findViewById(R.id.rv_shop)).toString());
    // Opening a shop fetches its detail and its goods by the same shop id.
    Mall.tap(shops.findViewById(R.id.rv_shop), 0, 0);
    StoreActivity store = mall.next(search, StoreActivity.class);
    assertEquals("s2001", Mall.param("/api/v2/shop/shop/detail", "id"));
    assertEquals("s2001", Mall.param("/api/v2/goods/goods/list", "shopId"));
    assertTrue(Mall.texts(store).containsAll(Arrays.asList("星耀小店", "到店付款享9.5折", "手工牛肉面礼盒", "龙井茶 250g")));
  }

  @Test
  public void usersFoundAreFollowedAndUnfollowedAndTheirHomepageMayDropThem() {
    SearchActivity search = search("小");
    tab(search, 3);
    RecyclerView users = Mall.page(search, SearchUserFragment.class).requireView().findViewById(R.id.rv_user);
    // The default answer holds one user not yet followed and one already followed.
    assertEquals("[小林, 粉丝：128, 关注, 阿杰, 粉丝：56, 已关注]", Mall.texts(users).toString());
    // Following an unfollowed user sends add, while tapping a followed one sends queryByIdCheck
    // instead; both buttons then flip.
    Mall.tap(users, 0, R.id.tv_follow);
    assertEquals("10002", Mall.param("/api/v1/usercollect/add", "friendId"));
    Mall.tap(users, 1, R.id.tv_follow);
    assertEquals("10003", Mall.param("/api/v1/usercollect/queryByIdCheck", "friendId"));
    assertEquals("[小林, 粉丝：128, 已关注, 阿杰, 粉丝：56, 关注]", Mall.texts(users).toString());

    // A non-success code on add leaves the button reading follow instead of flipping it.
    Backend.answerOnce("/api/v1/usercollect/add", "50001", "关注失败", null);
    Mall.tap(users, 1, R.id.tv_follow);
    assertTrue("a refused follow leaves the button", Mall.texts(users).toString().endsWith("阿杰, 粉丝：56, 关注]"));

    // Tapping a row starts the homepage for a result, passing the user id as "userid".
    Mall.tap(users, 0, 0);
    ShadowActivity.IntentForResult homepage = shadowOf(search).getNextStartedActivityForResult();
    assertEquals(HomepageActivity.class.getName(), homepage.intent.getComponent().getClassName());
    assertEquals("10002", homepage.intent.getStringExtra("userid"));
    // Answering that homepage with result code 666 and no data drops the row that opened it,
    // leaving only the other user.
    shadowOf(search).receiveResult(homepage.intent, 666, null);
    Screen.settle();
    assertEquals("a blocked user leaves the list", "[阿杰, 粉丝：56, 关注]", Mall.texts(users).toString());
  }

  @Test
  public void contentSortsAndFiltersAndOpensAPictureOrItsVideos() {
    // Queues a picture post (videoType 1) and then a video post (videoType 0), so row 0 is the
    // picture and row 1 the video.
    Backend.answerOnce("/api/v1/video/queryVideoList", Backend.SUCCESS, "", Mall.page(Arrays.asList(post("p301", "1", "面馆打卡九宫格"), post("v101", "0", "周末去了新开的面馆"))));
    SearchActivity search = search("面馆");
    View content = Mall.page(search, SearchContentFragment.class).requireView();
    RecyclerView list = content.findViewById(R.id.rv_content);
    assertTrue(Mall.texts(list).containsAll(Arrays.asList("面馆打卡九宫格", "周末去了新开的面馆")));

    // The detail answer adds a creator and a list of image urls to the same post; the picture
    // screen is built from it.
    Map<String, Object> detail = post("p301", "1", "面馆打卡九宫格");
    detail.put("creator", "10002");
    detail.put("videoUrl", Arrays.asList("/img/post/p301-1.jpg"));
    Backend.answerOnce("/api/v1/video/queryVideoDetail", Backend.SUCCESS, "", detail);
    Mall.tap(list, 0, 0);
    DynamicDetailActivity picture = mall.next(search, DynamicDetailActivity.class);
    assertTrue(Mall.texts(picture).contains("面馆打卡九宫格"));
    // The right-hand menu's sheet leads to the report screen, which receives type 2 and the post
    // id.
    Mall.click(picture.findViewById(R.id.iv_right));
    View sheet = People.popup().getContentView();
    Mall.click(sheet.findViewById(R.id.tv_photo));
    Intent report = MainScreen.next(picture);
    assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
    assertEquals("2", report.getStringExtra("type"));
    assertEquals("p301", report.getStringExtra("reportContentId"));

    // Tapping the video post first refetches the list with currentId set to that post. It then
    // opens the video feed with the post serialised as JSON in the videBundleBean extra.
    Backend.answerOnce("/api/v1/video/queryVideoList", Backend.SUCCESS, "", Mall.page(Arrays.asList(post("v101", "0", "周末去了新开的面馆"))));
    Mall.tap(list, 1, 0);
    assertEquals("v101", Mall.param("/api/v1/video/queryVideoList", "currentId"));
    Intent feed = MainScreen.next(search);
    assertEquals(VideoRecycleListActivity.class.getName(), feed.getComponent().getClassName());
    assertTrue(feed.getStringExtra("videBundleBean").contains("\"id\":\"v101\""));

    // The hot sort sends sort 2; the picture filter then sends videoType 1 while keeping that
    // sort, so the two choices combine.
    Mall.click(content.findViewById(R.id.tv_hot));
    assertEquals("2", Mall.param("/api/v1/video/queryVideoList", "sort"));
    Mall.click(content.findViewById(R.id.rb_pic));
    assertEquals("1", Mall.param("/api/v1/video/queryVideoList", "videoType"));
    assertEquals("the sort stays", "2", Mall.param("/api/v1/video/queryVideoList", "sort"));
  }

  @Test
  public void aKeywordWithoutResultsShowsEmptyPagesAndAShortPageLoadsNoMore() {
    // Each page fetches when first shown, so empty answers are queued for content and goods before
    // searching, and for shops before that tab opens.
    Backend.answerOnce("/api/v1/video/queryVideoList", Backend.SUCCESS, "", Mall.page(Collections.emptyList()));
    Backend.answerOnce("/api/v2/goods/goods/list", Backend.SUCCESS, "", Mall.page(Collections.emptyList()));
    SearchActivity search = search("火星特产");
    View content = Mall.page(search, SearchContentFragment.class).requireView();
    // An empty answer shows lin_nothing and hides the list.
    assertEquals(View.VISIBLE, content.findViewById(R.id.lin_nothing).getVisibility());
    assertEquals(View.GONE, content.findViewById(R.id.rv_content).getVisibility());
    Backend.answerOnce("/api/v2/shop/shop/page", Backend.SUCCESS, "", Mall.page(Collections.emptyList()));
    tab(search, 1);
    View goods = Mall.page(search, SearchGoodsFragment.class).requireView();
    assertEquals(View.VISIBLE, goods.findViewById(R.id.lin_nothing).getVisibility());
    tab(search, 2);
    assertEquals(View.VISIBLE, Mall.page(search, SearchShopFragment.class).requireView().findViewById(R.id.lin_nothing).getVisibility());

    // The re-sort gets the default goods answer, which is not empty, so the empty view hides
    // again.
    Mall.click(goods.findViewById(R.id.tv_new));
    assertEquals(View.GONE, goods.findViewById(R.id.lin_nothing).getVisibility());
    // Requests are counted before pulling to load more; an equal count afterwards means a page
    // shorter than a full one asks for no next page.
    int sent = Backend.requests().size();
    Mall.loadMore(goods.findViewById(R.id.sr_goods));
    assertEquals("two goods are a short page: none follows", sent, Backend.requests().size());
  }

  /**
   * Builds one content post as the list answer carries it. videoType "1" makes a picture post and
   * "0" a video post, and the video url is derived from the id.
   */
  private static Map<String, Object> post(String id, String videoType, String text) {
    Map<String, Object> post = new HashMap<>();
    post.put("id", id);
    post.put("videoType", videoType);
    post.put("nickName", "小林");
    post.put("videoContent", text);
    post.put("videoUrlString", "http://127.0.0.1/video/" + id + ".mp4");
    return post;
  }
}
