/*
 * Outer fields shared by response beans; Gson fills code and msg by name.
 */
package com.ixvera.network.noHttp.bean;

/**
 * 应答外层：code与msg
 */
public class BaseResponse {
    public String code;
    public String msg;
}
