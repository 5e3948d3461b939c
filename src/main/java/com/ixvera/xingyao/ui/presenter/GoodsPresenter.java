/*
 * Searches the goods catalogue with category, shop, activity, price range, sort, name and region
 * filters, and reports one page of results plus the total count. The shorter overload fills liveId
 * with "" and delegates, so both paths build the same request.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.lib_tiktok_1.bean.GoodsBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

/**
 * 商品列表（分类、搜索、排序）：界面收到本页商品与总条数
 */
public class GoodsPresenter {

    /**
     * 不带直播间id的调用（搜索页）
     */
    public void getGoodsList(Activity activity, int goodsType, String categoryId, String shopId, int pageNum, String recommend,
                             String activityType, String minPrice, String maxPrice, String sortType, String goodsName,
                             String province, String city, String district, GoodsView view) {
        // Passes "" for liveId, so this request still carries a liveId parameter instead of
        // leaving it out.
        getGoodsList(activity, goodsType, categoryId, shopId, pageNum, recommend, activityType, minPrice, maxPrice, sortType,
                goodsName, province, city, district, "", view);
    }

    /**
     * Every filter is sent as given, including empty ones; goodsType and pageNum are ints, and
     * pageSize always comes from BaseRequestApi.SIZE.
     */
    public void getGoodsList(Activity activity, int goodsType, String categoryId, String shopId, int pageNum, String recommend,
                             String activityType, String minPrice, String maxPrice, String sortType, String goodsName,
                             String province, String city, String district, String liveId, GoodsView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/goods/goods/list"))
                .addParam("goodsType", goodsType)
                .addParam("categoryId", categoryId)
                .addParam("shopId", shopId)
                .addParam("recommend", recommend)
                .addParam("activityType", activityType)
                .addParam("minPrice", minPrice)
                .addParam("maxPrice", maxPrice)
                .addParam("sortType", sortType)
                .addParam("goodsName", goodsName)
                .addParam("province", province)
                .addParam("city", city)
                .addParam("district", district)
                .addParam("liveId", liveId)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<GoodsBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<GoodsBean>>> data) {
                        if (data.isSucc()) {
                            // total is converted with String.valueOf before it reaches the view,
                            // so a total of 57, for example, arrives as "57", and the view must
                            // parse it back to do arithmetic.
                            view.getGoodsList(data.data.records, String.valueOf(data.data.total));
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * The view gets both this page's goods and the overall match count, unlike most list
     * presenters here, which drop the total.
     */
    public interface GoodsView {
        void getGoodsList(List<GoodsBean> list, String total);
    }
}
