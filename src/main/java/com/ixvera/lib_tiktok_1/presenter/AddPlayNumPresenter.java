/*
 * Reports one play of a video: it sends videoId to the add-play-count endpoint without showing a
 * loading state, asynchronously. Both callbacks are empty, so success and failure alike leave the
 * caller with no result.
 */
package com.ixvera.lib_tiktok_1.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 统计播放量
 */
public class AddPlayNumPresenter {
    public void addPlay(Activity activity, String videoId, AddPlayNumView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/video/addPlayNum"))
                .addParam("videoId", videoId)
                .setLoading(false)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    public interface AddPlayNumView {
    }
}
