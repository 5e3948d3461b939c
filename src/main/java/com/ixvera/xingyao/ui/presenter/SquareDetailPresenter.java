/*
 * Loads one dynamic's detail by id and fetches its share link. getSquareDetail and upDataComment
 * post the same videoId to the same detail endpoint but feed different view methods, so the screen
 * can tell a first load from a later reload. The detail load forwards data unchecked, while the
 * reload forwards only a successful response.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.square.bean.DynamicDetailBean;

public class SquareDetailPresenter {
    /**
     * The data field goes to detailBean without an isSucc check. A failed request produces no view
     * call.
     */
    public void getSquareDetail(Activity activity, String id, SquareDetailView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/video/queryVideoDetail"))
                .addParam("videoId", id).build().postBodyAsync(new ICallback<MyBaseResponse<DynamicDetailBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<DynamicDetailBean> result) {
                        view.detailBean(result.data);
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    public void upDataComment(Activity activity, String id, SquareDetailView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/video/queryVideoDetail"))
                .addParam("videoId", id).build().postBodyAsync(new ICallback<MyBaseResponse<DynamicDetailBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<DynamicDetailBean> result) {
                        // Unlike getSquareDetail, this method drops any response that is not
                        // isSucc, so upData only ever sees a successful reload.
                        if (result.isSucc()) {
                            view.upData(result.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    /**
     * videoId is sent as id, and type is fixed to dynamicShareUrl to select which configured share
     * link is returned. The link arrives as a plain String in getShareUrlSuccess, with no isSucc
     * check.
     */
    public void getShare(Activity activity, String videoId, SquareDetailView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/config/queryShareUrl"))
                    .addParam("id", videoId)
                .addParam("type", "dynamicShareUrl")
                .build().postBodyAsync(new ICallback<MyBaseResponse<String>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<String> result) {
                        view.getShareUrlSuccess(result.data);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    public interface SquareDetailView {
        void detailBean(DynamicDetailBean data);

        void upData(DynamicDetailBean data);

        void getShareUrlSuccess(String data);
    }
}
