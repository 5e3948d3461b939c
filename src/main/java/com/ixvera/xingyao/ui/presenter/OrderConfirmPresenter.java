/*
 * Builds the order parameters for both the order preview and order creation, and reports the
 * results through OrderConfirmView. The two methods assemble the same set of parameters step by
 * step. They differ in endpoint, in response type (ConfirmBean or PayOrderBean) and in what
 * happens on failure. A failed or unsuccessful preview finishes the calling Activity, while
 * creation only reports success. Whether cartIds is empty decides between a cart checkout and a
 * single-item purchase. Any change to the parameter rules must be made in both methods to keep
 * preview and creation consistent.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.shop.bean.ConfirmBean;
import com.ixvera.xingyao.ui.shop.bean.PayOrderBean;
import com.ixvera.xingyao.ui.shop.bean.SubmitBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderConfirmPresenter {

    /**
     * 确认订单
     */
    public void orderConfirm(Activity activity, String goodNumber, String liveId,
                             String shareUserId, String addressId,
                             String activityId, String cartIds, String buyType, String skuId,
                             String goodsId, List<SubmitBean> list, String extra,String activityType, String incomeGold, String promotionType, String sellShopId,
                             OrderConfirmView view) {
        // The builder is kept in a variable because most parameters are added only under
        // conditions.
        ProRequest.RequestBuilder builder =
                ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/order/sell/preview"));
        // Each SubmitBean becomes one map of remark, couponId and shopId. A null or empty list
        // sends no cartListParams at all.
        if (list != null && list.size() > 0) {
            List<Map<String, Object>> arr = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                Map<String, Object> map = new HashMap<>();
                map.put("remark", list.get(i).getRemark());
                map.put("couponId", list.get(i).getCouponId());
                map.put("shopId", list.get(i).getShopId());
                arr.add(map);
            }
            builder.addParam("cartListParams", arr);
        }
        //购物车
        if (!StringUtils.isEmpty(cartIds)) {
            // String.split drops trailing empty strings, so "12,34," gives two ids, but "12,,34"
            // keeps an empty middle id.
            String[] ids = cartIds.split(",");
            List<String> arr = new ArrayList<>();
            for (int i = 0; i < ids.length; i++) {
                arr.add(ids[i]);
            }
            builder.addParam("cartIdList", arr);
            builder.addParam("goodsSource", "2");
        } else {
            // goodsCount, goodsId and skuId are nested in one goodsInfo map and sent as the
            // strings received, even when null.
            Map<String, Object> map = new HashMap<>();
            map.put("goodsCount", goodNumber);
            map.put("goodsId", goodsId);
            map.put("skuId", skuId);
            builder.addParam("goodsInfo", map);
            builder.addParam("activityId", activityId);
            builder.addParam("buyType",buyType);
            builder.addParam("liveId", liveId);
            builder.addParam("shareUserId", shareUserId);
            builder.addParam("activityType", activityType);
            builder.addParam("goodsSource", "1");
        }
        // incomeGold, promotionType and sellShopId are added only when TextUtils.isEmpty is false,
        // that is when they are neither null nor "".
        if (!TextUtils.isEmpty(incomeGold)){
            builder.addParam("incomeGold",incomeGold);
        }
        if (!TextUtils.isEmpty(promotionType)) {
            builder.addParam("promotionType", promotionType);
        }
        if (!TextUtils.isEmpty(sellShopId)) {
            builder.addParam("sellShopId", sellShopId);
        }
        // addressId is added on every path without any emptiness check.
        builder.addParam("addressId", addressId);
        builder.build().postBodyAsync(new ICallback<MyBaseResponse<ConfirmBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<ConfirmBean> data) {
                // The preview screen depends on this result: getConfirm receives the ConfirmBean
                // only on success.
                if (data.isSucc()) {
                    view.getConfirm(data.data);
                } else {
                    // Any reply without isSucc closes the calling Activity rather than notifying
                    // the view.
                    activity.finish();
                }
            }

            @Override
            public void onFail(String msg, String erro) {
                // A request failure also finishes the Activity, so both failure paths leave the
                // confirm screen the same way.
                activity.finish();
            }
        });
    }

    /**
     * 创建订单
     */
    public void createOrder(Activity activity, String goodNumber, String liveId,
                            String shareUserId, String addressId,
                            String activityId, String cartIds, String buyType, String skuId,
                            String goodsId, List<SubmitBean> list, String extra,String activityType, String incomeGold, String promotionType, String sellShopId,
                            OrderConfirmView view) {
        // Parameters here are built exactly as in orderConfirm; a change made to only one of the
        // two methods makes the preview and the created order receive different requests.
        ProRequest.RequestBuilder builder =
                ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/order/sell/create"));
        if (list != null && list.size() > 0) {
            List<Map<String, Object>> arr = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                Map<String, Object> map = new HashMap<>();
                map.put("remark", list.get(i).getRemark());
                map.put("couponId", list.get(i).getCouponId());
                map.put("shopId", list.get(i).getShopId());
                arr.add(map);
            }
            builder.addParam("cartListParams", arr);
        }
        //购物车
        if (!StringUtils.isEmpty(cartIds)) {
            // The same split rule applies here: trailing empty ids are dropped and inner empty ids
            // are kept.
            String[] ids = cartIds.split(",");
            List<String> arr = new ArrayList<>();
            for (int i = 0; i < ids.length; i++) {
                arr.add(ids[i]);
            }
            builder.addParam("cartIdList", arr);
            builder.addParam("goodsSource", "2");
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("goodsCount", goodNumber);
            map.put("goodsId", goodsId);
            map.put("skuId", skuId);
            builder.addParam("goodsInfo", map);
            builder.addParam("activityId", activityId);
            builder.addParam("buyType",buyType);
            builder.addParam("liveId", liveId);
            builder.addParam("shareUserId", shareUserId);
            builder.addParam("activityType", activityType);
            builder.addParam("goodsSource", "1");
        }
        if (!TextUtils.isEmpty(incomeGold)){
            builder.addParam("incomeGold",incomeGold);
        }
        if (!TextUtils.isEmpty(promotionType)) {
            builder.addParam("promotionType", promotionType);
        }
        if (!TextUtils.isEmpty(sellShopId)) {
            builder.addParam("sellShopId", sellShopId);
        }
        builder.addParam("addressId", addressId);
        // The create reply is typed as PayOrderBean, which the view receives to continue with
        // payment.
        builder.build().postBodyAsync(new ICallback<MyBaseResponse<PayOrderBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<PayOrderBean> data) {
                // createSuccess is called only when isSucc is true, and failures are not
                // reported to the view.
                if (data.isSucc()) {
                    view.createSuccess(data.data);
                }
            }

            @Override
            public void onFail(String msg, String erro) {

            }
        });
    }


    /**
     * getConfirm serves the preview and createSuccess serves creation, so one view implementation
     * handles both steps.
     */
    public interface OrderConfirmView {
        void getConfirm(ConfirmBean bean);

        void createSuccess(PayOrderBean bean);
    }
}
