/*
 * Carries platCount, the count MessageFragment shows as the system-notice badge.
 */
package com.ixvera.xingyao.ui.message.bean;

/**
 * 新消息数
 */
public class NewMessageBean {
    public int platCount;
}
