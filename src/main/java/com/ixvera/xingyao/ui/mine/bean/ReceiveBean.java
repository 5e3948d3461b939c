/*
 * Carries only the received amount, as a public string.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 领取结果
 */
public class ReceiveBean {
    public String money;
}
