/*
 * Flash-sale session with an id, full start and end time strings, a state and a selection flag;
 * only state and select have setters, so the screen can update them after loading.
 */
package com.ixvera.xingyao.ui.shop.bean;

/**
 * 秒杀场次（state由界面按时间算出：1未开始 2进行中 3已结束）
 */
public class TimeBean {
    private String id;
    private String startTimeAll;
    private String endTimeAll;
    private String state;
    /**
     * Primitive, so it is false until setSelect is called or the data sets it.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public String getStartTimeAll() {
        return startTimeAll;
    }

    public String getEndTimeAll() {
        return endTimeAll;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
