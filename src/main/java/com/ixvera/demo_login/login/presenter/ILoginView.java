/*
 * Callbacks a login screen implements; LoginPresenter sends every login outcome to exactly one of
 * them.
 */
package com.ixvera.demo_login.login.presenter;

import com.ixvera.demo_login.login.bean.LoginResponse;

public interface ILoginView {
    void getLoginResponse(LoginResponse response);

    /**
     * 第三方账号绑定手机号后的登录
     */
    void getWXLoginResponse(LoginResponse response);

    void loginFail(String msg);
}
