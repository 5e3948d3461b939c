/*
 * Loads the goods detail for one seckill activity and hands it to a SeckillView once the server
 * accepts the lookup.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.shop.bean.GoodsDetailBean;

public class SeckillDetailPresenter {
    public interface SeckillView {
        void detailBean(GoodsDetailBean bean);

    }

    /**
     * id is sent under the parameter name scekillAcId; the parsed GoodsDetailBean reaches
     * detailBean() only when isSucc() holds, and a failure produces no callback.
     */
    public void getSeckillDetail(Activity context, String id, SeckillView view) {
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v2/seckill/queryGoodsDetailById"))
                .addParam("scekillAcId", id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<GoodsDetailBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<GoodsDetailBean> data) {
                        if (data.isSucc()) {
                            view.detailBean(data.data);
                        }
                    }

                    @Override
                    public void onFail(String msg, String code) {

                    }
                });
    }
}
