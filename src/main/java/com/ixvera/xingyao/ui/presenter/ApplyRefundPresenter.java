/*
 * Goods-order after-sales flow: fetch refund reasons, then preview, then apply. Preview and apply
 * send the same body built by params, so the preview describes exactly what apply submits as long
 * as both are called with the same arguments. Every callback forwards to the view only on a
 * successful response and ignores failures.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.mine.bean.OrderGoodsBean;
import com.ixvera.xingyao.ui.mine.bean.ReturnReasonBean;
import com.ixvera.xingyao.ui.shop.bean.ReturnPreViewBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品订单售后：原因、退款预览与提交申请（预览与申请参数相同）
 */
public class ApplyRefundPresenter {
    /**
     * Fetches the refund reason list with no parameters. The list reaches the view unchecked, so
     * it may be null.
     */
    public void returnOrderReason(Activity activity, ApplyRefundView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/order/cancel/cause/refund"))
                .build().postBodyAsync(new ICallback<MyBaseResponse<List<ReturnReasonBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ReturnReasonBean>> data) {
                        if (data.isSucc()) {
                            view.getReturnReason(data.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * Asks the server what the refund would be for the chosen goods. The result is forwarded only
     * when it is non-null, unlike the other two calls.
     */
    public void returnOrderPreView(Activity activity, String orderId, List<OrderGoodsBean> goods,
                                   String reasonId, List<String> pics, String type, String explain,
                                   ApplyRefundView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/order/refund/preview"))
                .addParams(params(orderId, goods, reasonId, pics, type, explain))
                .build().postBodyAsync(new ICallback<MyBaseResponse<ReturnPreViewBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ReturnPreViewBean> data) {
                        if (data.isSucc() && data.data != null) {
                            view.getReturnPreView(data.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * Submits the refund with the same body the preview used. Success carries no data back to the
     * view.
     */
    public void apply(Activity activity, String orderId, List<OrderGoodsBean> goods, String reasonId,
                      List<String> pics, String type, String explain, ApplyRefundView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/order/refund/apply"))
                .addParams(params(orderId, goods, reasonId, pics, type, explain))
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            view.success();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * 预览与申请共用的参数：所选商品及数量、原因、凭证图片、退款类型与说明
     */
    private static Map<String, Object> params(String orderId, List<OrderGoodsBean> goods, String reasonId, List<String> pics,
                                              String type, String explain) {
        // Builds one entry per chosen goods line, in list order. For example, goods A with num "2"
        // and B with num "1" give [{orderItemId A, refundApplyCount "2"}, {orderItemId B,
        // refundApplyCount "1"}]. An empty list sends an empty orderItemList, while a null list
        // throws here before any request is made.
        List<Map<String, Object>> items = new ArrayList<>();
        for (OrderGoodsBean bean : goods) {
            Map<String, Object> item = new HashMap<>();
            item.put("orderItemId", bean.getOrderItemId());
            // Requests each line's full num value, so num "3" asks to refund 3. OrderGoodsBean has
            // no setter for num.
            item.put("refundApplyCount", bean.getNum());
            items.add(item);
        }
        // HashMap keeps no key order and accepts null, so a null reasonId, pics or explain goes in
        // as a null entry.
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("orderItemList", items);
        map.put("refundReasonId", reasonId);
        map.put("refundImages", pics);
        map.put("refundType", type);
        map.put("refundExplain", explain);
        return map;
    }

    public interface ApplyRefundView {
        void success();

        void getReturnReason(List<ReturnReasonBean> list);

        void getReturnPreView(ReturnPreViewBean bean);
    }
}
