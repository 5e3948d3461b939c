/*
 * Adds a typed data payload to the shared reply base, reading its code and msg fields.
 */
package com.ixvera.demo_base.http;

import com.ixvera.network.noHttp.bean.BaseResponse;

/**
 * 接口应答{code, msg, data}；成功码为"20001"（验证码应答亦以此为成功，"20230"为登录过期）
 */
public class MyBaseResponse<T> extends BaseResponse {
    public T data;

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSucc() {
        // equals is called on the literal, so a null code gives false instead of throwing; the
        // match must be exact.
        return "20001".equals(code);
    }
}
