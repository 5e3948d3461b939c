/*
 * Callback that ProRequest fills; its type argument picks the type Gson parses into.
 */
package com.ixvera.network.noHttp.core;

/**
 * 请求回调：每个解析出的应答都到onSuccess（成败看应答里的code），onFail只报传输或解析失败
 */
public interface ICallback<T> {
    void onSuccess(T data);

    void onFail(String code, String msg);
}
