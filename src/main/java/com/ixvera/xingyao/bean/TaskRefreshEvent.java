/*
 * Event carrying an integer type that names which list to refresh.
 */
package com.ixvera.xingyao.bean;

/**
 * 任务列表刷新事件（EventBus），type 为要刷新的列表
 */
public class TaskRefreshEvent {
    public int type;

    public TaskRefreshEvent(int type) {
        this.type = type;
    }
}
