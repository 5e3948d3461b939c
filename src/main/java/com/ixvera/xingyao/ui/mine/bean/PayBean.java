/*
 * Payment parameters for WeChat Pay or Alipay. toWxPayContent hands the WeChat fields to the
 * social module's WxPayContent, while prePayUrl is reachable only through its getter.
 */
package com.ixvera.xingyao.ui.mine.bean;

import com.ixvera.social.model.WxPayContent;

/**
 * 支付参数：微信支付字段或支付宝prePayUrl
 */
public class PayBean {
    private String appId;
    private String timeStamp;
    private String nonceStr;
    private String partnerid;
    private String prepayid;
    private String packageValue;
    private String sign;
    private String prePayUrl;

    public String getAppId() {
        return appId;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getSign() {
        return sign;
    }

    public String getPrePayUrl() {
        return prePayUrl;
    }

    /**
     * Builds a new WxPayContent on every call. It maps appId, timeStamp and nonceStr onto appid,
     * timestamp and noncestr and copies the other fields one to one. prePayUrl is not carried
     * over, and null fields stay null.
     */
    public WxPayContent toWxPayContent() {
        WxPayContent content = new WxPayContent();
        content.appid = appId;
        content.timestamp = timeStamp;
        content.noncestr = nonceStr;
        content.partnerid = partnerid;
        content.prepayid = prepayid;
        content.packageValue = packageValue;
        content.sign = sign;
        return content;
    }
}
