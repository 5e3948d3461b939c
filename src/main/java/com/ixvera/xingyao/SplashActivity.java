/*
 * Startup router driven by two stored flags. The treaty dialog is shown until the user agrees;
 * after that, goOn opens the guide once and the main route on later starts, finishing the splash
 * screen either way.
 */
package com.ixvera.xingyao;

import com.ixvera.base.utils.SPUtils;
import com.ixvera.xingyao.databinding.ActivitySplashBinding;
import com.ixvera.xingyao.dialog.UserTreatyDialog;
import com.ixvera.xingyao.guide.GuideActivity;
import com.ixvera.demo_base.BindingBaseActivity;

/**
 * 启动页：首次启动先同意用户协议，再看引导页；之后直接进入首页
 */
public class SplashActivity extends BindingBaseActivity<ActivitySplashBinding> {
    public static final String KEY_TREATY_AGREED = "treaty_agreed";
    public static final String KEY_GUIDE_SHOWN = "guide_shown";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initViewsAndEvents() {
        if ((boolean) SPUtils.getInstance().get(this, KEY_TREATY_AGREED, false)) {
            goOn();
        } else {
            new UserTreatyDialog(this, () -> {
                // The flag is saved before moving on, so the dialog is not shown again after
                // agreement.
                SPUtils.getInstance().put(this, KEY_TREATY_AGREED, true);
                goOn();
            }).show();
        }
    }

    private void goOn() {
        if ((boolean) SPUtils.getInstance().get(this, KEY_GUIDE_SHOWN, false)) {
            routeActivity("/main/main");
        } else {
            // The guide flag is set on the first pass, before the guide itself is shown.
            SPUtils.getInstance().put(this, KEY_GUIDE_SHOWN, true);
            openActivity(GuideActivity.class);
        }
        finish();
    }
}
