/*
 * Draw timing data. endTime is a primitive long, so a missing value reads as 0.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 开奖时间：prizeStatus "0"未开奖，endTime剩余毫秒
 */
public class OpenTimeBean {
    public String prizeStatus;
    public long endTime;
}
