/*
 * Plain holder for a live-room red-packet message: a command name, the packet's id, name and count
 * as strings, and its begin and expiry times as longs, each with a getter and setter.
 */
package com.ixvera.xingyao.ui.live.bean;

/**
 * 直播招财红包
 */
public class BlessingBean {

    /**
     * cmd : SendWelfare
     * redPacketId : 1482013752359919618
     * redPacketName : 系统福袋
     * redPacketNum : 10
     * redPacketExpiredTime : 60
     */

    private String cmd;
    private String redPacketId;
    private String redPacketName;
    /**
     * The count is a String, as in the sample above, so callers must parse it before doing
     * arithmetic.
     */
    private String redPacketNum;
    /**
     * The begin time is absent from the sample above; being a primitive long, it stays 0 until
     * set, as does the expiry time.
     */
    private long redPacketBeginTime;
    private long redPacketExpiredTime;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public long getRedPacketExpiredTime() {
        return redPacketExpiredTime;
    }

    public void setRedPacketExpiredTime(long redPacketExpiredTime) {
        this.redPacketExpiredTime = redPacketExpiredTime;
    }

    public String getRedPacketId() {
        return redPacketId;
    }

    public void setRedPacketId(String redPacketId) {
        this.redPacketId = redPacketId;
    }

    public String getRedPacketName() {
        return redPacketName;
    }

    public void setRedPacketName(String redPacketName) {
        this.redPacketName = redPacketName;
    }

    public String getRedPacketNum() {
        return redPacketNum;
    }

    public void setRedPacketNum(String redPacketNum) {
        this.redPacketNum = redPacketNum;
    }

    public long getRedPacketBeginTime() {
        return redPacketBeginTime;
    }

    public void setRedPacketBeginTime(long redPacketBeginTime) {
        this.redPacketBeginTime = redPacketBeginTime;
    }
}
