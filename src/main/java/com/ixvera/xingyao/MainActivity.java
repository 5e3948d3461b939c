package com.ixvera.xingyao;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.MapsInitializer;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.base.bean.BenMessageEvent;
import com.ixvera.base.bean.MessageEvent;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.CommonUtil;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.ThreadPoolUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.dialog.LongRestrictDialog;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.lib_tiktok_1.bean.DynamicVideo;
import com.ixvera.lib_tiktok_1.tx_video.bean.VideoListBundleBean;
import com.ixvera.xingyao.databinding.ActivityMainBinding;
import com.ixvera.xingyao.receiver.ExampleUtil;
import com.ixvera.xingyao.ui.live.fragment.LiveHomeFragment;
import com.ixvera.xingyao.ui.live.fragment.TaskHomeFragment;
import com.ixvera.xingyao.ui.main.bean.NewCouponBean;
import com.ixvera.xingyao.ui.main.bean.VersionBean;
import com.ixvera.xingyao.ui.main.popup.BargainPopup;
import com.ixvera.xingyao.ui.main.popup.NewUserPopup;
import com.ixvera.xingyao.ui.main.popup.ZhongJiangPopup;
import com.ixvera.xingyao.ui.message.bean.NewMessageBean;
import com.ixvera.xingyao.ui.message.bean.UnreadBean;
import com.ixvera.xingyao.ui.message.fragment.MessageFragment;
import com.ixvera.xingyao.ui.mine.fragment.MineFragment;
import com.ixvera.xingyao.ui.presenter.NewMessagePresenter;
import com.ixvera.xingyao.ui.presenter.NewUserPresenter;
import com.ixvera.xingyao.ui.presenter.SquareItemPresenter;
import com.ixvera.xingyao.ui.presenter.UnreadMessagePresenter;
import com.ixvera.xingyao.ui.presenter.VersionPresenter;
import com.ixvera.xingyao.ui.shop.activity.GoodsDetailActivity;
import com.ixvera.xingyao.ui.shop.activity.TaskActivity;
import com.ixvera.xingyao.utils.AppSigning;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.nature.update.util.CheckVersionRunnable;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 首页
 */
@Route(path = "/main/main")
public class MainActivity extends BindingBaseActivity<ActivityMainBinding> implements NewUserPresenter.NewUserView, VersionPresenter.VersionView, UnreadMessagePresenter.UnreadMessageView, SquareItemPresenter.SquareItemView, NewMessagePresenter.NewMessageView {
    //腾讯 IM SDKAppID
    private static final int SDK_APP_ID = 0;
    private int currentPos;
    private LiveHomeFragment liveFragment;
    private TaskHomeFragment taskHomeFragment;
    private MessageFragment messageFragment;
    private MineFragment mineFragment;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private VersionPresenter versionPresenter;
    private boolean isNewUser = false;
    private UnreadMessagePresenter unreadMessagePresenter;
    private SquareItemPresenter squareItemPresenter;

