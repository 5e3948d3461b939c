package com.ixvera.xingyao.base;

import com.ixvera.demo_base.app.BaseRequestApi;

/**
 * 主模块接口地址（路径写在各调用处）
 */
public class RequestApi extends BaseRequestApi {
}
