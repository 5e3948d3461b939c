/*
 * Creates a live room from the host's chosen cover, category, type, goods, title and location, and
 * hands the returned room data to the view.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.live.bean.OpenLiveBean;

/**
 * 创建直播间
 */
public class CreateLivePresenter {
    /**
     * Every argument is forwarded unchanged as a string parameter; longitude and latitude stay
     * strings, and goodsIds is one caller-built string covering all linked goods.
     */
    public void createLive(Activity activity, String address, String thumb, String classifyId,
                           String liveType, String goodsIds, String title, String longitude, String latitude,
                           CreateLiveView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/live/createLive"))
                .addParam("address", address)
                .addParam("thumb", thumb)
                .addParam("classifyId", classifyId)
                .addParam("liveType", liveType)
                .addParam("goodsIds", goodsIds)
                .addParam("title", title)
                .addParam("longitude", longitude)
                .addParam("latitude", latitude)
                .build().postBodyAsync(new ICallback<MyBaseResponse<OpenLiveBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<OpenLiveBean> data) {
                        // createSuccess is called only with a non-null OpenLiveBean, so the view
                        // can start the room from it without a null check.
                        if (data.isSucc() && data.data != null) {
                            view.createSuccess(data.data);
                        }
                    }

                    // A failed create gives no callback, so the view gets no signal to leave a
                    // waiting state.
                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    public interface CreateLiveView {
        void createSuccess(OpenLiveBean bean);
    }
}
