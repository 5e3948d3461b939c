/*
 * Receives the reset-password reply, called only on success and typed as the base reply.
 */
package com.ixvera.demo_login.login.presenter;

import com.ixvera.network.noHttp.bean.BaseResponse;

public interface IForgetView {
    void getForgetResponse(BaseResponse response);
}
