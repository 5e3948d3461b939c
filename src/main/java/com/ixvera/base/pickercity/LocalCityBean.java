/*
 * Region tree node for the picker wheels, which display label. children may be null, and
 * PickerUtil treats null as empty.
 */
package com.ixvera.base.pickercity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;

/**
 * 市（children 为其下的区县，结构相同）
 */
public class LocalCityBean implements IPickerViewData {
    public String areaId;
    public String areaName;
    public String label;
    public ArrayList<LocalCityBean> children;

    @Override
    public String getPickerViewText() {
        return label;
    }
}
