/*
 * Fetches the current user's real-name verification details and reports them through a
 * UserAttestationView.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.live.bean.AttestationBean;

/**
 * 实名认证详情：成功给出认证信息，否则attestationFail
 */
public class UserAttestationPresenter {
    public void getUserAttestation(Activity activity, UserAttestationView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/user/realNameAuthenticationDetails"))
                .build().postBodyAsync(new ICallback<MyBaseResponse<AttestationBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<AttestationBean> data) {
                        // An unsuccessful response, like a request failure, leads to
                        // attestationFail, so the view always gets exactly one callback. On
                        // success data.data is passed on without a null check, so attestation can
                        // receive null and the view must handle that.
                        if (data.isSucc()) {
                            view.attestation(data.data);
                        } else {
                            view.attestationFail();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        view.attestationFail();
                    }
                });
    }

    public interface UserAttestationView {
        void attestation(AttestationBean bean);

        void attestationFail();
    }
}
