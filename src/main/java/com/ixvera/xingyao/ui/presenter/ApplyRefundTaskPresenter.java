/*
 * Task-order after-sales. Reasons come from the generic config endpoint, and apply submits the
 * chosen reason as text rather than as an id. Both callbacks reach the view only on success, and
 * failures are ignored.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.mine.bean.ReturnReasonTaskBean;

import java.util.List;

/**
 * 任务订单售后：原因列表与提交申请
 */
public class ApplyRefundTaskPresenter {
    /**
     * 售后原因（配置组taskRefundReason）
     */
    public void returnOrderReason(Activity activity, ApplyRefundView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/config/byGroup"))
                .addParam("configGroup", "taskRefundReason")
                .build().postBodyAsync(new ICallback<MyBaseResponse<List<ReturnReasonTaskBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<ReturnReasonTaskBean>> data) {
                        if (data.isSucc()) {
                            // The list passes through unchecked, so the view may receive null.
                            view.getReturnReason(data.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * 提交售后申请
     */
    public void apply(Activity activity, String orderId, String reason, List<String> pics, String explain,
                      ApplyRefundView view) {
        // Sends order id, reason, image list and explanation as separate params. Unlike the goods
        // refund, there is no item list, count or refund type.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/task/order/refund/apply"))
                .addParam("orderId", orderId)
                .addParam("refundReason", reason)
                .addParam("refundImages", pics)
                .addParam("refundExplain", explain)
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
     * Declared separately from the goods-refund view of the same name, with reasons typed as
     * ReturnReasonTaskBean, so implementers must import the right one.
     */
    public interface ApplyRefundView {
        void success();

        void getReturnReason(List<ReturnReasonTaskBean> list);
    }
}
