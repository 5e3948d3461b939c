/*
 * Loads shop settlement application info with a POST that carries no parameters. The decoded
 * ApplyInfoBean is handed to the view only when the response reports success.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.mine.bean.ApplyInfoBean;
import com.ixvera.xingyao.ui.shop.bean.ClassifyBean;

import java.util.List;

/**
 * 入驻申请信息
 */
public class ApplyInfoPresenter {
    public void applyInfo(Activity activity, ApplyInfoView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/shop/shop/apply/getShopApplyInfo"))
                .build().postBodyAsync(new ICallback<MyBaseResponse<ApplyInfoBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ApplyInfoBean> data) {
                        if (data.isSucc()) {
                            // There is no null check on data.data here, so the view must cope with
                            // a successful response that has no body.
                            view.applyInfo(data.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    public interface ApplyInfoView {
        void applyInfo(ApplyInfoBean bean);

        void classifyList(List<ClassifyBean> classifyList);
    }
}
