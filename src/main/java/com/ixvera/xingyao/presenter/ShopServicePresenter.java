/*
 * Loads one page of a shop's refund orders. All filters are posted together with pageNum and the
 * shared BaseRequestApi.SIZE page size, and on success only the page bean's records reach the
 * ShopServiceView.
 */
package com.ixvera.xingyao.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.store_manage.bean.ShopServiceBean;

import java.util.List;

/**
 * 功能描述：我的服务
 */
public class ShopServicePresenter {

    public interface ShopServiceView{
        void serviceList(List<ShopServiceBean> list);
    }

    /**
     * The argument order differs from the order the params are added, so match calls by position:
     * refundApplyType, orderNo, refundStatus, startTime, endTime, shopId, pageNum, view.
     */
    public void getServiceList(Activity mActivity,
                               String refundApplyType, String orderNo, String refundStatus,
                               String startTime, String endTime,
                               String shopId,
                               int pageNum,ShopServiceView view ) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/shop/queryShopRefundOrder"))
                .addParam("refundApplyType", refundApplyType)
                .addParam("refundStatus", refundStatus)
                .addParam("orderNo", orderNo)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .addParam("startTime", startTime)
                .addParam("endTime", endTime)
                .addParam("shopId", shopId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<ShopServiceBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<ShopServiceBean>>> data) {
                        // Only records are passed on, and other page fields are not. When isSucc
                        // is false or the request fails, the view is not called.
                        if (data.isSucc()) {
                            view.serviceList(data.data.records);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
