/*
 * Result of a region pick, filled in by PickerUtil; any level the pick did not reach stays null.
 */
package com.ixvera.base.pickercity;

/**
 * 地区选择结果
 */
public class AddressInfo {
    public String proviceName;
    public String cityName;
    /**
     * 只选到市时为空
     */
    public String districtName;
    /**
     * 所选城市的地区名（areaName），用于按城市发布、筛选
     */
    public String selectCity;
}
