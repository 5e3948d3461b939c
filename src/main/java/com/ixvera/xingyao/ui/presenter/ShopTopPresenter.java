/*
 * Loads the home category list for a given categoryType and keeps the last good copy as JSON in
 * AccountManger. When the request fails, or succeeds without a list, the view is still given the
 * cached list. Success and fallback both end in topList, so that is the one method the view must
 * handle.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.base.RequestApi;
import com.ixvera.xingyao.ui.shop.bean.HomeTopClassifyBean;

import java.util.List;

public class ShopTopPresenter {
    public void getShopMain(Activity activity, int classifyType, ShopTopView view) {
        ProRequest.get(activity).setUrl(RequestApi.getUrl("/api/v2/goods/category/home")).addParam("categoryType", classifyType).build()
                .postBodyAsync(new ICallback<MyBaseResponse<List<HomeTopClassifyBean>>>() {

                    @Override
                    public void onSuccess(MyBaseResponse<List<HomeTopClassifyBean>> result) {
                        // A refusal carries no list: the cached one is shown as on failure.
                        if (result.data == null) {
                            onFail(result.code, result.msg);
                            return;
                        }
                        view.topList(result.data);
                        // The list is cached after the view is updated, and this stored JSON is
                        // what onFail parses back with fastjson. The null check above keeps a
                        // missing list from overwriting the cache.
                        AccountManger.getInstance().setHomeTitle(JSONUtils.toJsonStr(result.data));
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        // Any parsing error, such as unusable stored text, is caught and printed,
                        // and the view then gets no topList call.
                        try {
                            view.topList(JSON.parseArray(AccountManger.getInstance().getHomeTitle(), HomeTopClassifyBean.class));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public interface ShopTopView {
        void topList(List<HomeTopClassifyBean> list);
    }
}
