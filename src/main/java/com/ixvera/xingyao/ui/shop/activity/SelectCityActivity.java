/*
 * Lets the user pick a city, either the located one or one from the city picker. The choice is
 * stored as the selected province and city, with the area cleared. It then posts a BenMessageEvent
 * with code 21 and closes, so listeners for that code can refresh.
 */
package com.ixvera.xingyao.ui.shop.activity;

import android.text.TextUtils;

import com.ixvera.base.bean.BenMessageEvent;
import com.ixvera.base.pickercity.PickerUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivitySelectCityBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择城市：定位城市或从城市选择器中选，存为所选城市并通知刷新（事件21）
 */
public class SelectCityActivity extends BindingBaseActivity<ActivitySelectCityBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_city;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_select_city));
        // Read once when the screen opens. The location label and its click handler both use this
        // snapshot.
        String city = AccountManger.getInstance().getLocationCity();
        mBinding.tvLocation.setText(TextUtils.isEmpty(city) ? getString(R.string.text_no_location) : city);
        mBinding.tvLocation.setOnClickListener(v -> {
            // Without a located city the tap does nothing.
            if (!TextUtils.isEmpty(city)) {
                select(AccountManger.getInstance().getLocationProvince(), city);
            }
        });
        mBinding.tvSelect.setOnClickListener(v -> PickerUtil.getInstance()
                .initCityPicker(mActivity, info -> select(info.proviceName, info.cityName)).show());
    }

    private void select(String province, String city) {
        AccountManger.getInstance().setSelectProvince(province);
        AccountManger.getInstance().setSelectCity(city);
        // Cleared so that no area from an earlier choice stays paired with the new city.
        AccountManger.getInstance().setSelectArea("");
        EventBus.getDefault().post(new BenMessageEvent<>(21));
        finish();
    }
}
