/*
 * Sends a paged request to the fans-check endpoint with only pageNum.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class NewFansInLivePresenter {

    public void newAddFans(Activity activity, int pageNum, NewFansInLiveView view) {
        // The callback uses the raw ICallback type, so the response is handled as a plain Object.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/usercollect/myFansCheck"))
                .addParam("pageNum", pageNum).build().postBodyAsync(new ICallback() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    public interface NewFansInLiveView {

    }
}
