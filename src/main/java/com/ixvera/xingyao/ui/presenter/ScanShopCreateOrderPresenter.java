/*
 * Runs the two steps of paying a shop a scanned amount. scanPreview checks an amount against a
 * store, and scanCreate creates the payment. Both post id and amount to the shop pay endpoints and
 * report ScanShopPreviewBean results to one CarView. Each call is independent, and no state links
 * a preview to the create that follows it.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.utils.ToastUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.shop.bean.ScanShopPreviewBean;

import java.util.HashMap;
import java.util.Map;

public class ScanShopCreateOrderPresenter {
    public interface CarView {
        void onScanPreview(ScanShopPreviewBean bean);
        void onScanCreate(ScanShopPreviewBean bean);

    }

    /**
     * storeId goes out as id and money as amount, both as strings, so the amount is sent as the
     * caller passed it, for example "12.50".
     */
    public void scanPreview(Activity context, String money, String storeId, CarView view) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", storeId);
        params.put("amount", money);
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v2/shop/pay/preview"))
                .addParams(params)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<ScanShopPreviewBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ScanShopPreviewBean> data) {
                        // Only an accepted amount is previewed; onFail never notifies the view.
                        if (data.isSucc()) {
                            view.onScanPreview(data.data);
                        }
                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });
    }
    /**
     * Sends the same id and amount as scanPreview to the create endpoint; a rejected reply shows
     * the server's msg as a toast and stops, so onScanCreate() sees only accepted results.
     */
    public void scanCreate(Activity context, String money, String storeId, CarView view) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", storeId);
        params.put("amount", money);
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v2/shop/pay/create"))
                .addParams(params)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<ScanShopPreviewBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ScanShopPreviewBean> data) {
                        if (!data.isSucc()) {
                            ToastUtils.show(data.msg);
                            return;
                        }
                        view.onScanCreate(data.data);
                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });
    }
}
