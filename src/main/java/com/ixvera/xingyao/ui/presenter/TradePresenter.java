/*
 * Posts to the getShopQc endpoint with no parameters. The raw ICallback leaves the response
 * untyped, and neither success nor failure calls TradeView.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

public class TradePresenter {

    /**
     * Declares no methods.
     */
    public interface TradeView {

    }

    public void getTrade(Activity context, TradeView tradeView) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v1/shopapply/getShopQc"))
                .build()
                .postBodyAsync(new ICallback() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {

                    }
                });
    }
}
