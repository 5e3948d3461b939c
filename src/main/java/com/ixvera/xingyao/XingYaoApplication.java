package com.ixvera.xingyao;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.ixvera.demo_base.app.BaseApplication;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.xingyao.intercept.TokenInterceptor;

import java.lang.reflect.Method;

/**
 * 应用入口：全局上下文与第三方库初始化
 */
public class XingYaoApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        initRouter();
        CommonConfig.setHeaders();
        CallServer.getRequestInstance().setNetworkInterceptor(new TokenInterceptor());
    }

    /**
     * 路由表由构建时注册（同arouter-register插件），不扫描dex
     */
    private void initRouter() {
        try {
            Method register = com.alibaba.android.arouter.core.LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi");
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi");
            // the app's own tables, generated from @Route by arouter-compiler (module "app")
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Root$$app");
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Providers$$app");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
    }
}
