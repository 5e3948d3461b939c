/*
 * Holds three lists of options, each option being a code, a name and an extra string. Only getters
 * exist, and no constructor or setter assigns the fields. A list that was never filled is
 * therefore returned as null, and an unset code reads 0.
 */
package com.ixvera.xingyao.ui.live.bean;

import java.util.List;

/**
 * 任务枚举选项：订单类型、曝光选项、发布（查看权限）类型
 */
public class TaskEnumOptionsBean {
    private List<OptionBean> orderTypes;
    private List<OptionBean> exposureOptions;
    private List<OptionBean> publishTypes;

    public List<OptionBean> getOrderTypes() {
        return orderTypes;
    }

    public List<OptionBean> getExposureOptions() {
        return exposureOptions;
    }

    public List<OptionBean> getPublishTypes() {
        return publishTypes;
    }

    /**
     * One option entry; code is a primitive int, so an absent code reads as 0 rather than null.
     */
    public static class OptionBean {
        private int code;
        private String name;
        private String extra;

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getExtra() {
            return extra;
        }
    }
}
