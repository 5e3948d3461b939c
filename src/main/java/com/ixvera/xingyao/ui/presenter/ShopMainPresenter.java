/*
 * Loads the shop home screen with two independent requests. One call returns both the category
 * menu and the banner list; a separate paged call returns recommended goods. Results reach a
 * ShopMainView only on success, and failures produce no callback at all.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.lib_tiktok_1.bean.GoodsBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.shop.bean.ClassifyBean;
import com.ixvera.xingyao.ui.shop.bean.HomeBannerBean;
import com.ixvera.xingyao.ui.shop.bean.ShopMainBean;

import java.util.List;

/**
 * 商城首页：分类与轮播一次取回；推荐商品分页
 */
public class ShopMainPresenter {
    public void getShopMain(Activity activity, ShopMainView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/banner/list/home"))
                .build().postBodyAsync(new ICallback<MyBaseResponse<ShopMainBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ShopMainBean> data) {
                        // The null check on data.data guards the two getters. When it passes,
                        // getClassify always runs before getBannerList, and both lists come from
                        // the same response.
                        if (data.isSucc() && data.data != null) {
                            view.getClassify(data.data.getMenuList());
                            view.getBannerList(data.data.getBannerList());
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    public void getRecommend(Activity activity, int pageNum, ShopMainView view) {
        // Pages hold BaseRequestApi.SIZE items. The view receives only the records of each page,
        // so it decides itself whether pageNum 1 replaces its list or a later page appends to it.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/goods/goods/list"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<GoodsBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<GoodsBean>>> data) {
                        if (data.isSucc()) {
                            view.getRecommendList(data.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * Despite the get prefix, these methods are callbacks that the presenter invokes with results,
     * not getters.
     */
    public interface ShopMainView {
        void getClassify(List<ClassifyBean> list);

        void getBannerList(List<HomeBannerBean> list);

        void getRecommendList(List<GoodsBean> list);
    }
}
