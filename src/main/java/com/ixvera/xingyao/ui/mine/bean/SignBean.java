/*
 * Sign-in result holding the gained experience as text.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 签到结果
 */
public class SignBean {
    private String gainExp;

    public String getGainExp() {
        return gainExp;
    }
}
