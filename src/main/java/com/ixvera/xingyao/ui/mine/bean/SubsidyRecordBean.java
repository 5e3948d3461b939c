package com.ixvera.xingyao.ui.mine.bean;

/**
 * 补贴订单
 */
public class SubsidyRecordBean {
}
