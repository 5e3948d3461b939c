/*
 * Envelope for a live-room data message: a command string plus a nested LiveMsgBean payload, as in
 * the sample shown.
 */
package com.ixvera.xingyao.ui.live.bean;

/**
 * 彗星入场广播 礼物
 */
public class MsgDataBean {


    /**
     * cmd : DataMessageSend
     * data : {"type":"Banner","specialId":"1486544224595140610","roomId":1480631776557969409,"isSystem":1}
     */

    private String cmd;
    private LiveMsgBean data;

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public LiveMsgBean getData() {
        return data;
    }

    public void setData(LiveMsgBean data) {
        this.data = data;
    }

}
