/*
 * Loads the platServiceId rule on start and keeps its value. Tapping the online row opens a chat
 * with that id, or shows a toast while the id is still empty.
 */
package com.ixvera.xingyao.ui.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityCustomerLxkfBinding;
import com.ixvera.xingyao.ui.mine.bean.RuleBean;
import com.ixvera.xingyao.ui.presenter.RulePresenter;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

/**
 * 联系客服：在线客服与平台客服号（配置"platServiceId"）聊天
 */
@Route(path = "/app/CustomerLxkfActivity")
public class CustomerLxkfActivity extends BindingBaseActivity<ActivityCustomerLxkfBinding> implements RulePresenter.RuleView {
    private String platServiceId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_customer_lxkf;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("联系客服");
        // The request is asynchronous, so taps made before getRule returns find the id empty and
        // get the toast.
        new RulePresenter().getRule(mActivity, "platServiceId", this);
        mBinding.tvOnline.setOnClickListener(v -> {
            if (TextUtils.isEmpty(platServiceId)) {
                toast("客服暂不在线，请稍后再试");
            } else {
                ContactUtils.startChatActivity(platServiceId, 1, "客服", "");
            }
        });
    }

    @Override
    public void getRule(String key, RuleBean bean) {
        // Stores the value whatever the key is; a null or empty value keeps the online row on the
        // toast path.
        platServiceId = bean.getConfigValue();
    }
}
