/*
 * Confirms an account cancellation that was chosen on an earlier screen. It shows the reason and
 * optional remark passed in as extras, and posts them with the cancellation type when the user
 * confirms. A successful reply logs the user out and sends them to login. A failed or rejected
 * reply only shows a toast and leaves the screen open.
 */
package com.ixvera.xingyao.ui.mine.activity;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivitySureCancellationBinding;

/**
 * 确认注销：提交注销原因，成功后退出登录并回到登录页
 */
public class SureCancellationActivity extends BindingBaseActivity<ActivitySureCancellationBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sure_cancellation;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_cancel_account));
        String reason = getIntent().getStringExtra("cancelReason");
        String remark = getIntent().getStringExtra("cancelRemark");
        // The remark is appended in full-width brackets only when it is non-empty. With reason "A"
        // and remark "B" the text reads label, "：A（B）"; with no remark it reads label, "：A".
        mBinding.tvReason.setText(getString(R.string.text_reason_cancellation) + "：" + reason
                + (StringUtils.isEmpty(remark) ? "" : "（" + remark + "）"));
        // Each tap sends a new request. cancelType falls back to -1 when the extra is missing, and
        // the reason and remark are sent exactly as they arrived.
        mBinding.tvSure.setOnClickListener(v -> ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v2/user-cancel/add"))
                .addParam("cancelReason", reason)
                .addParam("cancelType", getIntent().getIntExtra("cancelType", -1))
                .addParam("cancelRemark", remark)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // A reply that arrives but is not marked successful shows the server
                        // message and stops before any logout.
                        if (!data.isSucc()) {
                            toast(data.msg);
                            return;
                        }
                        toast(getString(R.string.text_cancellation_success));
                        // Logout runs before navigation, so the login screen starts with no
                        // account state. The activity stack is finished last, after the login
                        // route has been requested.
                        AccountManger.getInstance().logout();
                        routeActivity("/login/login");
                        AppManager.getAppManager().finishAllActivity();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        toast(msg);
                    }
                }));
    }
}
