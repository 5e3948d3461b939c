/*
 * Base activity that registers itself with AppManager, optionally makes the status bar
 * translucent, inflates the data-binding layout and subscribes to EventBus. It then runs subclass
 * hooks in a fixed order: protectApp when restored state was lost, then initPUserInfo,
 * getIntentData and initViewsAndEvents. It also offers navigation helpers by class, by ARouter
 * path and to a web page, a main-thread handler for delayed work, and a two-button dialog
 * shortcut. onDestroy clears the handler queue, the EventBus registration and the AppManager
 * entry.
 */
package com.ixvera.demo_base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 业务Activity基类：绑定布局、标题栏、页面跳转与EventBus
 */
public abstract class BindingBaseActivity<DB extends ViewDataBinding> extends BindingQuickActivity<DB> {
    protected Activity mActivity;
    protected Bundle bundle;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // A restored activity in a process that holds no other one means the app was killed in
        // the background: the subclass decides how to start over.
        boolean stateLost = savedInstanceState != null && AppManager.getAppManager().isEmpty();
        super.onCreate(savedInstanceState);
        mActivity = this;
        // Registration has to come after the stateLost check above, because counting this activity
        // first would always make the manager non-empty.
        AppManager.getAppManager().addActivity(this);
        // Translucency is applied before setContentView, with light status bar icons, because
        // darkFont is false here.
        if (setStatusBarTrans()) {
            StatusBarUtils.translucentStatusBar(this, true, false);
        }
        // The binding is assigned before any subclass hook runs, so every hook can use mBinding.
        mBinding = DataBindingUtil.setContentView(this, getContentViewLayoutID());
        // The isRegistered check stops EventBus from throwing on a second registration of the same
        // object.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // protectApp runs after the layout and EventBus are set up but before the other hooks, so
        // it already sees a bound layout.
        if (stateLost) {
            protectApp();
        }
        initPUserInfo();
        getIntentData(getIntent());
        initViewsAndEvents();
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents();

    protected void getIntentData(Intent intent) {
    }

    protected void initPUserInfo() {
    }

    protected boolean setStatusBarTrans() {
        return false;
    }

    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * 应用被系统回收后重建时调用
     */
    protected void protectApp() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String event) {
        // IM signed the account in elsewhere: the screen in front asks to log in again, once.
        if ("outline".equals(event)) {
            // Every registered activity receives the event, and each one passes the topmost
            // activity instead of itself.
            AccountManger.getInstance().showTokenLogin(ActivityUtils.getTopActivity());
        }
    }

    /**
     * 标题栏：居中标题，返回键关闭页面
     */
    protected void initTitle(String title) {
        // Both views are optional. A layout without center_title or rl_back is left as it is.
        TextView centerTitle = findViewById(R.id.center_title);
        if (centerTitle != null) {
            centerTitle.setText(title);
        }
        View back = findViewById(R.id.rl_back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
    }

    protected void initStatusBar(boolean darkFont) {
        StatusBarUtils.translucentStatusBar(this, true, darkFont);
    }

    public void toast(String msg) {
        ToastUtils.show(msg);
    }

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    /**
     * Extras are copied into the intent only when given, so a null Bundle starts the activity with
     * none.
     */
    public void openActivity(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(this, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    public void openActivityForResult(Class<?> cls, int requestCode) {
        openActivityForResult(cls, null, requestCode);
    }

    public void openActivityForResult(Class<?> cls, Bundle extras, int requestCode) {
        Intent intent = new Intent(this, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * The page opened is WebViewActivity, which gets the title and link under the keys "title" and
     * "link".
     */
    public void openWebActivity(String title, String link) {
        Bundle extras = new Bundle();
        extras.putString("title", title);
        extras.putString("link", link);
        openActivity(WebViewActivity.class, extras);
    }

    public void routeActivity(String path) {
        routeActivity(path, null);
    }

    public void routeActivity(String path, Bundle extras) {
        // navigation(this) uses this activity as the context that starts the routed screen.
        ARouter.getInstance().build(path).with(extras).navigation(this);
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        // All delayed runnables share one main-looper handler whose queue is cleared in onDestroy,
        // so none of them runs after this activity is destroyed.
        handler.postDelayed(runnable, delayMillis);
    }

    public void showTwoDialog(String title, String content, String leftButton, String rightButton, IDialogListener listener) {
        showTwoBtnDialog(title, content, leftButton, rightButton, listener);
    }

    @Override
    protected void onDestroy() {
        // Pending callbacks are removed first, then EventBus and AppManager are released, and
        // super.onDestroy runs last.
        handler.removeCallbacksAndMessages(null);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
