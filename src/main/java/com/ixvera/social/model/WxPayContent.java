/*
 * Public fields that PayApi.weChatPay passes unchanged, in this order, to WeChatHost.pay.
 */
package com.ixvera.social.model;

/**
 * 微信支付参数（服务端下单返回）
 */
public class WxPayContent {
    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public String timestamp;
    public String packageValue;
    public String sign;
}
