/*
 * Payment result of publishing a task, holding order number, amount, deadline and a flag for each
 * payment method, all public strings.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 发布任务后的待支付订单（needPay "1"需支付）
 */
public class PublishTaskBean {
    public String needPay;
    public String orderNo;
    public String payAmount;
    public String endTime;
    public String isByAliPay;
    public String isBalance;
    public String isByWeChatPay;
}
