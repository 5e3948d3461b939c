/*
 * Loads one page of promotion order details, filtered by time range and status, and passes the
 * records to the view.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.mine.bean.InviteOrderBean;

import java.util.List;

/**
 * 推广订单明细
 */
public class DealerOrderPresenter {
    /**
     * startTime, endTime and status are passed unchanged; pageNum picks the page, and pageSize
     * always comes from BaseRequestApi.SIZE.
     */
    public void getOrder(Activity activity, int pageNum, String startTime, String endTime, String status,
                         DealerOrderView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/teamprom/getPromoDetailList"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .addParam("startTime", startTime)
                .addParam("endTime", endTime)
                .addParam("status", status)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<InviteOrderBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<InviteOrderBean>>> data) {
                        if (data.isSucc()) {
                            // Only records is handed on and the page total is dropped, so the view
                            // has only the list size to judge whether more pages exist.
                            view.orderList(data.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * The view gets no callback when a request fails.
     */
    public interface DealerOrderView {
        void orderList(List<InviteOrderBean> list);
    }
}
