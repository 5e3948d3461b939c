/*
 * Public text and value pair for one report type.
 */
package com.ixvera.xingyao.ui.mine.bean;

/**
 * 举报类型（字典项）：text显示名，value提交值
 */
public class ReportBean {
    public String text;
    public String value;
}
