/*
 * Fetches a live room's details and its share link through two independent async POST requests,
 * and reports each result to the RoomInfoView passed in; the two calls share no state and can run
 * in either order.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.live.bean.RoomInfoBean;

public class RoomInfoPresenter {
    public interface RoomInfoView {
        void roomInfo(RoomInfoBean bean);
        void getShareUrlSuccess(String shareUrl);

    }


    /**
     * The id goes out as liveId; roomInfo() is reached only when isSucc() holds, so a rejected
     * lookup leaves the view untouched.
     */
    public void getRoomInfo(Activity context, String id, RoomInfoView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v2/live/queryGroupLiveById"))
                .addParam("liveId", id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<RoomInfoBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<RoomInfoBean> data) {
                        if (data.isSucc()) {
                            view.roomInfo(data.data);
                        }
                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });
    }
    /**
     * Asks the config endpoint for the share URL of type liveShareUrl; unlike getRoomInfo, the
     * reply is passed on without an isSucc() check, so the view receives whatever data the server
     * returned.
     */
    public void getShare(Activity context, String id, RoomInfoView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v2/config/queryShareUrl"))
                .addParam("id", id)
                .addParam("type", "liveShareUrl")
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<String>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<String> data) {
                        view.getShareUrlSuccess(data.data);
                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });
    }
}
