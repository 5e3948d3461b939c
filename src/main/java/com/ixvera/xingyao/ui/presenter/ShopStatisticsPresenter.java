/*
 * Fetches a shop's invitation statistics through five independent asynchronous requests. Each
 * request posts the shop id to its own endpoint and hands the decoded data field straight to one
 * ShopStatisticsView method. The presenter holds no fields, so calls share no state and may be
 * made in any order or at the same time; each result arrives on its own through its callback. The
 * three chart requests take the same shopId, type and orderStatus parameters and all decode into
 * SaleDataBean. They differ only in endpoint and in which view method receives the data.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.store_manage.bean.InvitedShopBean;
import com.ixvera.xingyao.ui.store_manage.bean.SaleDataBean;
import com.ixvera.xingyao.ui.store_manage.bean.ShopSaleBean;

public class ShopStatisticsPresenter {

    /**
     * Sends only shopId. result.data is passed on without an isSucc check, so the view receives
     * whatever the response carried, including null. A failed request calls nothing on the view.
     */
    public void getShopInfo(Activity activity, String shopId, ShopStatisticsView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/shop/queryShopInviteInfoByShopId"))
                .addParam("shopId", shopId).build().postBodyAsync(new ICallback<MyBaseResponse<InvitedShopBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<InvitedShopBean> result) {
                        view.shopInfo(result.data);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * Adds type to shopId, sent as given. As in getShopInfo, data is forwarded unchecked and a
     * failed request gives no view call.
     */
    public void getShopSale(Activity activity, String shopId, String type, ShopStatisticsView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/shop/queryShopInviteSaleByShopId"))
                .addParam("shopId", shopId).addParam("type", type).build()
                .postBodyAsync(new ICallback<MyBaseResponse<ShopSaleBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ShopSaleBean> result) {
                        view.shopSale(result.data);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * Posts to the order money line endpoint and delivers to saleData. getOrderCharts and
     * getCountCharts build the same parameter set, so a parameter change here must be repeated
     * there to keep the three charts in step.
     */
    public void getSaleCharts(Activity activity, String shopId, String type, String orderStatus, ShopStatisticsView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/shop/queryShopOrderMoneyLine"))
                .addParam("shopId", shopId).addParam("type", type).addParam("orderStatus", orderStatus)
                .build().postBodyAsync(new ICallback<MyBaseResponse<SaleDataBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<SaleDataBean> result) {
                view.saleData(result.data);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * Same request as getSaleCharts, sent to the order count line endpoint and delivered to
     * orderData.
     */
    public void getOrderCharts(Activity activity, String shopId, String type, String orderStatus, ShopStatisticsView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/shop/queryShopOrderNumLine"))
                .addParam("shopId", shopId).addParam("type", type).addParam("orderStatus", orderStatus)
                .build().postBodyAsync(new ICallback<MyBaseResponse<SaleDataBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<SaleDataBean> result) {
                view.orderData(result.data);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * Same request again, sent to the goods count line endpoint and delivered to countData.
     */
    public void getCountCharts(Activity activity, String shopId, String type, String orderStatus, ShopStatisticsView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/shop/queryShopOrderGoodsNumLine"))
                .addParam("shopId", shopId).addParam("type", type).addParam("orderStatus", orderStatus)
                .build().postBodyAsync(new ICallback<MyBaseResponse<SaleDataBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<SaleDataBean> result) {
                view.countData(result.data);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * Each method receives one response's data field. The three SaleDataBean methods are told
     * apart only by which request produced the data.
     */
    public interface ShopStatisticsView {
        void orderData(SaleDataBean data);

        void countData(SaleDataBean data);

        void saleData(SaleDataBean data);

        void shopInfo(InvitedShopBean data);

        void shopSale(ShopSaleBean data);

    }
}
