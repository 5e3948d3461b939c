/*
 * Robolectric tests for mall screens that are reached here only by hosting a fragment or opening
 * an activity directly: the cross-border mall, a user's question list with its answer flow, the
 * group-buy list, and the share sheet with its poster. Mall hosts each fragment in an activity,
 * taps list rows, reads request parameters back and returns the next started activity.
 * Backend.answerOnce sets a reply ahead of the tap that needs it. setUp makes a new Mall and
 * tearDown closes it, so each test has its own.
 */
package com.ixvera.xingyao.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.xingyao.MainScreen;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.main.SearchActivity;
import com.ixvera.xingyao.ui.shop.activity.GoodsClassifyActivity;
import com.ixvera.xingyao.ui.shop.activity.GoodsDetailActivity;
import com.ixvera.xingyao.ui.shop.activity.QuestionDetailActivity;
import com.ixvera.xingyao.ui.shop.activity.ReplyActivity;
import com.ixvera.xingyao.ui.shop.activity.ScrabbleActivity;
import com.ixvera.xingyao.ui.shop.activity.ScrabbleGoodsDetailActivity;
import com.ixvera.xingyao.ui.shop.fragment.QuestionFragment;
import com.ixvera.xingyao.ui.shop.popup.SharePhotoPopup;
import com.ixvera.xingyao.ui.shop.popup.SharePopup;
import com.ixvera.xingyao.ui.shop.fragment.ShopCrossBorderFragment;
import com.ixvera.xingyao.ui.shop.fragment.ShopCrossBorderItemFragment;
import com.ixvera.xingyao.ui.square.People;

