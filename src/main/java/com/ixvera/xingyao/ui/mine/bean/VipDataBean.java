/*
 * Membership level images plus a list of purchasable plans, each plan being a nested public record
 * of id, name and price.
 */
package com.ixvera.xingyao.ui.mine.bean;

import java.util.List;

/**
 * 会员等级与可购套餐
 */
public class VipDataBean {
    public String levelPicture;
    public String levelIcon;
    public List<SubscribeLevelListBean> subscribeLevelList;

    public static class SubscribeLevelListBean {
        public String id;
        public String name;
        public String price;
    }
}
