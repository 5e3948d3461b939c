/*
 * Looks up a config entry by name, using the activity given at construction, and delivers the
 * resulting TreatyBean to an IAgreementView.
 */
package com.ixvera.xingyao.presenter;

import android.app.Activity;

import com.ixvera.demo_base.bean.TreatyBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.base.RequestApi;

/**
 * 功能描述：获取条约信息
 */
public class TreatyPresenter {

    private Activity mActivity;
    /**
     * The stored activity is used for every request this presenter makes.
     */
    public TreatyPresenter(Activity activity) {
         this.mActivity = activity;
    }

    public void getConfig(String configName, IAgreementView mView) {
        // Builds the URL with RequestApi, not BaseRequestApi.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v2/config/key"))
                .addParam("configName", configName)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<TreatyBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<TreatyBean> response) {
                        // Response, data and view are all null-checked, so a missing bean or a
                        // null view makes the call a no-op; failures are ignored as well.
                        if (response != null && response.data != null && mView != null) {
                            mView.agreementCallBack(response.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
