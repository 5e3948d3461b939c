/*
 * Submits product reviews for order items to the sell-order evaluate endpoint. Both submitEvaluate
 * overloads build the same body: a list under orderGoodsList in which each entry is a map with
 * orderGoodsId, image, content, isAnonymous and evaluateScores. The list overload turns every
 * OrderGoodsBean into one entry, while the other builds a single entry from separate arguments, so
 * the server always receives the same shape. In both cases the view's evaluateSuccess fires only
 * on an isSucc answer.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.mine.bean.OrderGoodsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderEvaluatePresenter {
    public void submitEvaluate(Activity activity, List<OrderGoodsBean> orderGoodsBeanList, OrderEvaluateView view) {
        ProRequest.RequestBuilder builder = ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v2/order/sell/evaluate"));
        // An empty bean list leaves this list empty, and the request still goes out with an empty
        // orderGoodsList.
        List<Map<String, Object>> lists = new ArrayList<>();
        for (int i = 0; i < orderGoodsBeanList.size(); i++) {
            Map<String, Object> map = new HashMap<>();
            // The server key is orderGoodsId but the value comes from getOrderItemId; for two
            // beans the loop yields two maps, kept in list order.
            map.put("orderGoodsId", orderGoodsBeanList.get(i).getOrderItemId());
            map.put("image", orderGoodsBeanList.get(i).getUploadImg());
            map.put("content", orderGoodsBeanList.get(i).getComment());
            map.put("isAnonymous", orderGoodsBeanList.get(i).getAnonymous());
            map.put("evaluateScores", orderGoodsBeanList.get(i).getStar1());
            lists.add(map);
        }
        builder.addParam("orderGoodsList", lists);
        builder.build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if (data.isSucc()) {
                    view.evaluateSuccess();
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
    public void submitEvaluate(Activity activity,String orderGoodsId, String images,String comment,int isAnonymous,int star, OrderEvaluateView view) {
        ProRequest.RequestBuilder builder = ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v2/order/sell/evaluate"));
        List<Map<String, Object>> lists = new ArrayList<>();
            // Only one map is built, so the list always holds exactly one entry, matching the
            // shape the list overload sends.
            Map<String, Object> map = new HashMap<>();
            map.put("orderGoodsId", orderGoodsId);
            map.put("image", images);
            map.put("content", comment);
            map.put("isAnonymous", isAnonymous);
            map.put("evaluateScores", star);
            lists.add(map);

        builder.addParam("orderGoodsList", lists);
        builder.build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse data) {
                if (data.isSucc()) {
                    view.evaluateSuccess();
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
    public interface OrderEvaluateView {

        void evaluateSuccess();
    }
}
