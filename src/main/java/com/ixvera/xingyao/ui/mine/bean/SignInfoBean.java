/*
 * Wraps the signed dates for a month. The getter returns the list itself, which is null until
 * filled.
 */
package com.ixvera.xingyao.ui.mine.bean;

import java.util.List;

/**
 * 一个月的签到记录：已签到的日期（yyyy-MM-dd）
 */
public class SignInfoBean {
    private List<String> signDateList;

    public List<String> getSignDateList() {
        return signDateList;
    }
}
