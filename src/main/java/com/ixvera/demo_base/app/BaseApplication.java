/*
 * Application subclass that stores itself in static fields during onCreate, so code without a
 * Context can reach it. It also creates one shared HttpProxyCacheServer on demand.
 */
package com.ixvera.demo_base.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.demo_base.cache.HttpProxyCacheServer;

/**
 * Application基类：全局上下文
 */
public class BaseApplication extends Application {
    public static Context mContext;
    public static BaseApplication instance;
    private static HttpProxyCacheServer proxy;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mContext = this;
    }

    /**
     * 视频缓存
     */
    public static HttpProxyCacheServer getProxy() {
        // Created on the first call using mContext, so the call must come after onCreate. Every
        // later call returns the same instance.
        if (proxy == null) {
            proxy = new HttpProxyCacheServer(mContext);
        }
        return proxy;
    }

}
