/*
 * Creates a task order by POSTing a body that combines three sources: the logged-in user's contact
 * details, the address and coordinates passed by the caller, and fields copied from the task. The
 * result arrives asynchronously through TaskOrderCreateView. Success delivers the created order,
 * and a rejected response or a failed request delivers a message. An account must be loaded in
 * AccountManger before createOrder runs, because the contact name and phone are read from its user
 * info.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.live.bean.TaskDetailBean;
import com.ixvera.xingyao.ui.live.bean.TaskOrderCreateResult;

import java.util.HashMap;
import java.util.Map;

public class TaskOrderCreatePresenter {

    /**
     * Both callbacks are abstract, so every view must handle failure as well as success.
     */
    public interface TaskOrderCreateView {
        /**
         * 创建订单成功
         * @param taskOrderCreateResult
         */
        void onCreateOrderSuccess(TaskOrderCreateResult taskOrderCreateResult);

        void onCreateOrderFail(String msg);
    }

    /**
     * 创建订单
     * @param context
     * @param taskDetailBean
     * @param detailAddress
     * @param province
     * @param city
     * @param district
     * @param latitude
     * @param longitude
     * @param view
     */
    public void createOrder(Activity context,
                            TaskDetailBean taskDetailBean,
                            String detailAddress,
                            String province,
                            String city,
                            String district,
                            String latitude,
                            String longitude,
                            TaskOrderCreateView view) {
        Map<String, Object> params = new HashMap<>();

        // Contact name and phone come from the current account, not from the parameters.
        params.put("contactName", AccountManger.getInstance().getUserInfo().nickName);  // 联系人姓名
        params.put("contactPhone", AccountManger.getInstance().getUserInfo().mobile);    // 联系人电话
        // Address and coordinate values are put as given, with no emptiness check, unlike the task
        // list query which omits empty values.
        params.put("province", province);  // 省
        params.put("city", city);  // 市
        params.put("district", district);   // 区
        params.put("latitude", latitude);  // 纬度
        params.put("longitude", longitude);  // 经度
        params.put("detailAddress", detailAddress);  // 详细地址

        // The task object supplies the id, the appointment flag and the appointment time, so these
        // are not chosen separately at order time.
        params.put("taskId", taskDetailBean.getId());  // 任务id

        params.put("isAppointment", taskDetailBean.isAppointment());  // 是否预约
        params.put("appointmentTime", taskDetailBean.getAppointmentTime());  // 预约时间
        // Each call orders exactly one service.
        params.put("serviceCount", 1);  // 服务次数

        // postBodyAsync sends the params as the request body, where the list calls send them with
        // getAsync.
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v2/task/order/create"))
                .addParams(params)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<TaskOrderCreateResult>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TaskOrderCreateResult> data) {
                        // On success the result object from the response is handed to the view as
                        // is.
                        if (data.isSucc()) {
                            view.onCreateOrderSuccess(data.data);
                        } else {
                            view.onCreateOrderFail(data.msg);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {
                        view.onCreateOrderFail(errorMessage);
                    }
                });
    }
}
