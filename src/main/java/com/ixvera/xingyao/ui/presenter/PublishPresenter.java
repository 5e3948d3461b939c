/*
 * Posts a published video, with its optional location and ad fields, to the video upload callback
 * endpoint, then tells a PublishView whether it worked. PublishAdPresenter uses the same endpoint
 * and parameters. Here, though, the body is read as a raw MyBaseResponse and sendSuccess carries
 * no data. sendFail covers both an unsuccessful response and a failed request.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class PublishPresenter {

    public interface PublishView {
        public void sendSuccess();

        public void sendFail();
    }

    /**
     * Null or empty values for address, pubCity, pubLat, pubLng and adFlag are dropped rather than
     * sent. videoPic and the six fields added after it go out whatever their value.
     */
    public void publish(Activity mActivity, String videoType, String goodsIdList, String videoUrlList, String videoContent, String videoPic, String videoPid,
                        String atUserIdList, String topicId, String videoDuration, String address, String pubCity, String pubLat, String pubLng,
                        int pubNum, String adFlag, String putInHoursId, PublishView view) {

        ProRequest.RequestBuilder builder = ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/video/videoUploadCallback"));

        builder.addParam("videoType", videoType);

        // A videoType other than "0" leaves videoDuration out of the request.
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
        if (pubNum != 0) {
            builder.addParam("pubNum", pubNum);
        }

        // putInHoursId is sent only alongside a non-empty adFlag, so a caller that sets
        // putInHoursId without adFlag sends neither.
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
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.isSucc()) {
                            view.sendSuccess();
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
