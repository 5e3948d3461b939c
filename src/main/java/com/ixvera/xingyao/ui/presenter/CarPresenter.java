/*
 * Manages a cart tied to a scan session: load the list, delete items, move items into the user's
 * collection, change an item's SKU or count, or step its quantity up or down. Every method sends
 * one request and, on a successful reply, calls a single CarView method; only getCarList returns
 * data. None of the changing calls return the new cart, so showing the current state after
 * delSuccess, success or editSkuSuccess takes another getCarList call.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.shop.bean.ShoppingCarDataBean;

import java.util.List;

/**
 * 扫码购物车：列表、删除、移入收藏、改规格与数量
 */
public class CarPresenter {
    /**
     * scanId selects the cart to list; the reply's data is a plain list rather than a paged
     * wrapper, so all items come back in one call.
     */
    public void getCarList(Activity activity, String scanId, CarView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/cart/cart/list"))
                .addParam("scanId", scanId)
                .build().postBodyAsync(new ICallback<MyBaseResponse<List<ShoppingCarDataBean.DatasBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ShoppingCarDataBean.DatasBean>> data) {
                        if (data.isSucc()) {
                            // Only isSucc() is checked here, so the view must accept whatever list
                            // the reply holds, including an empty one.
                            view.carList(data.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * cartIds is a single string sent as is, so deleting several items depends on the caller
     * joining their ids into that one value.
     */
    public void deleteCar(Activity activity, String cartIds, CarView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/cart/cart/del"))
                .addParam("cartIds", cartIds)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            view.delSuccess();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * Sends both the goods ids to collect and the cart ids involved, each as one caller-built
     * string, in a single request.
     */
    public void collectionCar(Activity activity, String goodsIds, String cartIds, CarView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/user/collection/batch/add"))
                .addParam("goodsIds", goodsIds)
                .addParam("cartIds", cartIds)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            // A successful move reports through the generic success(), not
                            // delSuccess, even though cart ids are sent.
                            view.success();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * Sets the chosen SKU, an absolute goodsCount and the isUserSel flag for one cart row in a
     * single request; unlike editCarNum, this replaces the count instead of stepping it.
     */
    public void editCar(Activity activity, String cartId, String skuId, int goodsCount, boolean isUserSel,
                        CarView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/cart/cart/edit"))
                .addParam("cartId", cartId)
                .addParam("skuId", skuId)
                .addParam("goodsCount", goodsCount)
                .addParam("isUserSel", isUserSel)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            view.editSkuSuccess();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * state: 加或减
     */
    public void editCarNum(Activity activity, String cartId, String state, CarView view) {
        // state is passed through as given and the server applies the step, so the client never
        // computes the new count itself.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/cart/cart/num"))
                .addParam("cartId", cartId)
                .addParam("state", state)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            // Shares editSkuSuccess with editCar, so the callback alone does not
                            // tell the view whether a quantity step or a SKU change finished.
                            view.editSkuSuccess();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * Every callback except carList carries no data, and no method reports failures, so a view
     * waiting on one may never hear back.
     */
    public interface CarView {
        void carList(List<ShoppingCarDataBean.DatasBean> list);

        void success();

        void editSkuSuccess();

        void delSuccess();
    }
}
