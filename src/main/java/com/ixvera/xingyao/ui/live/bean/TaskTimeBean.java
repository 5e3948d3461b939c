/*
 * One configurable arrival-time choice: a key, an int value and an int sort order; both ints read
 * 0 when unset.
 */
package com.ixvera.xingyao.ui.live.bean;

/**
 * 预计到达时间选项（分钟）
 */
public class TaskTimeBean {
    private String configKey;
    private int configValue;
    private int sort;

    public String getConfigKey() {
        return configKey;
    }

    public int getConfigValue() {
        return configValue;
    }

    public int getSort() {
        return sort;
    }
}
