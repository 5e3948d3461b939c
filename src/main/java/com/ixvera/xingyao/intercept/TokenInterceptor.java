/*
 * Checks a raw response string for an expired login. The body is parsed as BaseResponse, and code
 * 20230 triggers a token-login prompt on the top activity, a local logout in AccountManger, and a
 * TUILogin logout whose result is ignored.
 */
package com.ixvera.xingyao.intercept;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.NetworkInterceptor;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TokenInterceptor implements NetworkInterceptor {
    @Override
    public void interceptor(String response) {
        // /登录过期
        BaseResponse baseData = JSONUtils.parseObject(response, BaseResponse.class);
        // A null parse result skips the check entirely.
        if (baseData != null) {
            // Comparing from the literal keeps a null code from throwing.
            if ("20230".equals(baseData.code)) {
                LogUtils.e("登录已过期 ==================" + AccountManger.getInstance().isLogin());
                // The order is prompt first, then local logout, then the TUI logout.
                AccountManger.getInstance().showTokenLogin(ActivityUtils.getTopActivity());
                AccountManger.getInstance().logout();
                logout(new TUICallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {

                    }
                });
            }
        }
    }


    /**
     * Forwards TUILogin's result unchanged; callback must be non-null because both branches call
     * it.
     */
    public void logout(TUICallback callback) {
        TUILogin.logout(new TUICallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                callback.onError(errorCode, errorMessage);
            }
        });
    }
}
