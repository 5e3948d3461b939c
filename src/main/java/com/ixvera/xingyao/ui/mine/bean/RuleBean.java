/*
 * Rule title and config value. Only configValue has a setter, so a holder can replace it in place.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 规则配置：标题与内容/链接
 */
public class RuleBean {
    private String title;
    private String configValue;

    public String getTitle() {
        return title;
    }

    public String getConfigValue() {
        return configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }
}
