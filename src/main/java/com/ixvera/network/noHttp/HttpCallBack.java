/*
 * Main-thread result callback for CallServer: one of onSucceed or onFailed, then onFinish.
 */
package com.ixvera.network.noHttp;

public interface HttpCallBack<T> {
    void onSucceed(int what, T response);

    void onFailed(int what, Exception exception, String forResponse);

    void onFinish();
}
