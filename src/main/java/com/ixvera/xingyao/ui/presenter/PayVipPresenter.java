/*
 * Pays for a membership, goods or scan-purchase order and queries the result, choosing the
 * endpoint from a type string. payVip and payVipQuery pick their URL the same way, from "0", "1"
 * or "2", and send the same fields. payVip returns a PayBean, while payVipQuery returns a
 * PayVipResultBean. Both results go to the same PayView.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.ui.mine.bean.PayBean;
import com.ixvera.xingyao.ui.shop.bean.PayVipResultBean;

public class PayVipPresenter {


    /**
     * @param orderNo     订单号
     * @param psd         密码
     * @param payTypeStr  支付类型
     * @param type        区分会员和商品
     */
    public void payVip(Activity activity, String orderNo, String psd, String payTypeStr,String type, PayView view){
        // url starts empty and is replaced by at most one of the branches below, since the three
        // checks compare against different values.
        String url = "";
        //会员
        if ("0".equals(type)){
            url = BaseRequestApi.getUrl("/api/v2/subscribe/pay/subscribe");
        }
        //商品
        if ("1".equals(type)){
            url = BaseRequestApi.getUrl("/api/v2/shop/pay/pay");
        }
        //扫码购商品订单
        if ("2".equals(type)){
            url = BaseRequestApi.getUrl("/api/v2/order/pay/pay");
        }

        ProRequest.RequestBuilder  builder = ProRequest.get(activity).setUrl(url);
        // The payment password is optional: when StringUtils.isEmpty reports psd as empty, the
        // payPassWord key is left out, so the same call serves payments with and without a
        // password.
        if (!StringUtils.isEmpty(psd)) {
            builder.addParam("payPassWord", psd);
        }
        // The value given as orderNo is sent under the orderId key.
        builder.addParam("orderId", orderNo);
        builder.addParam("payType", payTypeStr);
        builder.build().postBodyAsync(new ICallback<MyBaseResponse<PayBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<PayBean> data) {
                if (data.isSucc()){
                    view.payBean(data.data);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }

    public void payVipQuery(Activity activity, String orderNo, String psd, String payTypeStr,String type, PayView view){
        String url = "";
        //会员
        if ("0".equals(type)){
            url = BaseRequestApi.getUrl("/api/v2/subscribe/pay/query");
        }
        //商品
        if ("1".equals(type)){
            url = BaseRequestApi.getUrl("/api/v2/shop/pay/query");
        }
        //扫码购商品订单
        if ("2".equals(type)){
            url = BaseRequestApi.getUrl("/api/v2/order/pay/query");
        }
        // The query repeats the fields that payVip sends, including the optional password.
        ProRequest.RequestBuilder builder = ProRequest.get(activity).setUrl(url);
        if (!StringUtils.isEmpty(psd)) {
            builder.addParam("payPassWord", psd);
        }
        builder.addParam("orderId", orderNo);
        builder.addParam("payType", payTypeStr);
        builder.build().postBodyAsync(new ICallback<MyBaseResponse<PayVipResultBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<PayVipResultBean> data) {
                if (data.isSucc()){
                    // The query result arrives as a PayVipResultBean through payResultBean, kept
                    // apart from payBean so one view can handle both steps.
                    view.payResultBean(data.data);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    public interface PayView {
        void payBean(PayBean payBean);
        void payResultBean(PayVipResultBean resultBean);
    }
}
