/*
 * Rebuilds the shared request headers from the current account state and hands the new map to the
 * request instance.
 */
package com.ixvera.demo_base.utils;

import android.text.TextUtils;

import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.noHttp.CallServer;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 公共请求头：登录令牌与语言，登录、退出或切换语言后重建
 */
public class CommonConfig {
    public static void setHeaders() {
        Map<String, String> headers = new LinkedHashMap<>();
        String token = AccountManger.getInstance().getUserToken();
        // The token header is left out entirely when no token is stored, while Accept-Language is
        // always added; LinkedHashMap keeps token first.
        if (!TextUtils.isEmpty(token)) {
            headers.put("token", token);
        }
        headers.put("Accept-Language", AccountManger.getInstance().getLanguageLike());
        CallServer.getRequestInstance().setHeaders(headers);
    }
}
