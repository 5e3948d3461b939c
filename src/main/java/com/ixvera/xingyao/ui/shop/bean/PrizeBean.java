/*
 * Prize with a name and picture held in public fields, read and written directly.
 */
package com.ixvera.xingyao.ui.shop.bean;

/**
 * 奖品
 */
public class PrizeBean {
    public String name;
    public String picture;
}
