package com.ixvera.xingyao.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.utils.ToastUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * 功能描述：扫码绑定购物车
 */
public class ScanAddCarPresenter {

    /**
     * skuCode comes before scanId in the signature, but they are added in reverse order. On
     * success data.data goes to the view; a refusal shows its message. Failures are silent.
     */
    public void scanAddCart(Activity mActivity, String skuCode, String scanId, ScanAddCartView view) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v2/cart/cart/scan/add"))
                .addParam("scanId", scanId)
                .addParam("skuCode", skuCode)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<String>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<String> data) {
                        if (!data.isSucc()) {
                            ToastUtils.show(data.msg);
                            return;
                        }
                        view.onScanAddCart(data.data);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });

    }


    public interface ScanAddCartView {
        void onScanAddCart(String data);
    }
}
