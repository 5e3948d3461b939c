/*
 * Selectable cancellation reason. Type and name are read-only, and the select flag is the only
 * state that can change.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 注销原因（type 99 为其他，需填写说明）；select 只在本地记录选中
 */
public class CancellationReasonBean {
    /**
     * Boxed, so it can be null, and unboxing a null type throws.
     */
    private Integer type;
    private String name;
    private boolean select;

    public Integer getType() {
        return type;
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
