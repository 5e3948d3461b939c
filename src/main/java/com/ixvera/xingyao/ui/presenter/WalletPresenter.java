/*
 * Loads the current user's asset summary from the account endpoint and passes the AssetsBean to a
 * WalletView.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.AssetsBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 我的钱包：界面只会收到getAssets或getAssetsFail之一
 */
public class WalletPresenter {
    public void getWallet(Activity activity, WalletView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/user/account/myAsset"))
                .build().postBodyAsync(new ICallback<MyBaseResponse<AssetsBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<AssetsBean> data) {
                        // An unsuccessful response falls through to getAssetsFail, just like a
                        // transport failure. data.data is not null-checked, so getAssets can be
                        // handed null and the view should guard against it.
                        if (data.isSucc()) {
                            view.getAssets(data.data);
                        } else {
                            view.getAssetsFail();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        view.getAssetsFail();
                    }
                });
    }

    public interface WalletView {
        void getAssets(AssetsBean bean);

        void getAssetsFail();
    }
}
