/*
 * Requests the new-user coupon popup data and shows it through NewUserView. It also sends a reward
 * request for a registration made by scanning an inviter's code. Both calls are asynchronous. Only
 * getUserCoupon reports to the view, and only when isSucc is true.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.main.bean.NewCouponBean;

public class NewUserPresenter {

    /**
     * 自动领取新人礼包
     */
    public void getUserCoupon(Activity activity, NewUserView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/coupon/coupon/type/popUp"))
                .build().postBodyAsync(new ICallback<MyBaseResponse<NewCouponBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<NewCouponBean> data) {
                if (data.isSucc()) {
                    // showPop receives data.data with no null check, unlike NewMessagePresenter,
                    // so the view must cope with whatever the server returns.
                    view.showPop(data.data);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 扫码注册赠送优惠券
     *
     * @param inviterId 邀请人id
     */
    public void getShareIncomeGold(Activity activity, String inviterId, NewUserView view) {
        // The inviter id goes out under the key "inviter". The response is typed as NewCouponBean,
        // but this method does not pass it anywhere.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/user/account/shareIncomeGold"))
                .addParam("inviter", inviterId).build().postBodyAsync(new ICallback<MyBaseResponse<NewCouponBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<NewCouponBean> data) {

            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }

    public interface NewUserView {
        void showPop(NewCouponBean bean);
    }
}
