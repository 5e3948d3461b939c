/*
 * Submits a new task to the task submission endpoint, with its pricing, location, video and
 * visibility settings, and passes the server's PublishTaskBean back through a PublishView. publish
 * adds each argument only if it carries a value, then posts asynchronously. It answers with
 * sendSuccess on a successful response, or sendFail when the response is unsuccessful or the
 * request fails.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.mine.bean.PublishTaskBean;

public class PublishTaskPresenter {

    public interface PublishView {
        public void sendSuccess(PublishTaskBean data);

        public void sendFail();
    }

    /**
     * Two sentinel rules decide which fields are sent. Strings are left out when null or empty,
     * and the ints estimatedArrivalMinutes, unitAmount and viewPermission are left out when -1. A
     * 0 for those ints is sent as 0, so a caller who wants to omit one must pass -1.
     */
    public void publish(Activity mActivity, String appointmentTime, String city, String detailAddress, String district, int estimatedArrivalMinutes,
                        String exposureOptions, String identityTags, boolean isAppointment, String latitude, String longitude, String priceUnit,
                        String province, String taskCategoryId, String taskCategory, String taskDesc, String taskPrice, String taskTitle,
                        String taskType, String taskVideoCover, String taskVideoUrl, int unitAmount, int viewPermission, PublishView view) {
        ProRequest.RequestBuilder builder = ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v2/task/submitTask"));
        if (!TextUtils.isEmpty(appointmentTime)) {
            builder.addParam("appointmentTime", appointmentTime);
        }
        if (!TextUtils.isEmpty(city)) {
            builder.addParam("city", city);
        }
        if (!TextUtils.isEmpty(detailAddress)) {
            builder.addParam("detailAddress", detailAddress);
        }
        if (!TextUtils.isEmpty(district)) {
            builder.addParam("district", district);
        }
        // -1 marks no estimate. For example, estimatedArrivalMinutes -1 omits the field, while 30
        // sends estimatedArrivalMinutes=30.
        if (estimatedArrivalMinutes != -1) {
            builder.addParam("estimatedArrivalMinutes", estimatedArrivalMinutes);
        }
        if (!TextUtils.isEmpty(exposureOptions)) {
            builder.addParam("exposureOptions", exposureOptions);
        }
        if (!TextUtils.isEmpty(identityTags)) {
            builder.addParam("identityTags", identityTags);
        }
        // isAppointment is a primitive boolean with no unset value, so it is added on every call,
        // and false is sent just as true is.
        builder.addParam("isAppointment", isAppointment);
        if (!TextUtils.isEmpty(latitude)) {
            builder.addParam("latitude", latitude);
        }
        if (!TextUtils.isEmpty(longitude)) {
            builder.addParam("longitude", longitude);
        }
        if (!TextUtils.isEmpty(priceUnit)) {
            builder.addParam("priceUnit", priceUnit);
        }
        if (!TextUtils.isEmpty(province)) {
            builder.addParam("province", province);
        }
        if (!TextUtils.isEmpty(taskCategoryId)) {
            builder.addParam("taskCategoryId", taskCategoryId);
        }
        if (!TextUtils.isEmpty(taskCategory)) {
            builder.addParam("taskCategory", taskCategory);
        }
        if (!TextUtils.isEmpty(taskDesc)) {
            builder.addParam("taskDesc", taskDesc);
        }
        if (!TextUtils.isEmpty(taskPrice)) {
            builder.addParam("taskPrice", taskPrice);
        }
        if (!TextUtils.isEmpty(taskTitle)) {
            builder.addParam("taskTitle", taskTitle);
        }
        if (!TextUtils.isEmpty(taskType)) {
            builder.addParam("taskType", taskType);
        }
        if (!TextUtils.isEmpty(taskVideoCover)) {
            builder.addParam("taskVideoCover", taskVideoCover);
        }
        if (!TextUtils.isEmpty(taskVideoUrl)) {
            builder.addParam("taskVideoUrl", taskVideoUrl);
        }
        // unitAmount and viewPermission use the same -1 sentinel, so a viewPermission of 0 is a
        // real value that gets sent.
        if (unitAmount != -1) {
            builder.addParam("unitAmount", unitAmount);
        }
        if (viewPermission != -1) {
            builder.addParam("viewPermission", viewPermission);
        }

        // If every string is null or empty and every int is -1, the request still carries
        // isAppointment, the only parameter added unconditionally.
        builder.build()
                .postBodyAsync(new ICallback<MyBaseResponse<PublishTaskBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PublishTaskBean> data) {
                        if (data.isSucc()) {
                            view.sendSuccess(data.data);
                        } else {
                            view.sendFail();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        view.sendFail();
                    }
                });
    }
}
