/*
 * Fetches assets from the myAsset endpoint, sending no request parameters, and reports to a
 * WalletView passed with each call.
 */
package com.ixvera.lib_tiktok_1.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.AssetsBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class VideoWalletPresenter {
   public void getWallet(Activity activity, WalletView view) {
       ProRequest.get(activity)
               .setUrl(BaseRequestApi.getUrl("/api/v2/user/account/myAsset"))
               .build()
               .postBodyAsync(new ICallback<MyBaseResponse<AssetsBean>>() {

                   @Override
                   public void onSuccess(MyBaseResponse<AssetsBean> object) {
                       // A rejected reply and a transport failure both call getAssetsFail, so
                       // either way of failing reaches the view through the same method.
                       if (object.isSucc()) {
                           view.getAssets(object.data);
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
