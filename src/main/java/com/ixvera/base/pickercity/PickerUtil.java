/*
 * Shows a province-city(-district) options picker built from a region tree that AreaListPresenter
 * loads once; this singleton keeps the tree for later shows. Callers first call initAddressPicker
 * or initCityPicker to store the activity, listener and depth, then call show(). show() uses the
 * cached tree at once, or fetches it and opens the picker when the data arrives. showPicker
 * flattens the tree into the nested lists the picker widget expects and maps the chosen indexes
 * back to an AddressInfo.
 */
package com.ixvera.base.pickercity;

import android.app.Activity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.interfaces.IPickerViewData;
import com.ixvera.xingyao.presenter.AreaListPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 省市（区）三级联动选择。地区数据来自服务端地区列表，首次显示时请求并缓存
 */
public class PickerUtil {
    private static PickerUtil instance;
    private List<LocalProvinceBean> provinces;
    private Activity activity;
    private OnCityClickListener listener;
    private boolean withDistrict;

    public interface OnCityClickListener {
        void onCityClick(AddressInfo addressInfo);
    }

    public static PickerUtil getInstance() {
        if (instance == null) {
            instance = new PickerUtil();
        }
        return instance;
    }

    /**
     * 省、市、区
     */
    public PickerUtil initAddressPicker(Activity activity, OnCityClickListener listener) {
        return init(activity, listener, true);
    }

    /**
     * 省、市
     */
    public PickerUtil initCityPicker(Activity activity, OnCityClickListener listener) {
        return init(activity, listener, false);
    }

    private PickerUtil init(Activity activity, OnCityClickListener listener, boolean withDistrict) {
        this.activity = activity;
        this.listener = listener;
        this.withDistrict = withDistrict;
        return this;
    }

    public void show() {
        if (provinces != null) {
            showPicker(activity, listener, withDistrict);
            return;
        }
        // Copies the current settings into locals so that an init call made before the list
        // arrives does not redirect this pending request to another activity or listener.
        Activity target = activity;
        OnCityClickListener callback = listener;
        boolean district = withDistrict;
        new AreaListPresenter().getAreaList(target, data -> {
            // A null or empty reply leaves provinces null, so the next show() fetches again. A
            // finishing activity gets no picker.
            if (data != null && !data.isEmpty() && !target.isFinishing()) {
                provinces = data;
                showPicker(target, callback, district);
            }
        });
    }

    private void showPicker(Activity activity, OnCityClickListener listener, boolean withDistrict) {
        List<IPickerViewData> level1 = new ArrayList<>();
        List<List<IPickerViewData>> level2 = new ArrayList<>();
        List<List<List<IPickerViewData>>> level3 = new ArrayList<>();
        for (LocalProvinceBean province : provinces) {
            level1.add(province);
            List<IPickerViewData> cities = new ArrayList<>();
            List<List<IPickerViewData>> districts = new ArrayList<>();
            for (LocalCityBean city : children(province.children)) {
                cities.add(city);
                // One district list is added for every city, even an empty one, so
                // level3.get(p).get(c) lines up with the city at level2.get(p).get(c).
                districts.add(new ArrayList<>(children(city.children)));
            }
            level2.add(cities);
            level3.add(districts);
        }
        // Indexes are checked against the child lists because a province may have no cities. For
        // example, o2 = 0 with an empty city list leaves cityName and selectCity null.
        OptionsPickerView<IPickerViewData> picker = new OptionsPickerBuilder(activity, (o1, o2, o3, v) -> {
            LocalProvinceBean province = provinces.get(o1);
            AddressInfo info = new AddressInfo();
            info.proviceName = province.label;
            List<LocalCityBean> cities = children(province.children);
            if (o2 < cities.size()) {
                LocalCityBean city = cities.get(o2);
                info.cityName = city.label;
                info.selectCity = city.areaName;
                List<LocalCityBean> districts = children(city.children);
                if (withDistrict && o3 < districts.size()) {
                    info.districtName = districts.get(o3).label;
                }
            }
            listener.onCityClick(info);
        }).build();
        // Passing null as the third level gives the two-wheel picker that initCityPicker asks for.
        picker.setPicker(level1, level2, withDistrict ? level3 : null);
        picker.show();
    }

    private static List<LocalCityBean> children(List<LocalCityBean> list) {
        return list == null ? Collections.<LocalCityBean>emptyList() : list;
    }
}
