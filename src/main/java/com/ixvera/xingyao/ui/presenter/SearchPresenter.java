/*
 * Supplies a search screen with two lists, the hot search terms and the hot goods, and records a
 * click on a hot term. The two loaders post to their goods endpoints without parameters, and each
 * forwards its list to the SearchView only when isSucc() holds. clickHot sends a fire-and-forget
 * request and ignores the reply.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.main.bean.SearchHotBean;

import java.util.List;

public class SearchPresenter {
    public interface SearchView {
        void hotList(List<String> hotBeans);

        void hotGoods(List<SearchHotBean> hotBeans);
    }


    /**
     * The reply is a plain list of strings and is passed to hotList() as received.
     */
    public void getHotSearch(Activity context, SearchView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v2/goods/goods/search/found"))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<List<String>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<String>> data) {
                        if (data.isSucc()) {
                            view.hotList(data.data);
                        }
                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });
    }

    /**
     * Unlike getHotSearch, the items here are parsed as SearchHotBean objects rather than strings.
     */
    public void getHotGoods(Activity context, SearchView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v2/goods/goods/hot"))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<List<SearchHotBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<SearchHotBean>> data) {
                        if (data.isSucc()) {
                            view.hotGoods(data.data);
                        }
                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });
    }

    /**
     * Reports a tap on the hot term with this id; the raw ICallback ignores both outcomes, and the
     * view argument is not called here.
     */
    public void clickHot(Activity context, String id, SearchView view) {

        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/hotSearch/clickHotSearch"))
                .addParam("id", id)
                .build()
                .postBodyAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });

    }
}