import com.lxj.xpopup.XPopup;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** Mall parts that no screen of the app opens (the README names them): cross-border mall, questions, group buying, share sheets. */
@RunWith(RobolectricTestRunner.class)
public class StandaloneTest {
  /**
   * New for each test and closed in tearDown.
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
  public void theCrossBorderMallShowsItsCategoriesGoodsClassifyAndSearch() {
    FragmentActivity host = mall.host(new ShopCrossBorderFragment());
    // The cross-border page requests categories with categoryType 2, and the same 2 travels on as
    // the classify screen's extra and as the search's goodsType.
    assertEquals("2", Mall.param("/api/v2/goods/category/home", "categoryType"));
    View page = Mall.page(host, ShopCrossBorderFragment.class).requireView();
    assertTrue(Mall.texts(page.findViewById(R.id.tab_layout)).containsAll(Arrays.asList("日韩美妆", "欧美保健")));
    View goods = Mall.page(host, ShopCrossBorderItemFragment.class).requireView();
    // The first category's goods page lists its goods; tapping row 0 opens that item's detail with
    // id g601.
    assertTrue(Mall.texts(goods).containsAll(Arrays.asList("保湿面霜 50ml", "￥199")));
    Mall.tap(goods.findViewById(R.id.rv_goods), 0, 0);
    assertEquals("g601", mall.next(host, GoodsDetailActivity.class).getIntent().getStringExtra("id"));

    Mall.click(page.findViewById(R.id.tv_classify));
    assertEquals(2, mall.next(host, GoodsClassifyActivity.class).getIntent().getIntExtra("categoryType", 0));
    Mall.click(page.findViewById(R.id.tv_search));
    // The search screen opened from this page sends the typed name together with goodsType 2.
    SearchActivity search = mall.next(host, SearchActivity.class);
    EditText input = search.findViewById(R.id.et_search);
    input.setText("面霜");
    Mall.click(search.findViewById(R.id.tv_search));
    assertEquals("only cross-border goods", "2", Mall.param("/api/v2/goods/goods/list", "goodsType"));
    assertEquals("面霜", Mall.param("/api/v2/goods/goods/list", "goodsName"));
  }

  @Test
  public void myQuestionsAreDeletedAfterAskingAndAnsweredFromTheirDetail() {
    QuestionFragment questions = new QuestionFragment();
    Bundle args = new Bundle();
    // The type argument is passed on as the type of the user's question query.
    args.putString("type", "1");
    questions.setArguments(args);
    FragmentActivity host = mall.host(questions);
    assertEquals("1", Mall.param("/api/v1/question/queryByUser", "type"));
    RecyclerView list = questions.requireView().findViewById(R.id.rv_questions);
    // Deleting row 0 needs the confirm dialog's right button; after settling, q1 is removed and
    // its text leaves the list.
    Mall.tap(list, 0, R.id.tv_delete);
    MainScreen.click(MainScreen.dialogWith("确定删除该回答吗？"), R.id.btn_right);
    Mall.settle();
    assertEquals("q1", Mall.param("/api/v1/question/remove", "id"));
    assertFalse(Mall.texts(list).contains("这款牛肉面礼盒能放多久？"));

    // After the delete, row 0 holds the next question, q2, whose detail is loaded by id.
    Mall.tap(list, 0, 0);
    QuestionDetailActivity detail = mall.next(host, QuestionDetailActivity.class);
    assertEquals("q2", Mall.param("/api/v1/question/queryById", "id"));
    Mall.click(detail.findViewById(R.id.tv_answer));
    ReplyActivity reply = mall.next(detail, ReplyActivity.class);
    // Sending with an empty box only toasts.
    Mall.click(reply.findViewById(R.id.right_title));
    assertEquals("请输入回答内容", ShadowToast.getTextOfLatestToast());
    ((EditText) reply.findViewById(R.id.ed_text)).setText("今年四月的新茶");
    // The counter shows the typed length over the 180 limit: the seven characters typed give
    // 7/180.
    assertEquals("7/180", Mall.text(reply.getWindow().getDecorView(), R.id.tv_count));
    // Tapping the state switches the answer to anonymous, which is sent below as flag 2.
    Mall.click(reply.findViewById(R.id.tv_state));
    assertEquals("匿名回答", Mall.text(reply.getWindow().getDecorView(), R.id.tv_state));
    // A refusal with its own code and message: the message is toasted and no success popup is
    // showing.
    Backend.answerOnce("/api/v1/question/addAnswer", "50001", "回答未通过审核", null);
    Mall.click(reply.findViewById(R.id.right_title));
    assertEquals("a refused answer says so", "回答未通过审核", ShadowToast.getTextOfLatestToast());
    assertTrue("and shows no success", People.popup() == null || !People.popup().isShowing());
    // Sets the question reload that follows a successful answer to answerNum 2, so the detail
    // screen then shows two answers.
    Backend.answerOnce("/api/v1/question/queryById", Backend.SUCCESS, "", question("q2", "龙井茶是今年的新茶吗？", "2"));
    Mall.click(reply.findViewById(R.id.right_title));
    assertEquals("q2", Mall.param("/api/v1/question/addAnswer", "id"));
    assertEquals("今年四月的新茶", Mall.param("/api/v1/question/addAnswer", "content"));
    assertEquals("2", Mall.param("/api/v1/question/addAnswer", "flag"));
    assertTrue("the question shows its new answer", Mall.texts(detail).contains("2个回答"));
    View popup = People.popup().getContentView();
    assertTrue(Mall.texts(popup).contains("回答成功"));
    // Confirming the success popup closes the reply screen.
    Mall.click(popup.findViewById(R.id.tv_sure));
    assertTrue(reply.isFinishing());
  }

  @Test
  public void theGroupBuyListOpensAGroupsGoods() {
    // activityType 50 is passed from the list's intent to the chosen group's detail.
    ScrabbleActivity groups = mall.open(ScrabbleActivity.class, new Intent().putExtra("activityType", "50"));
    RecyclerView list = groups.findViewById(R.id.rv_scrabble);
    assertTrue(Mall.texts(list).containsAll(Arrays.asList("手工牛肉面礼盒", "29.90", "60%", "龙井茶 250g")));
    // Row 1 is the second group, gp2 of goods g502, and its detail loads by the group id.
    Mall.tap(list, 1, 0);
    ScrabbleGoodsDetailActivity detail = mall.next(groups, ScrabbleGoodsDetailActivity.class);
    assertEquals("gp2", detail.getIntent().getStringExtra("id"));
    assertEquals("g502", detail.getIntent().getStringExtra("goodsId"));
    assertEquals("50", detail.getIntent().getStringExtra("activityType"));
    assertEquals("gp2", Mall.param("/api/v2/group/group/goodsDetail", "id"));
  }

  @Test
  public void theShareSheetSharesCopiesTheLinkAndMakesAPosterThatAsksToStore() {
    GoodsDetailActivity goods = mall.open(GoodsDetailActivity.class, new Intent().putExtra("id", "g501"));
    String link = "https://web.app.example/share/goods.html?id=g501";
    // Host for the sheet: sharePhoto shows the poster popup, and report does nothing.
    SharePopup.ShareView host = new SharePopup.ShareView() {
      @Override
      public void sharePhoto() {
        new SharePhotoPopup(goods, 1, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), "/img/goods/g501.png", "39.90", "手工牛肉面礼盒").show();
      }

      @Override
      public void report() {
      }
    };
    // Each id name gets its own freshly shown sheet, found by its WeChat label, and the view to
    // tap is looked up from the name.
    String[] taps = {"tv_wx", "tv_url", "tv_pic"};
    for (String tap : taps) {
      new XPopup.Builder(goods).asCustom(new SharePopup(goods, "2", "手工牛肉面礼盒", "杭州老字号手工拉面", link, "/img/goods/g501.png", host)).show();
      Mall.settle();
      Mall.click(MainScreen.dialogWith("微信").findViewById(goods.getResources().getIdentifier(tap, "id", goods.getPackageName())));
      if (tap.equals("tv_wx")) {
        // The WeChat share ends in the not-installed failure toast.
        assertEquals("分享失败:未安装微信", ShadowToast.getTextOfLatestToast());
      } else if (tap.equals("tv_url")) {
        assertEquals(link, ((ClipboardManager) goods.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
      }
    }
    // The last pass, tv_pic, led to sharePhoto, so the latest popup is the poster.
    View poster = People.popup().getContentView();
    assertTrue(Mall.texts(poster).containsAll(Arrays.asList("给你分享了一个好物", "39.90", "手工牛肉面礼盒")));
    Mall.click(poster.findViewById(R.id.tv_save));
    // Saving the poster first shows a dialog asking for storage permission.
    assertTrue(MainScreen.dialogTexts().contains("需要存储权限来保存海报"));
  }

  /**
   * Builds a question body for a reply set with answerOnce; answerNum is given as a string.
   */
  private static Map<String, Object> question(String id, String content, String answers) {
    Map<String, Object> question = new HashMap<>();
    question.put("id", id);
    question.put("content", content);
    question.put("answerNum", answers);
    return question;
  }
}
