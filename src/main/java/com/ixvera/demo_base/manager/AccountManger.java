/*
 * Keeps the signed-in user's account state and many app preferences in one process-wide object
 * backed by SPUtils key-value storage. The user record, token, pay-password flag and IM signature
 * sit in fields and are reloaded from storage when the field is null or empty. Most other values,
 * such as location choices, language, tab positions, permission markers and shop data, are read
 * and written straight through storage on every call. setUserInfo and setUserId persist the record
 * through updateUserInfo, while clearUserInfo wipes the stored record, token and settle cache,
 * rebuilds request headers and posts an event. checkLogin and showTokenLogin turn a missing login
 * into a dialog that routes to the login screen, and getAppStatus sets the isOpen flag from a
 * server response.
 */
package com.ixvera.demo_base.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.bean.SettleCacheBean;
import com.ixvera.base.bean.UserInfo;
import com.ixvera.base.utils.CommonUtil;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.app.BaseApplication;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.AppStatusData;
import com.ixvera.demo_base.dialog.LongRestrictDialog;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.utils.CommonConfig;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AccountManger {
    /**
     * The shared instance, created on the first getInstance call. setUserInfo also writes back
     * through getInstance rather than through this, so both paths reach the same object.
     */
    private static AccountManger instance;

    /**
     * In-memory copy of the record stored under user_info. It is null before any record is stored
     * and after clearUserInfo, so readers either reload it or substitute an empty UserInfo.
     */
    private UserInfo mUserInfo;
    /**
     * Holds only the last value returned by getSettleCache; setSettleCache writes to storage
     * without updating this field.
     */
    private SettleCacheBean settleCache;
    /**
     * Cached token. An empty value counts as not loaded, so getUserToken rereads storage on each
     * call until a non-empty token is set.
     */
    private String mToken;
    public String isSetPayPassword;
    private String tenCenImSig;
    /**
     * Result of the last usable getAppStatus response. It stays false until one arrives.
     */
    private boolean isOpen;
    /**
     * Keeps showTokenLogin to one open dialog at a time. Either dialog button sets it back to
     * false.
     */
    private boolean isShow = false;

    public List<V2TIMGroupMemberFullInfo> getUserList() {
        return userList;
    }

    public void setUserList(List<V2TIMGroupMemberFullInfo> userList) {
        this.userList = userList;
    }

    /**
     * Group member list kept only in memory and never persisted. It starts empty, and setUserList
     * replaces the reference outright.
     */
    private List<V2TIMGroupMemberFullInfo> userList = new ArrayList<>();

    /**
     * Loads any stored user record at construction, so isLogin and checkLogin see it right after
     * process start.
     */
    public AccountManger() {
        getSpUserInfo();
    }

    public static AccountManger getInstance() {
        // Double-checked locking: the outer test skips the lock once the instance exists. The
        // inner test stops two threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (AccountManger.class) {
                if (instance == null) {
                    instance = new AccountManger();
                }
            }
        }
        return instance;
    }

    /**
     * 从本地缓存读取用户信息
     */
    public void getSpUserInfo() {
        // Replaces the cached record with whatever storage holds, which is null when nothing has
        // been saved.
        this.mUserInfo = SPUtils.getInstance().readObject(BaseApplication.mContext, "user_info", UserInfo.class);
    }

    public void isTest(boolean isTest) {
        // Stored as a boolean under IS_TEST; getTest returns false when the key was never written.
        SPUtils.getInstance().put(BaseApplication.mContext, "IS_TEST",
                isTest);
    }

    public boolean getTest() {
        return (boolean) SPUtils.getInstance().get(BaseApplication.mContext, "IS_TEST", false);
    }

    public void setSettleCache(SettleCacheBean cacheBean) {
        SPUtils.getInstance().saveObject(BaseApplication.mContext, "settle_cache", cacheBean);
    }

    public SettleCacheBean getSettleCache() {
        // Always rereads storage and never returns null. When nothing is stored, a fresh empty
        // SettleCacheBean is returned without being saved, so edits to it persist only if passed
        // to setSettleCache.
        settleCache = SPUtils.getInstance().readObject(BaseApplication.mContext, "settle_cache", SettleCacheBean.class);
        if (settleCache == null) {
            settleCache = new SettleCacheBean();
        }
        return settleCache;
    }

    public void setUserInfo(UserInfo mUserInfo) {
        // Mobile and IM signature are copied to their own keys only when non-empty, so a record
        // lacking them keeps the previously stored phone and signature. The whole record is then
        // saved and cached, and a null argument throws here.
        if (!TextUtils.isEmpty(mUserInfo.mobile)) {
            AccountManger.getInstance().setPhone(mUserInfo.mobile);
        }
        if (!TextUtils.isEmpty(mUserInfo.tenCenImSig)) {
            AccountManger.getInstance().setUserSig(mUserInfo.tenCenImSig);
        }
        updateUserInfo(mUserInfo);
    }

    public UserInfo getUserInfo() {
        // Lazy reload: storage is read only while the cached record is null, so a record cleared
        // in memory is fetched again here.
        if (mUserInfo == null) {
            mUserInfo =
                    SPUtils.getInstance().readObject(BaseApplication.mContext, "user_info", UserInfo.class);
        }
        return mUserInfo;
    }

    public String getUserToken() {
        // Falls back to storage when the cached token is null or empty, and returns "" if no token
        // key exists.
        if (TextUtils.isEmpty(mToken)) {
            mToken = (String) SPUtils.getInstance().get(BaseApplication.instance, "user_token", "");
        }
        return mToken;
    }

    /**
     * Updates memory and storage together. Passing "" marks the token as absent for getUserToken,
     * checkLogin and showTokenLogin.
     */
    public void setUserToken(String mToken) {
        this.mToken = mToken;
        SPUtils.getInstance().put(BaseApplication.instance, "user_token", mToken);
    }

    public String getIsSetPayPassword() {
        // Same lazy pattern as the token, with "" as the default when the key is missing.
        if (TextUtils.isEmpty(isSetPayPassword)) {
            isSetPayPassword = (String) SPUtils.getInstance().get(BaseApplication.instance, "isSetPayPassword", "");
        }
        return isSetPayPassword;
    }

    public void setIsSetPayPassword(String isSetPayPassword) {
        this.isSetPayPassword = isSetPayPassword;
        SPUtils.getInstance().put(BaseApplication.instance, "isSetPayPassword", isSetPayPassword);
    }

    /**
     * Cache and storage are written together; setUserInfo calls this only with a non-empty
     * signature.
     */
    public void setUserSig(String tenCenImSig) {
        this.tenCenImSig = tenCenImSig;
        SPUtils.getInstance().put(BaseApplication.instance, "user_tenCenImSig", tenCenImSig);
    }

    public String getUsersig() {
        // Rereads storage whenever the cached signature is null or empty.
        if (TextUtils.isEmpty(tenCenImSig)) {
            tenCenImSig = (String) SPUtils.getInstance().get(BaseApplication.instance, "user_tenCenImSig", "");
        }
        return tenCenImSig;
    }

    /* 手机号码 */
    public void setPhone(String number) {
        SPUtils.getInstance().put(BaseApplication.mContext, "demo_phone", number);
    }

    public String getPhone() {
        // String.valueOf turns the stored value into text. With no phone saved, the result is
        // "-1", not an empty string.
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "demo_phone", "-1"));
    }

    /**
     * 选择地址 坐标 纬度
     *
     * @param latitude
     */
    public void setSelectLatitude(String latitude) {
        SPUtils.getInstance().put(BaseApplication.mContext, "latitude", latitude);
    }

    public String getSelectLatitude() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "latitude", "");
    }

    /**
     * 选择地址 坐标 经度
     *
     * @param longitude
     */
    public void setSelectLongitude(String longitude) {
        SPUtils.getInstance().put(BaseApplication.mContext, "longitude", longitude);
    }

    public String getSelectLongitude() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "longitude", "");
    }

    /**
     * 当前定位地址 坐标 纬度
     *
     * @param latitude
     */
    public void setLocationLatitude(String latitude) {
        SPUtils.getInstance().put(BaseApplication.mContext, "location_latitude", latitude);
    }

    public String getLocationLatitude() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "location_latitude", "");
    }

    /**
     * 当前定位地址 坐标 经度
     *
     * @param longitude
     */
    public void setLocationLongitude(String longitude) {
        SPUtils.getInstance().put(BaseApplication.mContext, "location_longitude", longitude);
    }

    public String getLocationLongitude() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "location_longitude", "");
    }

    /**
     * 设置选择的位置名字
     *
     * @param selectName
     */
    public void setSelectName(String selectName) {
        SPUtils.getInstance().put(BaseApplication.mContext, "locationName", selectName);
    }

    public String getSelectName() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "locationName", "");
    }

    /**
     * 设置选择的位置省份
     *
     * @param selectProvince
     */
    public void setSelectProvince(String selectProvince) {
        SPUtils.getInstance().put(BaseApplication.mContext, "selectProvince", selectProvince);
    }

    public String getSelectProvince() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "selectProvince", "");
    }

    /**
     * 设置选择的位置市
     *
     * @param selectCity
     */
    public void setSelectCity(String selectCity) {
        SPUtils.getInstance().put(BaseApplication.mContext, "locationCity", selectCity);
    }

    public String getSelectCity() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "locationCity", "");
    }

    /**
     * 设置选择的位置区
     *
     * @param selectArea
     */
    public void setSelectArea(String selectArea) {
        SPUtils.getInstance().put(BaseApplication.mContext, "locationArea", selectArea);
    }

    public String getSelectArea() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "locationArea", "");
    }

    /**
     * 设置定位的省份名字
     *
     * @param locationProvince_name
     */
    public void setLocationProvince(String locationProvince_name) {
        SPUtils.getInstance().put(BaseApplication.mContext, "locationProvince_name", locationProvince_name);
    }

    public String getLocationProvince() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "locationProvince_name", "");
    }

    /**
     * 设置市的名字
     *
     * @param locationCity_name
     */
    public void setLocationCity(String locationCity_name) {
        SPUtils.getInstance().put(BaseApplication.mContext, "locationCity_name", locationCity_name);
    }

    public String getLocationCity() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "locationCity_name", "");
    }

    /**
     * 设置区的名字
     *
     * @param locationArea_name
     */
    public void setLocationArea(String locationArea_name) {
        SPUtils.getInstance().put(BaseApplication.mContext, "locationArea_name", locationArea_name);
    }

    public String getLocationArea() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "locationArea_name", "");
    }

    /**
     * 选择的地址id
     *
     * @param selectId
     */
    public void setSelectId(String selectId) {
        SPUtils.getInstance().put(BaseApplication.mContext, "locationId", selectId);
    }

    public String getSelectId() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "locationId", "");
    }

    /**
     * 点击选择的语言
     *
     * @param languageLike
     */
    public void setLanguageLike(String languageLike) {
        SPUtils.getInstance().put(BaseApplication.mContext, "language_like", languageLike);
    }

    /**
     * 获取语言
     *
     * @return
     */
    public String getLanguageLike() {
        // Defaults to "zh" when no language was chosen, paired with the default name returned by
        // getLanguageLikeName.
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "language_like", "zh");
    }

    /**
     * 语言的名字
     *
     * @param languageName
     */
    public void setLanguageLikeName(String languageName) {
        SPUtils.getInstance().put(BaseApplication.mContext, "language_like_name", languageName);
    }

    public String getLanguageLikeName() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "language_like_name", "中文");
    }

    /* 是否第一次加载视频 */
    public int isFirstLoadVideo() {
        // Returns 1 until setFirstLoadVideo stores another value. The int cast requires that the
        // stored value was saved as an int.
        return (int) SPUtils.getInstance().get(BaseApplication.mContext, "demo_FirstLoadVideo", 1);
    }

    /* 是否第一次加载视频 */
    public void setFirstLoadVideo(int value) {
        SPUtils.getInstance().put(BaseApplication.mContext, "demo_FirstLoadVideo", value);
    }

    /* 选中底部tab的位置 */
    public int getMainPosition() {
        // Defaults to 0 when no tab position has been stored.
        return (int) SPUtils.getInstance().get(BaseApplication.mContext, "demo_main_position", 0);
    }

    /* 选中底部tab的位置 */
    public void setMainPosition(int position) {
        SPUtils.getInstance().put(BaseApplication.mContext, "demo_main_position", position);
    }

    /* 选中播放的视频位置 */
    public int getPlayPosition() {
        // Returns -1 when no play position has been stored.
        return (int) SPUtils.getInstance().get(BaseApplication.mContext, "demo_play_position", -1);
    }

    /* 选中播放的视频位置 */
    public void setPlayPosition(int position) {
        SPUtils.getInstance().put(BaseApplication.mContext, "demo_play_position", position);
    }

    public String getShow() {
        // Stored as text; "0" is returned until setShow writes a value.
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "is_show", "0");
    }

    public void setShow(String show) {
        SPUtils.getInstance().put(BaseApplication.mContext, "is_show", show);
    }

    /* 用户id */
    public String getUserId() {
        // A null record is replaced by an empty, unsaved UserInfo, so this returns that object's
        // id instead of throwing. It also means isLogin then sees a non-null record.
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        return mUserInfo.id;
    }

    public void setUserId(String userId) {
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        // Unlike setUserName, this saves the whole record to storage through updateUserInfo.
        mUserInfo.id = userId;
        updateUserInfo(mUserInfo);
    }

    /**
     * 用户名称
     *
     * @return
     */
    public String getUserName() {
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        return mUserInfo.nickName;
    }

    public void setUserName(String nick_name) {
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        // Changes only the cached record. The new name reaches storage only when a later setUserId
        // or setUserInfo saves the record.
        mUserInfo.nickName = nick_name;
    }

    private void updateUserInfo(UserInfo userInfo) {
        // Saves first, then caches the same object, so later edits to that object change the cache
        // but not storage until saved again.
        SPUtils.getInstance().saveObject(BaseApplication.mContext, "user_info", userInfo);
        mUserInfo = userInfo;
    }

    /**
     * 判断是否登录状态 全局可使用
     *
     * @param context
     * @return
     */
    public boolean checkLogin(Context context) {
        // Login needs all three: a cached record, a non-empty token and a non-empty user id. On
        // failure a dialog opens and false returns at once, before the user answers. The context
        // is cast to Activity, so any other Context type fails with ClassCastException.
        if (mUserInfo == null || TextUtils.isEmpty(getUserToken()) || !isLogin()) {
            new LongRestrictDialog((Activity) context,
                    context.getString(R.string.text_remind),
                    context.getString(R.string.text_no_logged_in_please_login)
                    , context.getString(R.string.text_cancel), context.getString(R.string.text_login), new LongRestrictDialog.setOnclick() {
                @Override
                public void setonclick() {
                    Bundle bundle = new Bundle();
                    // Passes a type extra to the login route; the navigation in showTokenLogin
                    // carries no bundle.
                    bundle.putString("type", "otther");
                    ARouter.getInstance().build("/login/login")
                            .with(bundle)
                            .navigation();
                }

                // Cancel closes the dialog and leaves stored login data untouched.
                @Override
                public void setCancel() {

                }
            }).show();
            return false;
        }
        return true;

    }

    /**
     * 弹窗提示登录，已弹出时不重复显示
     */
    public void showTokenLogin(Context context) {
        // While a dialog from this method is open, later calls return at once, so several failed
        // requests raise only one prompt.
        if (isShow) {
            return;
        }
        isShow = true;
        String hint = context.getString(R.string.text_no_logged_in_please_login);
        // A stored token means the user had logged in before, so the expired message is shown.
        // With token "abc" the hint is the expired text; with "" it stays the not-logged-in text.
        if (!StringUtils.isEmpty(getUserToken())) {
            hint = context.getString(R.string.text_your_login_expired_please_login);
        }
        new LongRestrictDialog((Activity) context,
                context.getString(R.string.text_remind), hint
                , context.getString(R.string.text_cancel), context.getString(R.string.text_login), new LongRestrictDialog.setOnclick() {
            @Override
            public void setonclick() {
                isShow = false;
                // Stored login data is wiped before navigating, so the login screen starts with no
                // token and the request headers are already rebuilt.
                clearUserInfo();
                ARouter.getInstance().build("/login/login")
                        .navigation();
            }

            @Override
            public void setCancel() {
                isShow = false;
            }
        }).show();
    }

    /**
     * 判断是否登录
     *
     * @return
     */
    public boolean isLogin() {
        // Login depends only on a non-empty id in the cached record; the token is not checked
        // here, unlike checkLogin.
        if (mUserInfo == null)
            return false;
        return !TextUtils.isEmpty(mUserInfo.id);
    }

    /**
     * 只清除用户信息
     */
    public void clearUserInfo() {
        if (mUserInfo != null) {
            // Clearing the id on the shared object first means any other holder of that same
            // UserInfo also reads as logged out.
            this.mUserInfo.id = null;
        }
        // Blanks the cached token in memory; the removal below then deletes the key, so
        // getUserToken rereads storage and gets the "" default.
        setUserToken("");
        SPUtils.getInstance().remove(BaseApplication.mContext, "user_info");
        SPUtils.getInstance().remove(BaseApplication.mContext, "user_token");
        SPUtils.getInstance().remove(BaseApplication.mContext, "settle_cache");
        // Headers are rebuilt only after the token is cleared, so the next request is sent without
        // the old token.
        CommonConfig.setHeaders();
        mUserInfo = null;
        // Posts the plain string "im_change" on the default EventBus so subscribers can react to
        // the account change.
        EventBus.getDefault().post("im_change");
    }


    public void logout() {
        // Delegates to clearUserInfo, which removes the stored user record, token and settle cache
        // and notifies subscribers.
        clearUserInfo();
        mUserInfo = null;
    }

    public boolean getOpenStatus() {
        return isOpen;
    }

    /**
     * 获取上架和版本状态
     *
     * @param activity
     */
    public void getAppStatus(final Activity activity) {
        // The request runs asynchronously, so getOpenStatus keeps returning its earlier value
        // until onSuccess runs.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/5d67b2acdd34d"))
                .build().postBodyAsync(new ICallback<MyBaseResponse<AppStatusData>>() {
            @Override
            public void onSuccess(MyBaseResponse<AppStatusData> appStatusData) {
                if (appStatusData == null || appStatusData.data == null) {
                    return;
                }
                // isOpen becomes true when the app's version code differs from the server's
                // version string, or when the shelf status is anything other than "1". Example:
                // local code 12 with server "12" and shelf "1" gives false; server "13", or shelf
                // "0", gives true. A null response or null data leaves the previous value.
                isOpen = !TextUtils.equals(CommonUtil.getVersionCode(activity) + "", appStatusData.data.version)
                        || !TextUtils.equals("1", appStatusData.data.shelf_status);
            }

            // A failed request leaves isOpen unchanged.
            @Override
            public void onFail(String errorCode, String errorMessage) {
            }
        });

    }

    /* 首页顶部title */
    public void setHomeTitle(String title) {
        SPUtils.getInstance().put(BaseApplication.mContext, "top_title", title);

    }

    public String getHomeTitle() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "top_title", "");
    }
    /* 首页被选中的顶部title */

    public void setHomeSelectTop(String title) {
        SPUtils.getInstance().put(BaseApplication.mContext, "homeSelectTop", title);

    }

    public String getHomeSelectTop() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "homeSelectTop", "");
    }
    /* 首页底部bar*/

    public void setHomeBar(String title) {
        SPUtils.getInstance().put(BaseApplication.mContext, "homeBar", title);

    }

    public String getHomeBar() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "homeBar", "");
    }
    /* 用户类型*/

    public void setUserType(String title) {
        SPUtils.getInstance().put(BaseApplication.mContext, "user_type", title);

    }

    public String getUserType() {
        // String.valueOf returns the stored text, or "0" when no user type was saved.
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "user_type", "0"));
    }

    /* 商品信息*/

    public void setGoodsInfo(String info) {
        SPUtils.getInstance().put(BaseApplication.mContext, "goodsInfo", info);

    }

    public String getGoodsInfo() {
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "goodsInfo", ""));
    }

    /* 商家id*/

    public void setShopId(String info) {
        SPUtils.getInstance().put(BaseApplication.mContext, "shopId", info);

    }

    public String getShopId() {
        // Returns "0" as text when no shop id has been stored.
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "shopId", "0"));
    }

    /* 用户IM  id*/

    public void setImUserId(String info) {
        SPUtils.getInstance().put(BaseApplication.mContext, "imUserId", info);

    }

    public String getImUserId() {
        // Returns "0" as text when no IM user id has been stored.
        return String.valueOf(SPUtils.getInstance().get(BaseApplication.mContext, "imUserId", "0"));
    }
    /* 权限相关*/
    /* 存储权限--key*/

    public void setPermissionsStorage(String info) {
        SPUtils.getInstance().put(BaseApplication.mContext, "PER_STORAGE", info);

    }

    public String getPermissionsStorage() {
        // Permission markers are stored as text and default to "-1" when never set; each
        // permission getter below uses the same default and String cast.
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "PER_STORAGE", "-1");
    }

    /* 录音、麦克风权限--key*/
    public void setPerRecordAudio(String info) {
        SPUtils.getInstance().put(BaseApplication.mContext, "PER_RECORD_AUDIO", info);

    }

    public String getPerRecordAudio() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "PER_RECORD_AUDIO", "-1");
    }

    /* 读取手机状态权限--key*/
    public void setPerReadPhoneState(String info) {
        SPUtils.getInstance().put(BaseApplication.mContext, "PER_READ_PHONE_STATE", info);

    }

    public String getPerReadPhoneState() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "PER_READ_PHONE_STATE", "-1");
    }

    /* 附近设备连接*/
    public void setPerBluetoothConnect(String info) {
        SPUtils.getInstance().put(BaseApplication.mContext, "PER_BLUETOOTH_CONNECT", info);

    }

    public String getPerBluetoothConnect() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "PER_BLUETOOTH_CONNECT", "-1");
    }

    /* 位置权限*/
    public void setPermissionsLocationAll(String info) {
        SPUtils.getInstance().put(BaseApplication.mContext, "PER_LOCATION_ALL", info);

    }

    public String getPermissionsLocationAll() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "PER_LOCATION_ALL", "-1");
    }

    /* 位置权限*/
    public void setPermissionsLocation(String info) {
        SPUtils.getInstance().put(BaseApplication.mContext, "PER_LOCATION", info);

    }

    public String getPermissionsLocation() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "PER_LOCATION", "-1");
    }

    /* 电话权限--key*/
    public void setPermissionsCall(String info) {
        SPUtils.getInstance().put(BaseApplication.mContext, "PER_CALL", info);

    }

    public String getPermissionsCall() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "PER_CALL", "-1");
    }

    /* 相机权限--key*/
    public void setPermissionsCamera(String info) {
        SPUtils.getInstance().put(BaseApplication.mContext, "PER_CAMERA", info);

    }

    public String getPermissionsCamera() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "PER_CAMERA", "-1");
    }

    /* 摄像机权限--key*/
    public void setPermissionsVideo(String info) {
        SPUtils.getInstance().put(BaseApplication.mContext, "PER_VIDEO", info);

    }

    public String getPermissionsVideo() {
        return (String) SPUtils.getInstance().get(BaseApplication.mContext, "PER_VIDEO", "-1");
    }

}
