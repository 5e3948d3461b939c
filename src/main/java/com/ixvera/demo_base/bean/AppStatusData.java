/*
 * Holds the app's version and shelf status as strings in public fields that callers read directly.
 */
package com.ixvera.demo_base.bean;

/**
 * 上架与版本状态
 */
public class AppStatusData {
    public String version;
    public String shelf_status;
}
