/*
 * Fetches one page of the reward log for a video from the rewardLogByVideoId endpoint and hands
 * the whole page object to a ToupiaoUserView passed with each call. The presenter holds no state.
 */
package com.ixvera.lib_tiktok_1.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.lib_tiktok_1.bean.TouPiaoUserBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.List;

public class TouPiaoUserPresenter {

    /**
     *  投票记录
     */
    public void getToupiaoUser(Activity activity, String videoId, int pageNum, ToupiaoUserView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/video/rewardLogByVideoId"))
                .addParam("videoId", videoId)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<TouPiaoUserBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<TouPiaoUserBean>>> data) {
                        // The page is forwarded without an isSucc check. Transport failures go to
                        // onFail, which calls nothing, so the view then gets no callback.
                        view.onToupiaoUser(data.data);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    /**
     * Implemented by TouPiaoUserPop, which reads both the total and the records from the page.
     */
    public interface ToupiaoUserView {
        void onToupiaoUser(BasePageBean<List<TouPiaoUserBean>> bean);
    }
}
