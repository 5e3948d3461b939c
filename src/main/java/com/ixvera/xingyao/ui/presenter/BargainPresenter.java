/*
 * Drives bargaining on one zeroId: getBargain loads its detail and bargain performs one price cut,
 * and each reports back through BargainView. Nothing is cached between the two calls, so showing
 * an updated price after a cut takes another getBargain call.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.shop.bean.BargainBean;

/**
 * 帮好友砍价：砍价详情与砍一刀
 */
public class BargainPresenter {
    public void getBargain(Activity activity, String zeroId, BargainView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/zeroMoneyGetGoods/myListDetail"))
                .addParam("zeroId", zeroId)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BargainBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BargainBean> data) {
                        // The detail is passed on only when the reply succeeds and carries a body,
                        // so bargainDetail never receives null.
                        if (data.isSucc() && data.data != null) {
                            view.bargainDetail(data.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    public void bargain(Activity activity, String zeroId, BargainView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/zeroMoneyGetGoods/reduceMoney"))
                .addParam("zeroId", zeroId)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Unlike getBargain, this call reports every outcome: a rejected reply
                        // (isSucc() false) and a transport failure both end in bargainFail, so the
                        // view gets either bargainSuccess or bargainFail.
                        if (data.isSucc()) {
                            view.bargainSuccess();
                        } else {
                            view.bargainFail();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        view.bargainFail();
                    }
                });
    }

    /**
     * bargainFail carries no code or message, so the view cannot tell a server refusal from a
     * network failure.
     */
    public interface BargainView {
        void bargainDetail(BargainBean bean);

        void bargainSuccess();

        void bargainFail();
    }
}
