/*
 * Membership-level requests: getLevel, getVipData and getVipBuy each post to a user/level endpoint
 * and report through one GradeView, so a view must implement all four callbacks even if it uses
 * only one. Level and subscription data are forwarded on any success and dropped on failure.
 * getVipBuy reports failure through getVipBuyFail, both when the server answers with isSucc false
 * and when the request itself fails.
 */
package com.ixvera.xingyao.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.mine.bean.LevelBean;
import com.ixvera.xingyao.ui.mine.bean.VipDataBean;
import com.ixvera.xingyao.ui.shop.bean.ScanShopPreviewBean;

/**
 * 功能描述：会员等级
 */
public class GradePresenter {

    /**
     * One view serves all three requests; only getVipBuy calls getVipBuyFail.
     */
    public interface GradeView{
        void getLevel(LevelBean data);
        void getVipData(VipDataBean data);
        void getVipBuy(ScanShopPreviewBean data);
        void getVipBuyFail();
    }
    public void getLevel(Activity mActivity,GradeView view) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v2/user/level/details"))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<LevelBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<LevelBean> data) {
                        // Forwarded without an isSucc check, so the view may receive null data.
                        view.getLevel(data.data);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    public void getVipData(Activity mActivity,GradeView view) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v2/user/level/subscribe"))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<VipDataBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<VipDataBean> data) {
                        view.getVipData(data.data);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    public void getVipBuy(Activity mActivity,String subscribeId ,GradeView view) {
        // source is always sent as 1, alongside the chosen subscribeId; the returned order preview
        // bean is what the view receives.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v2/user/level/order"))
                .addParam("source",1)
                .addParam("subscribeId",subscribeId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<ScanShopPreviewBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<ScanShopPreviewBean> data) {
                        // A server refusal and a request failure both end in getVipBuyFail, so the
                        // view cannot tell them apart.
                        if (data.isSucc()) {
                            view.getVipBuy(data.data);
                        } else {
                            view.getVipBuyFail();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        view.getVipBuyFail();
                    }
                });
    }
}
