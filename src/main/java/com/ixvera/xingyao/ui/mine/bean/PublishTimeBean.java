/*
 * One placement-duration option holding id, gift count and price as strings.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 投放时长选项
 */
public class PublishTimeBean {
    public String id;
    public String giftNum;
    public String money;
}
