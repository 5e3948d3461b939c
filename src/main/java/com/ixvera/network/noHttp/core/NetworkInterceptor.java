/*
 * Hook that receives each raw response string before normal handling.
 */
package com.ixvera.network.noHttp.core;

/**
 * 应答拦截：每个原始应答先交给它（如登录过期处理）
 */
public interface NetworkInterceptor {
    void interceptor(String response);
}
