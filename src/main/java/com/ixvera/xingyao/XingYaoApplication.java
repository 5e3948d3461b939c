/*
 * Application start-up. It initializes the utility library, registers the ARouter route tables,
 * sets the common headers, installs TokenInterceptor on the shared request instance, and sets the
 * default refresh header and footer for SmartRefreshLayout.
 */
package com.ixvera.xingyao;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.ixvera.demo_base.app.BaseApplication;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.xingyao.intercept.TokenInterceptor;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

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
        // 列表的刷新头与加载尾：没有尾时上拉加载只能一次，短列表上拉时无限递归
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    /**
     * 路由表由构建时注册（同arouter-register插件），不扫描dex
     */
    private void initRouter() {
        try {
            // LogisticsCenter.register is not public, so it is reached through reflection.
            Method register = com.alibaba.android.arouter.core.LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            // arouter-api's own tables, then the app's, generated from @Route by arouter-compiler (module "app")
            for (String table : new String[]{"Root$$arouterapi", "Providers$$arouterapi", "Root$$app", "Providers$$app"}) {
                String name = "com.alibaba.android.arouter.routes.ARouter$$" + table;
                // Only tables whose class file is on the classpath are registered; a missing table
                // is skipped.
                if (getClass().getClassLoader().getResource(name.replace('.', '/') + ".class") != null) {
                    register.invoke(null, name);
                }
            }
        } catch (ReflectiveOperationException e) {
            // A reflection failure stops start-up instead of continuing without routes.
            throw new IllegalStateException(e);
        }
        // init runs only after the tables are registered.
        ARouter.init(this);
    }
}
