/*
 * Single shared request queue. add() copies the current common headers onto the request and runs
 * it synchronously on a cached thread pool. It then posts the result to the main thread, where the
 * interceptor sees successful bodies before onSucceed and onFinish always runs last.
 */
package com.ixvera.network.noHttp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixvera.network.noHttp.core.NetworkInterceptor;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 请求队列：后台线程执行，结果回到主线程；公共请求头与应答拦截器在此登记
 */
public class CallServer {
    private static CallServer instance;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile Map<String, String> headers = new LinkedHashMap<>();
    private NetworkInterceptor interceptor;

    public static synchronized CallServer getRequestInstance() {
        if (instance == null) {
            instance = new CallServer();
        }
        return instance;
    }

    public void setHeaders(Map<String, String> headers) {
        // Stores a copy and swaps the volatile reference, so later edits to the caller's map do
        // not change the headers added to later requests.
        this.headers = new LinkedHashMap<>(headers);
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setNetworkInterceptor(NetworkInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public void add(Context context, Request<String> request, HttpCallBack<String> callBack, int what) {
        // Headers are read on the calling thread when the request is queued, so setHeaders affects
        // only requests added afterwards.
        for (Map.Entry<String, String> h : headers.entrySet()) {
            request.addHeader(h.getKey(), h.getValue());
        }
        executor.execute(() -> {
            Response<String> response = NoHttp.startRequestSync(request);
            handler.post(() -> {
                try {
                    if (response.isSucceed()) {
                        if (interceptor != null) {
                            interceptor.interceptor(response.get());
                        }
                        callBack.onSucceed(what, response.get());
                    } else {
                        Exception e = response.getException();
                        // Failures report the response code as a string, e.g. "404", plus the
                        // exception if there is one.
                        callBack.onFailed(what, e, String.valueOf(response.responseCode()));
                    }
                } finally {
                    callBack.onFinish();
                }
            });
        });
    }
}
