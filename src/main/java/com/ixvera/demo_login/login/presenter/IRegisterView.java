/*
 * Callbacks for a registration screen; RegisterPresenter itself calls only getRegisterResponse, on
 * a successful reply.
 */
package com.ixvera.demo_login.login.presenter;

import com.ixvera.demo_login.login.bean.LoginResponse;
import com.ixvera.network.noHttp.bean.BaseResponse;

public interface IRegisterView {
    void getRegisterResponse(LoginResponse response);

    void getRegisterAgreement(BaseResponse response);
}