    private AMapLocationClientOption mLocationOption;
    private AMapLocationClient mLocationClient = null;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViewsAndEvents() {

        AccountManger.getInstance().setLocationProvince("");
        AccountManger.getInstance().setLocationCity("");
        AccountManger.getInstance().setLocationArea("");
        AccountManger.getInstance().setLocationLongitude("");
        AccountManger.getInstance().setLocationLatitude("");
        AccountManger.getInstance().setSelectProvince("");
        AccountManger.getInstance().setSelectCity("");
        AccountManger.getInstance().setSelectArea("");

        initStatusBar(false);
        bundle = new Bundle();
        liveFragment = new LiveHomeFragment();
        taskHomeFragment = new TaskHomeFragment();
        messageFragment = new MessageFragment();
        mineFragment = new MineFragment();
        fragments.add(liveFragment);
        fragments.add(taskHomeFragment);
        fragments.add(messageFragment);
        fragments.add(mineFragment);
        mBinding.mainVp.setUserInputEnabled(false);

        mBinding.mainVp.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), this.getLifecycle()) {
            @Override
            public Fragment createFragment(int i) {
                return fragments.get(i);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        mBinding.mainVp.setCurrentItem(0, false);
        mBinding.rbFirst.setOnClickListener(view -> {
            StatusBarUtils.translucentStatusBar(this, true, false);
            mBinding.mainVp.setCurrentItem(0, false);
            if (AccountManger.getInstance().isLogin()) {
                getMessage();
            }
        });
        mBinding.rbSecond.setOnClickListener(view -> {
            switch (currentPos) {
                case 0:
                    mBinding.rbFirst.setChecked(true);
                    break;
                case 1:
                    mBinding.rbThird.setChecked(true);
                    break;
                case 2:
                    mBinding.rbFour.setChecked(true);
                    break;
                case 3:
                    mBinding.rbFive.setChecked(true);
                    break;
            }
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                if (!XXPermissions.isGranted(mActivity, "android.permission.CAMERA")) {
                    showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_permission_camera2), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            XXPermissions.with(mActivity).permission("android.permission.CAMERA").request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (all) {
                                        showCamera(1);
                                    }
                                }
                            });
                        }

                        @Override
                        public void leftClick() {

                        }
                    });
                } else {
                    showCamera(1);
                }

            }
        });
        mBinding.rbThird.setOnClickListener(view -> {
            StatusBarUtils.translucentStatusBar(this, true, true);
            mBinding.mainVp.setCurrentItem(1, false);
            if (AccountManger.getInstance().isLogin()) {
                getMessage();
            }
        });
        mBinding.rbFour.setOnClickListener(view -> {
            StatusBarUtils.translucentStatusBar(this, true, true);
            mBinding.mainVp.setCurrentItem(2, false);
            if ("0".equals(AccountManger.getInstance().getShow())) {
                //未审核
                if (AccountManger.getInstance().isLogin()) {
                    int status = V2TIMManager.getInstance().getLoginStatus();
                    LogUtils.e("IM登录状态 = " + status);
                    //3 为未登录
                    if (status == 3) {
                        loginIm();
                    }
                }
            }

            if (AccountManger.getInstance().isLogin()) {
                getMessage();
            }
        });
        mBinding.rbFive.setOnClickListener(view -> {
            StatusBarUtils.translucentStatusBar(this, true, false);
            mBinding.mainVp.setCurrentItem(3, false);
            if (AccountManger.getInstance().isLogin()) {
                getMessage();
            }
        });
        LogUtils.d("用户信息", AccountManger.getInstance().getUserId());
        String md5Sign = AppSigning.getMD5(mActivity);
        LogUtils.d("MD5", md5Sign);
        String sha1Sign = AppSigning.getSha1(mActivity);
        LogUtils.d("SHA1", sha1Sign);
        setAlias();
        JPushInterface.setBadgeNumber(mActivity, 0);
        versionPresenter = new VersionPresenter();
        if ("0".equals(AccountManger.getInstance().getShow())) {
            loginIm();
        }

        mBinding.mainVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                LogUtils.e("position = " + position);
                currentPos = position;
                AccountManger.getInstance().setMainPosition(position);
                EventBus.getDefault().post(new MessageEvent<Integer>(52, position));
            }
        });

        // 延迟执行
        postDelayed(new Runnable() {
            @Override
            public void run() {

                if (XXPermissions.isGranted(mActivity, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"})) {
                    initLocation();
                }
            }
        }, 1000); // 设置延迟时间为 1000 毫秒（1 秒）


    }

    private void showCamera(int type) {
        openActivity(ScanActivity.class);
    }

    private void loginIm() {
        TUILogin.login(mActivity, SDK_APP_ID, AccountManger.getInstance().getUserId(), AccountManger.getInstance().getUsersig(), new TUICallback() {
            @Override
            public void onSuccess() {

                LogUtils.d("登陆成功");

                registerUnreadListener();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                LogUtils.d("IM：" + errorCode, errorMessage.toString());
                if (AccountManger.getInstance().isLogin()) {
                    LongRestrictDialog dialog = new LongRestrictDialog(mActivity, getString(R.string.text_remind),
                            "IM登录失效,请重新登录",
                            getString(R.string.text_cancel), getString(R.string.text_login),
                            new LongRestrictDialog.setOnclick() {
                                @Override
                                public void setonclick() {

                                    JPushInterface.deleteAlias(mActivity, 0);
                                    AccountManger.getInstance().logout();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("type", "otther");
                                    ARouter.getInstance().build("/login/login").with(bundle).navigation();
                                }

                                @Override
                                public void setCancel() {

                                }
                            });
                    dialog.show();
                }

            }
        });

        //注册IM登录状态回调
        TUILogin.addLoginListener(loginStatusListener);
        V2TIMManager.getInstance().addIMSDKListener(new V2TIMSDKListener() {
            @Override
            public void onKickedOffline() {
                super.onKickedOffline();

            }
        });
    }

    private void setAlias() {

        String alias = AccountManger.getInstance().getUserId();

        if (TextUtils.isEmpty(alias)) {
            return;
        }

        if (!ExampleUtil.isValidTagAndAlias(alias)) {
            return;
        }


        // 调用 Handler 来异步设置别名
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, alias));
    }

    public void showPopup(String zeroId) {
        new XPopup.Builder(mActivity).dismissOnTouchOutside(false).asCustom(new BargainPopup(mActivity, zeroId)).show();
    }

    /**
     * 处理外部链接跳转
     */
    private void handleIntent(Intent intent) {
        LogUtils.e("scheme = " + intent.getScheme());
        if (intent == null) {
            return;
        }
        Uri uri = intent.getData();
        LogUtils.e("null != uri = " + (null != uri));
        if (uri == null) {
            return;
        }
        LogUtils.d("scheme", uri.toString());
        LogUtils.e("null != uri = " + uri.getScheme()
                + "-path->" + uri.getPath()
                + "-zeroId->" + uri.getQueryParameter("zeroId")
                + "-shareType->" + uri.getQueryParameter("shareType")
                + "-type->" + uri.getQueryParameter("type")
                + "-prodId->" + uri.getQueryParameter("prodId")
                + "-videoId->" + uri.getQueryParameter("videoId")
                + "-inviter->" + uri.getQueryParameter("inviter")
                + "-liveId->" + uri.getQueryParameter("liveId"));

        String type = "";
        if (!TextUtils.isEmpty(uri.getQueryParameter("shareType"))) {
            type = uri.getQueryParameter("shareType");
        }
        if (!TextUtils.isEmpty(uri.getQueryParameter("type"))) {
            type = uri.getQueryParameter("type");
        }
        if (!TextUtils.isEmpty(uri.getQueryParameter("inviter"))) {
            String inviter = uri.getQueryParameter("inviter");
            if (!TextUtils.isEmpty(inviter) && AccountManger.getInstance().isLogin()) {
                newUserPresenter = new NewUserPresenter();
                newUserPresenter.getShareIncomeGold(mActivity, inviter, this);
            }
        }

        if (TextUtils.isEmpty(type)) {
            if (!TextUtils.isEmpty(uri.getQueryParameter("zeroId"))) {
                if (uri.getQueryParameter("zeroId").equals("null")) {
                    return;
                }
                showPopup(uri.getQueryParameter("zeroId"));
                intent.setData(null);
            }
            return;
        }

        switch (type) {
            case "kanjia":
                if (!TextUtils.isEmpty(uri.getQueryParameter("zeroId"))) {
                    if (uri.getQueryParameter("zeroId").equals("null")) {
                        return;
                    }
                    showPopup(uri.getQueryParameter("zeroId"));
                    intent.setData(null);
                }
                break;
            case "live":
                if (TextUtils.isEmpty(uri.getQueryParameter("liveId"))) {
                    return;
                }
                intent.setData(null);
                break;
            case "goods": {
                String prodId = uri.getQueryParameter("prodId");
                if (TextUtils.isEmpty(prodId)) {
                    return;
                }
                bundle = new Bundle();
                bundle.putString("id", prodId);
                openActivity(GoodsDetailActivity.class, bundle);
                intent.setData(null);
                break;
            }
            case "video": {
                String videoId = uri.getQueryParameter("videoId");
                if (TextUtils.isEmpty(videoId)) {
                    return;
                }
                getVideo(videoId);
                intent.setData(null);
                break;
            }
            default:
                break;
        }
    }

    private final TUILoginListener loginStatusListener = new TUILoginListener() {
        @Override
        public void onKickedOffline() {
            //如果是未审核用户 判断是否在别处登录
            if ("0".equals(AccountManger.getInstance().getShow())) {
                V2TIMManager.getInstance().logout(new V2TIMCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(int code, String desc) {

                    }
                });

                EventBus.getDefault().post("outline");
            }

        }

        @Override
        public void onUserSigExpired() {
            //票据过期
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.e("scheme =  " + "22222222222222222222");
        //初始化
        handleIntent(getIntent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        newUserPresenter = new NewUserPresenter();
        if (AccountManger.getInstance().isLogin()) {
            newUserPresenter.getUserCoupon(mActivity, this);
        } else {
            mBinding.messageCount.setVisibility(View.GONE);
        }
        if (versionPresenter != null) {
            versionPresenter.getVersion(mActivity, this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtils.e("scheme =  " + "111111111111111111");

        handleIntent(intent);
    }

    private NewUserPresenter newUserPresenter;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (taskHomeFragment != null) {
            taskHomeFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void showPop(NewCouponBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.getId()) || TextUtils.isEmpty(bean.getType())) {
            return;
        }
        if (!isNewUser) {
            isNewUser = true;
        }
        if ("0".equals(bean.getType())) {
            new XPopup.Builder(mActivity).dismissOnTouchOutside(true).asCustom(new NewUserPopup(mActivity, bean.getMoney())).show();
        }

        if ("drawPrize".equals(bean.getType())) {
            new XPopup.Builder(mActivity).dismissOnTouchOutside(true).asCustom(new ZhongJiangPopup(mActivity, JSONUtils.toJsonString(bean))).show();
        }
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        if ("im_change".equals(event)) {
            LogUtils.e("111 = " + AccountManger.getInstance().getShow());
            if (AccountManger.getInstance().isLogin()) {
                setAlias();
                registerUnreadListener();
            }
        }
        if ("open_task".equals(event)) {
            bundle.putString("promotionType", "11");
            bundle.putString("title", getString(R.string.text_festival_zone));
            openActivity(TaskActivity.class, bundle);
        }
        if ("page1".equals(event)) {
            mBinding.mainVp.setCurrentItem(0, false);
            mBinding.rbFirst.setChecked(true);
        }
        if ("page2".equals(event)) {
            mBinding.mainVp.setCurrentItem(1, false);
            mBinding.rbThird.setChecked(true);
        }
        if ("page3".equals(event)) {
            mBinding.mainVp.setCurrentItem(2, false);
            mBinding.rbFour.setChecked(true);
        }

        if ("request_location".equals(event)) {
            LogUtils.e("MainActivity 收到 request_location 事件");
            initLocation();
        }


    }

    private long mPressedTime = 0;

    @Override
    public void onBackPressed() {
        long mNowTime = System.currentTimeMillis();//获取第一次按键时间
        if ((mNowTime - mPressedTime) > 2000) {//比较两次按键时间差
            toast(getString(R.string.text_click_exit_program_again));
            mPressedTime = mNowTime;
        } else {//退出程序
            AppManager.getAppManager().finishAllActivity();
        }
    }

    @Override
    public void success(VersionBean bean) {

        if (bean == null || bean.version == null || bean.version <= CommonUtil.getVersionCode(mActivity)) {
            return;
        }
        CheckVersionRunnable versionRunnable = CheckVersionRunnable.from(mActivity)
                .setDownLoadUrl(bean.url)
                .setHandleQzgx(Integer.valueOf(1).equals(bean.musted))
                .setServerUpLoadLocalVersion("" + bean.version)
                .setServerVersion("" + bean.version)
                .setUpdateMsg(bean.content)
                .setUpdateTitle(bean.name)
                .isUseCostomDialog(true)
                .setNotifyTitle(getResources().getString(R.string.app_name))
                .setVersionShow("");
        ThreadPoolUtils.newInstance().execute(versionRunnable);
    }

    @Override
    protected void protectApp() {
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }

    @Override
    public void recreate() {

        try {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : fragments) {
                fragmentTransaction.remove(fragment);
            }

            fragmentTransaction.commitAllowingStateLoss();
            mBinding.mainVp.removeAllViews();
            liveFragment = null;
            taskHomeFragment = null;
            messageFragment = null;
            mineFragment = null;
            fragments.clear();
        } catch (Exception e) {
        }


        super.recreate();
    }

    private static final int MSG_SET_ALIAS = 1001;

    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case MSG_SET_ALIAS:

                    // 调用 JPush 接口来设置别名。
                    JPushInterface.setAliasAndTags(getApplicationContext(),
                            (String) msg.obj,
                            null,
                            mAliasCallback);
                    break;
                default:
            }
        }
    };

    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs;
            switch (code) {
                case 0:
                    logs = "Set tag and alias success";
                    LogUtils.e("TAG", "推送*****" + alias);
                    break;

                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    // 延迟 60 秒来调用 Handler 设置别名
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;

                default:
                    logs = "Failed with errorCode = " + code;
            }

            LogUtils.e("TAG", "推送*****" + logs);

        }

    };

    private int imCount;
    //其他消息数量
    private int otherCount1;
    //未读消息数量
    private int otherCount;

    private void registerUnreadListener() {
        if (!"0".equals(AccountManger.getInstance().getShow()) || !AccountManger.getInstance().isLogin()) {
            return;
        }
        V2TIMManager.getConversationManager().addConversationListener(unreadListener);

        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                runOnUiThread(() -> unreadListener.onTotalUnreadMessageCountChanged(aLong));
            }

            @Override
            public void onError(int code, String desc) {

            }
        });

        //消息监听
        V2TIMManager.getInstance().addSimpleMsgListener(new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
                super.onRecvC2CTextMessage(msgID, sender, text);
            }

            @Override
            public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
                super.onRecvC2CCustomMessage(msgID, sender, customData);
            }

            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                super.onRecvGroupTextMessage(msgID, groupID, sender, text);
            }

            @Override
            public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
                super.onRecvGroupCustomMessage(msgID, groupID, sender, customData);
            }
        });
    }

    private final V2TIMConversationListener unreadListener = new V2TIMConversationListener() {

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {

        }


        /**
         * 总的未读消息数通知
         *
         * @param totalUnreadCount 总未读数
         */
        @Override
        public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
            imCount = (int) totalUnreadCount;
            setMessageUi();
        }
    };

    public void getMessage() {
        if (unreadMessagePresenter == null) {
            unreadMessagePresenter = new UnreadMessagePresenter();
        }
        unreadMessagePresenter.getUnread(mActivity, this);
        if (newMessagePresenter == null) {
            newMessagePresenter = new NewMessagePresenter();
        }
        newMessagePresenter.getNewView(mActivity, this);

    }

    private NewMessagePresenter newMessagePresenter;

    @Override
    public void unReadSuccess(UnreadBean bean) {
        otherCount = 0;
        int sum = 0 + bean.getLikeAndColNum() + bean.getFansNum()
                + bean.getCommAndAtNum() ;
        otherCount = sum;
        setMessageUi();
    }

    @Override
    public void unReadFail() {
        otherCount = 0;
        setMessageUi();
    }

    @Override
    public void newMessage(NewMessageBean bean) {
        otherCount1 = bean.platCount;
        setMessageUi();
    }

    @Override
    public void messageFail() {
        otherCount1 = 0;
        setMessageUi();
    }

    /**
     * 设置消息未读数量
     */
    private void setMessageUi() {
        int sum = 0 + imCount + otherCount + otherCount1;
        LogUtils.e("总数量 = " + imCount + "    " + otherCount);
        if (mBinding.messageCount != null) {
            if (sum > 0) {
                mBinding.messageCount.setText(sum + "");
                mBinding.messageCount.setVisibility(View.VISIBLE);
            } else {
                mBinding.messageCount.setVisibility(View.GONE);
            }
        }
    }

    @Subscribe
    public void onEventMainThread(BenMessageEvent event) {
        if (event.getType() == 39) {
            //其他消息数量
            otherCount = (int) event.getData();
            LogUtils.e("其他消息 = " + otherCount);
            setMessageUi();
        }
    }

    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation loc) {
            if (null != loc) {
                //解析定位结果
                if (loc.getErrorCode() == 0) {

                    AccountManger.getInstance().setLocationProvince(loc.getProvince());
                    AccountManger.getInstance().setLocationCity(loc.getCity());
                    AccountManger.getInstance().setLocationArea("");
                    LogUtils.e("定位 区域 = " + loc.getDistrict() + " 城市 = " + loc.getCity());

                    AccountManger.getInstance().setLocationLongitude(loc.getLongitude()+"");
                    AccountManger.getInstance().setLocationLatitude(loc.getLatitude()+"");
                    LogUtils.e("发送 LOCATION_REFRESH 事件");
                    runOnUiThread(() -> {
                        EventBus.getDefault().post(new BenMessageEvent<>(36));


                    });

                } else {
                    //定位失败
                    runOnUiThread(() -> {
                        toast("定位失败，请重试");
                        EventBus.getDefault().post("location_failed");
                    });

                    //定位失败
                    Log.e("AmapError", "location Error, ErrCode:"
                            + loc.getErrorCode() + ", errInfo:"
                            + loc.getErrorInfo());

                }

            }
        }
    };


    public void getVideo(String videoId) {

        if(squareItemPresenter == null){
            squareItemPresenter = new SquareItemPresenter();
        }

        squareItemPresenter.getSquare(mActivity, "", "", 1, videoId, "", "", "", "", this);
    }

    @Override
    public void squareData(List<DynamicVideo> listBeans) {
        if (listBeans == null || listBeans.size() == 0) {
            toast(getString(R.string.text_failed_get_video));
            return;
        }

        Gson gson = new Gson();
        VideoListBundleBean videoIntentDataBundle = new VideoListBundleBean();
        videoIntentDataBundle.setCurrentPlayPosition(0);
        videoIntentDataBundle.setPageIndex(1);
        videoIntentDataBundle.setLoadMore(true);
        videoIntentDataBundle.setRefresh(true);
        videoIntentDataBundle.setCurrentPosIndex(0);
        videoIntentDataBundle.setType(1);
        videoIntentDataBundle.setVideoList(listBeans);
        bundle.putString("videBundleBean", gson.toJson(videoIntentDataBundle));
        routeActivity("/lib_tiktok_1/VideoRecycleListActivity", bundle);


    }

    private void initLocation() {
        LogUtils.e("开始定位");
        try {

            //设置SDK交互提示弹框出现时间，需要在定位初始化前调用
            MapsInitializer.updatePrivacyShow(mActivity, true, true);
            MapsInitializer.updatePrivacyAgree(mActivity, true);

            //初始化定位
            mLocationClient = new AMapLocationClient(mActivity);
            //初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();
            /**
             * 设置定位场景，目前支持三种场景（签到、出行、运动，默认无场景）
             */
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            mLocationClient.setLocationOption(mLocationOption);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位监听
            mLocationClient.setLocationListener(mLocationListener);
            //设置是否只定位一次,默认为false
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(true);
            //启动定位
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.stopLocation();
            mLocationClient.startLocation();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
