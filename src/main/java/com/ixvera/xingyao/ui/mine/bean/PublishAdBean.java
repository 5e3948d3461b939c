/*
 * Pending-payment order created after an ad post, with flags for which payment methods are
 * offered, all kept as public strings.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 发布广告动态后的待支付订单
 */
public class PublishAdBean {
    public String orderNo;
    public String payMoney;
    public String endTime;
    public String isBalance;
    public String isByAliPay;
    public String isByWeChatPay;
}
