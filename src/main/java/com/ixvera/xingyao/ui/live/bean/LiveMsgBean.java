/*
 * Holds the broadcast fields; isSystem is an int, so an absent value reads as 0.
 */
package com.ixvera.xingyao.ui.live.bean;

/**
 * 直播间广播的数据：{"type":"Banner","specialId":"…","roomId":…,"isSystem":1}
 */
public class LiveMsgBean {
    private String type;
    private String specialId;
    private String roomId;
    private int isSystem;
}
