/*
 * Requests a goods share link from the config endpoint and hands the returned string to a
 * ShareView, only when the response succeeds.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 活动商品的分享链接
 */
public class SharePresenter {
    public void getShareUrl(Activity activity, String id, String activityType, String goodsId, String zeroId,
                            String groupId, ShareView view) {
        // type is fixed to goodsShareUrl on every call. The id, activityType, goodsId, zeroId and
        // groupId arguments are forwarded exactly as given, with no checks here. On any failure
        // the view gets no call, so a share action waiting on shareLink must not block the screen.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/config/queryShareUrl"))
                .addParam("id", id)
                .addParam("type", "goodsShareUrl")
                .addParam("activityType", activityType)
                .addParam("goodsId", goodsId)
                .addParam("zeroId", zeroId)
                .addParam("groupId", groupId)
                .build().postBodyAsync(new ICallback<MyBaseResponse<String>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<String> data) {
                        if (data.isSucc()) {
                            view.shareLink(data.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    public interface ShareView {
        void shareLink(String url);
    }
}
