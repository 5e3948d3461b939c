/*
 * Builds request and image URLs by putting the server host in front of a path.
 */
package com.ixvera.demo_base.app;

import android.text.TextUtils;

import com.ixvera.demo_base.R;

/**
 * 接口地址：服务器地址取自设置（资源network_server_url，系统属性xingyao.server.url优先）
 */
public class BaseRequestApi {
    public static int SIZE = 10;

    public static String getUrl(String path) {
        // Adds no separator: host "H" and path "/a" give "H/a", while path "a" gives "Ha".
        return host() + path;
    }

    /**
     * 相对路径的图片补全为完整地址，完整地址与空值原样返回
     */
    public static String getImageUrl(String path) {
        // startsWith("http") also matches "https" addresses. Null and empty paths are returned
        // unchanged.
        if (TextUtils.isEmpty(path) || path.startsWith("http")) {
            return path;
        }
        // Adds a slash only when missing: host "H" with "img/a.png" gives "H/img/a.png", and with
        // "/img/a.png" gives the same result.
        return host() + (path.startsWith("/") ? "" : "/") + path;
    }

    private static String host() {
        String host = System.getProperty("xingyao.server.url");
        // A non-empty system property wins. Otherwise the resource string is read through
        // BaseApplication.mContext, which must already be set.
        return TextUtils.isEmpty(host) ? BaseApplication.mContext.getString(R.string.network_server_url) : host;
    }
}
