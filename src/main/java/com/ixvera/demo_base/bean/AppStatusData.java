package com.ixvera.demo_base.bean;

/**
 * 应用上架状态：审核中的版本号与上架状态（"1" 审核中）
 */
public class AppStatusData {
    public String version;
    public String shelf_status;
}
