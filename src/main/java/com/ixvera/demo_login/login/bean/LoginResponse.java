/*
 * Reply whose data is a DataBean holding the session token, the user's info and tenCenImSig, all
 * read from public fields.
 */
package com.ixvera.demo_login.login.bean;

import com.ixvera.base.bean.UserInfo;
import com.ixvera.demo_base.http.MyBaseResponse;

/**
 * 登录/注册应答：令牌、用户信息与IM签名
 */
public class LoginResponse extends MyBaseResponse<LoginResponse.DataBean> {

    public static class DataBean {
        public String token;
        public UserInfo userInfo;
        public String tenCenImSig;
    }
}
