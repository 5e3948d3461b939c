/*
 * Queries the latest app version and passes its VersionBean to a VersionView.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.main.bean.VersionBean;

/**
 * 版本检查：最新版本信息只在成功时交给界面
 */
public class VersionPresenter {
    public void getVersion(Activity activity, VersionView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/app/version/queryLastVersion"))
                .build().postBodyAsync(new ICallback<MyBaseResponse<VersionBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<VersionBean> data) {
                        // Only a successful response calls success, and data.data goes through
                        // without a null check. A failed request or an unsuccessful response is
                        // silent, so the version check then simply does nothing.
                        if (data.isSucc()) {
                            view.success(data.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    public interface VersionView {
        void success(VersionBean bean);
    }
}
