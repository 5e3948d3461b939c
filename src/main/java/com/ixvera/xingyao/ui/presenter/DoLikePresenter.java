/*
 * Sends a like toggle for a video or a reply and calls the view when the server accepts it.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 点赞/取消点赞：type 1视频，2评论（replyId为评论id）
 */
public class DoLikePresenter {
    /**
     * replyId is always sent, even when type targets the video itself.
     */
    public void doLike(Activity activity, String videoId, String type, String replyId, DoLikeView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/video/doLike"))
                .addParam("videoId", videoId)
                .addParam("type", type)
                .addParam("replyId", replyId)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // doLikeSuccess carries no count or state, so the view has to update its
                        // own like count and icon.
                        if (data.isSucc()) {
                            view.doLikeSuccess();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    public interface DoLikeView {
        void doLikeSuccess();
    }
}
