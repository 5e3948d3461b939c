/*
 * Backs a group-goods detail screen with three independent async requests: the goods detail, a
 * page of waiting group teams, and a stock check for a chosen sku. Each one reports to the same
 * ScrabbleView, and only when the reply's isSucc() holds. No method keeps state between calls.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.MainRequestApi;
import com.ixvera.xingyao.ui.shop.bean.CollateUserBean;
import com.ixvera.xingyao.ui.shop.bean.GoodsDetailBean;

import java.util.List;

public class ScrabbleDetailPresenter {
    public interface ScrabbleView {
        void detailBean(GoodsDetailBean bean);
        void collateList(List<CollateUserBean> dataList);

        void checkNumSuccess();
    }

    /**
     * id is sent as id, and the parsed GoodsDetailBean is passed through unchanged.
     */
    public void getScrabbleDetail(Activity context, String id, ScrabbleView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v2/group/group/goodsDetail"))
                .addParam("id", id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<GoodsDetailBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<GoodsDetailBean> data) {
                        if (data.isSucc()) {
                            view.detailBean(data.data);
                        }
                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });
    }

    /**
     * Paging is left to the caller: pageNum and size go out as pageNum and pageSize, and only the
     * page's records list reaches collateList(), not its other page fields. This URL comes from
     * MainRequestApi.getUrl, while the other two methods use BaseRequestApi.getUrl.
     */
    public void getGroup(Activity context, String id, int pageNum, int size, ScrabbleView view) {
        ProRequest.get(context)
                .setUrl(MainRequestApi.getUrl("/api/v2/group/group/getWaitGroupTeamList"))
                .addParam("id", id)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", size)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<CollateUserBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<CollateUserBean>>> data) {
                        if (data.isSucc()) {
                            view.collateList(data.data.records);
                        }
                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });
    }
    /**
     * Checks stock for one sku of the group goods; the reply is read as a raw MyBaseResponse, so
     * only its success flag matters and checkNumSuccess() carries no data.
     */
    public void checkNum(Activity context, String id, String skuId, ScrabbleView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v2/group/group/checkStock"))
                .addParam("id", id)
                .addParam("skuId", skuId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            view.checkNumSuccess();
                        }
                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });
    }
}
