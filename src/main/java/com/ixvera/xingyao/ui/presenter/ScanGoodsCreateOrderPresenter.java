/*
 * Drives the two steps of turning scanned cart items into an order. scanGoodsPreview prices the
 * selected cart entries, and scanGoodsCreate places the order; each posts the same cartIdList body
 * to its own sell endpoint. Both replies are parsed as ScanGoodsPreviewBean and routed to one
 * CarView. The methods keep no state, so calling preview before create is left to the caller.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.utils.ToastUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.shop.bean.ScanGoodsPreviewBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 扫码商品
 */
public class ScanGoodsCreateOrderPresenter {
    public interface CarView {
        void onScanGoodsPreview(ScanGoodsPreviewBean bean);

        void onScanGoodsCreate(ScanGoodsPreviewBean bean);

    }

    /**
     * The cart id list is put in a map under cartIdList and sent through addParams, so the whole
     * list travels as one parameter; for example, two ids give cartIdList = [a, b].
     */
    public void scanGoodsPreview(Activity context, List<String> cartIdList, CarView view) {
        Map<String, Object> params = new HashMap<>();
        params.put("cartIdList", cartIdList);
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v2/order/sell/previewScan"))
                .addParams(params)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<ScanGoodsPreviewBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ScanGoodsPreviewBean> data) {
                        // Only an accepted cart is previewed; onFail stays silent.
                        if (data.isSucc()) {
                            view.onScanGoodsPreview(data.data);
                        }
                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });
    }
    /**
     * Builds the same cartIdList body as scanGoodsPreview and posts it to the create endpoint; a
     * failed request reaches onFail and calls no view method.
     */
    public void scanGoodsCreate(Activity context, List<String> cartIdList, CarView view) {
        Map<String, Object> params = new HashMap<>();
        params.put("cartIdList", cartIdList);
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v2/order/sell/createScan"))
                .addParams(params)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<ScanGoodsPreviewBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ScanGoodsPreviewBean> data) {
                        // As with preview, the created order comes back as a ScanGoodsPreviewBean;
                        // a refused order shows its message.
                        if (!data.isSucc()) {
                            ToastUtils.show(data.msg);
                            return;
                        }
                        view.onScanGoodsCreate(data.data);
                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });
    }
}
