/*
 * Study-tour signup stored as public strings: name, period, address, price, paid money, picture
 * and type.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 我的研学报名：type "2"已报名，其余已过期
 */
public class YanxueBean {
    public String createTime;
    public String type;
    public String studyName;
    public String startTime;
    public String endTime;
    public String address;
    public String price;
    public String money;
    public String picture;
}
