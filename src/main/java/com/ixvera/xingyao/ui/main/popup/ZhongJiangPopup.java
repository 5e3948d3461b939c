/*
 * Centered popup that shows a prize title parsed from a JSON string and offers to open the reward
 * screen. The JSON is parsed once in onCreate. The confirm button forwards the same raw string to
 * ToRewardActivity and closes the popup, while cancel only closes it.
 */
package com.ixvera.xingyao.ui.main.popup;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.demo_base.utils.ClickUtil;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.PopupZhongjiangBinding;
import com.ixvera.xingyao.ui.main.bean.NewCouponBean;
import com.ixvera.xingyao.ui.mine.activity.ToRewardActivity;
import com.lxj.xpopup.core.CenterPopupView;

public class ZhongJiangPopup extends CenterPopupView {

    public Activity mActivity;
    private PopupZhongjiangBinding mBinding;
    private NewCouponBean newCouponBean;
    private String json;

    public ZhongJiangPopup(Activity mActivity, String json) {
        super(mActivity);
        this.mActivity = mActivity;
        this.json = json;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = DataBindingUtil.bind(getPopupImplView());
        // Null or empty JSON skips parsing and leaves newCouponBean null, so initView keeps the
        // layout's default title.
        if (!TextUtils.isEmpty(json)) {
            newCouponBean = JSONUtils.parseObject(json, NewCouponBean.class);
        }
        initView();
        initClick();
    }

    private void initClick() {
        ClickUtil.click(mBinding.tvCancel, view -> dismiss());
        ClickUtil.click(mBinding.tvSure, view -> {
            Intent intent = new Intent(mActivity, ToRewardActivity.class);
            // The raw JSON string is passed unchanged under "json", not the parsed bean.
            intent.putExtra("json", json);
            mActivity.startActivity(intent);
            dismiss();
        });


    }

    private void initView() {

        if (newCouponBean != null) {
            // Concatenating with "" turns a null title into the text "null".
            mBinding.tvTitle.setText(newCouponBean.getTitle() + "");
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_zhongjiang;
    }
}
