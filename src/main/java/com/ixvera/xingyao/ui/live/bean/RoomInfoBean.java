package com.ixvera.xingyao.ui.live.bean;

/**
 * 直播间详情
 */
public class RoomInfoBean {
}
