/*
 * One channel tab; select is its only mutable field, and pickers such as ChannelPopup set it to
 * mark the current channel.
 */
package com.ixvera.xingyao.ui.live.bean;

/**
 * 视频分类
 */
public class LiveTabBean {
    private String id;
    private String name;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
