package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class RoomNumberPresenter {
    public interface RoomNumberView {
        void groupNumber(int count);


    }


    public void getNumberCount(Activity context, String id, RoomNumberView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v2/live/getLiveOnLineNum"))
                .addParam("liveId", id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // The raw MyBaseResponse leaves data as an Object, and the cast requires a
                        // Double. intValue() truncates, so 12.0 gives 12. A reply without data is dropped.
                        if (data.data != null) {
                            view.groupNumber(((Double)data.data).intValue());
                        }
                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });
    }

}
