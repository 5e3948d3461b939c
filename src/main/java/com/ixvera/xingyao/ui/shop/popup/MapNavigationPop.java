/*
 * Bottom sheet that builds navigation URIs for three map apps from the target latitude and
 * longitude. Each app button calls open, which checks that some installed activity can handle the
 * URI; if none can, it shows a toast and the sheet stays open, otherwise it closes and launches
 * that app. Cancel only dismisses.
 */
package com.ixvera.xingyao.ui.shop.popup;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ixvera.demo_base.utils.ToastUtils;
import com.ixvera.xingyao.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 导航：选择高德、百度或腾讯地图前往坐标（未安装时提示）
 */
public class MapNavigationPop extends BottomPopupView {
    private final Activity activity;
    private final String lat;
    private final String lng;

    public MapNavigationPop(Activity activity, String lat, String lng) {
        super(activity);
        this.activity = activity;
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_map_navigation;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // lat and lng are inserted as given, so a null coordinate becomes the text null in the
        // URI; only the Baidu URI names a coordinate type, gcj02.
        findViewById(R.id.tv_gaode).setOnClickListener(v -> open("androidamap://navi?sourceApplication=xingyao&dev=0&style=2&lat=" + lat + "&lon=" + lng));
        findViewById(R.id.tv_baidu).setOnClickListener(v -> open("baidumap://map/direction?coord_type=gcj02&mode=driving&destination=" + lat + "," + lng));
        findViewById(R.id.tv_tencent).setOnClickListener(v -> open("qqmap://map/routeplan?type=drive&tocoord=" + lat + "," + lng));
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    private void open(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // resolveActivity returns null when no installed app handles the URI; checking first keeps
        // startActivity from throwing ActivityNotFoundException.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            ToastUtils.show(activity.getString(R.string.text_map_not_installed));
            return;
        }
        // Dismissed before launching, so the sheet is already gone when the user comes back.
        dismiss();
        activity.startActivity(intent);
    }
}
