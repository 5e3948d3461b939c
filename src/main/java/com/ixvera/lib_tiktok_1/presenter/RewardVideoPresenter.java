/*
 * Sends a reward for one video through the rewardVideo endpoint and reports the outcome to a
 * RewardVideoView passed with each call. The presenter keeps no state.
 */
package com.ixvera.lib_tiktok_1.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.lib_tiktok_1.bean.RewardNumBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

public class RewardVideoPresenter {

    public interface RewardVideoView {
        //打赏成功
        void rewardVideoSuccess(String rewardTotal);
        //打赏失败
        void rewardVideoFail();
    }

    public void rewardVideo(Activity activity, String videoId, String rewardNum, RewardVideoView view) {
        ProRequest.get(activity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/video/rewardVideo"))
                .addParam("videoId", videoId)
                .addParam("rewardNum", rewardNum)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<RewardNumBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<RewardNumBean> data) {
                       // A successful reply passes rewardTotal to the view and then toasts the
                       // server's message. A rejected reply and a transport failure both end in
                       // rewardVideoFail, so both kinds of failure reach the view the same way.
                       if(data.isSucc()){
                           view.rewardVideoSuccess(data.getData().rewardTotal);
                           ToastUtils.showShort(data.getMsg());
                       }else{
                           view.rewardVideoFail();
                       }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        view.rewardVideoFail();
                    }
                });
    }
}
