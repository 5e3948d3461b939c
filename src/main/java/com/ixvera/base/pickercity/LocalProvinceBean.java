package com.ixvera.base.pickercity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;

public class LocalProvinceBean implements IPickerViewData {

    /**
     * label : 浙江省
     * value : 33
     * areaId : 33
     * areaName : 浙江省
     * parentId : 0
     * fullName : 中国浙江省
     * level : 1
     * latitude : 29.19453
     * longitude : 120.16625
     * isSelected : true //以下为自定义值
     * children : [{"areaId":"3302","areaName":"宁波市","parentId":"33","fullName":"中国浙江省宁波市","latitude":"29.878204","longitude":"121.558169","children":[...],"level":"地级"}, ...]
     */
    public String areaId;
    public String areaName;
    public String parentId;
    /**
     * 地区位置层级（省 市 区 县）
     */
    public String level;

    public String value;
    public String label;

    public String fullName;
    /**
     * Per the note above, not part of the area data; it starts false.
     */
    public boolean isSelected;
    public String latitude;
    public String longitude;
    public ArrayList<LocalCityBean> children;

    /**
     * The picker shows label, not areaName, so an entry with no label shows null text.
     */
    @Override
    public String getPickerViewText() {
        //这里返回的数据就是在pickerView上显示的数据
        return label;
    }
}
