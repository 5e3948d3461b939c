/*
 * Submits a published video to the video upload callback endpoint, along with optional location
 * and ad fields, and reports the outcome to a PublishView. publish builds the parameter set
 * conditionally and posts it asynchronously. It then calls sendSuccess with the returned
 * PublishAdBean, or sendFail when the response is not successful or the request itself fails.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.mine.bean.PublishAdBean;

public class PublishAdPresenter {

    public interface PublishView {
        public void sendSuccess(PublishAdBean data);

        public void sendFail();
    }

    public void publish(Activity mActivity, String videoType, String goodsIdList, String videoUrlList, String videoContent, String videoPic, String videoPid,
                        String atUserIdList, String topicId, String videoDuration, String address, String pubCity, String pubLat, String pubLng,
                        int pubNum, String adFlag, String putInHoursId, PublishView view) {

        ProRequest.RequestBuilder builder = ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/video/videoUploadCallback"));

        builder.addParam("videoType", videoType);

        // videoDuration is sent only when videoType is "0"; any other type, including null, leaves
        // it out. The literal is on the left, so a null videoType compares false instead of
        // throwing.
        if ("0".equals(videoType)) {
            builder.addParam("videoDuration", videoDuration);
        }
        if (!TextUtils.isEmpty(address)) {
            builder.addParam("address", address);
        }
        if (!TextUtils.isEmpty(pubCity)) {
            builder.addParam("pubCity", pubCity);
        }
        if (!TextUtils.isEmpty(pubLat)) {
            builder.addParam("pubLat", pubLat);
        }
        if (!TextUtils.isEmpty(pubLng)) {
            builder.addParam("pubLng", pubLng);
        }
        // pubNum 0 means unset. For example, pubNum 0 leaves the field out, while pubNum 3 sends
        // pubNum=3.
        if (pubNum != 0) {
            builder.addParam("pubNum", pubNum);
        }

        // putInHoursId travels with adFlag: both are sent when adFlag is non-empty. When adFlag is
        // empty, neither is sent, even if putInHoursId has a value.
        if (!TextUtils.isEmpty(adFlag)) {
            builder.addParam("adFlag", adFlag);
            builder.addParam("putInHoursId", putInHoursId);
        }

        builder.addParam("videoPic", videoPic)
                .addParam("goodsIdList", goodsIdList)
                .addParam("videoUrlList", videoUrlList)
                .addParam("videoContent", videoContent)
                .addParam("videoPid", videoPid)
                .addParam("atUserIdList", atUserIdList)
                .addParam("topicId", topicId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<PublishAdBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<PublishAdBean> data) {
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
