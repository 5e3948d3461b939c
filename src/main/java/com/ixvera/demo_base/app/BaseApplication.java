package com.ixvera.demo_base.app;

import android.app.Application;
import android.content.Context;

/**
 * Application基类：全局上下文
 */
public class BaseApplication extends Application {
    public static Context mContext;
    public static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mContext = this;
    }

}
