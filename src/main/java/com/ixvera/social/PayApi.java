/*
 * Payment wrappers for WeChat and Alipay. Each one calls the host pay method on the current
 * thread, then posts the result to the main thread as onPayOk, or as onPayFail with a code and a
 * message.
 */
package com.ixvera.social;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ixvera.social.model.WxPayContent;

import java.util.Map;

import hosts.social.AlipayHost;
import hosts.social.WeChatHost;

/**
 * 微信、支付宝支付
 */
public class PayApi {

    public interface OnPayListener {
        void onPayOk();

        void onPayFail(String code, String msg);
    }

    /**
     * 结果在主线程回调
     */
    public static void weChatPay(Activity activity, WxPayContent content, OnPayListener listener) {
        // The WxPayContent fields are passed in this fixed order, and only the returned code
        // decides which callback runs.
        int code = WeChatHost.pay(content.appid, content.partnerid, content.prepayid, content.noncestr,
                content.timestamp, content.packageValue, content.sign);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (code == WeChatHost.ERR_OK) {
                listener.onPayOk();
            } else {
                // The failure code is the numeric result turned into a string, and the user-cancel
                // code gets its own message.
                listener.onPayFail(String.valueOf(code), code == WeChatHost.ERR_USER_CANCEL ? "支付已取消" : "支付失败");
            }
        });
    }

    /**
     * @param orderInfo 服务端签好的订单串
     */
    public static void aliPay(Activity activity, String orderInfo, OnPayListener listener) {
        Map<String, String> result = AlipayHost.pay(orderInfo);
        new Handler(Looper.getMainLooper()).post(() -> {
            // Only resultStatus "9000" counts as success; any other status is passed on as the
            // code, with memo as the message.
            if ("9000".equals(result.get("resultStatus"))) {
                listener.onPayOk();
            } else {
                listener.onPayFail(result.get("resultStatus"), result.get("memo"));
            }
        });
    }
}
