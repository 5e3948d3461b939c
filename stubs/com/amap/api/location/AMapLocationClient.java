// Stand-in for AMap location's AMapLocationClient (com.amap.api.location), a device stand-in.
// The position comes from the system property "amap.location", set by the run or a test as
// "latitude,longitude,province,city,district,cityCode". Without location permission the answer is
// error 12; without that property (no fix on this device) it is error 13. Fixes are delivered on
// the main looper: one, or one every interval until stopLocation or onDestroy.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable locate = this::locate;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    /**
     * This stub checks only for a null context, unlike AMap's client, which throws here until the
     * privacy notice has been shown and agreed to.
     */
    public AMapLocationClient(Context context) throws Exception {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(locate);
        handler.post(locate);
    }

    public void stopLocation() {
        handler.removeCallbacks(locate);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void locate() {
        if (listener != null) {
            listener.onLocationChanged(fix());
        }
        if (!option.isOnceLocation()) {
            handler.postDelayed(locate, option.getInterval());
        }
    }

    private AMapLocation fix() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return new AMapLocation(12, "缺少定位权限", 0, 0, "", "", "", "");
        }
        String[] parts = System.getProperty("amap.location", "").split(",", -1);
        try {
            return new AMapLocation(0, "success", Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()),
                    part(parts, 2), part(parts, 3), part(parts, 4), part(parts, 5));
        } catch (RuntimeException e) {
            return new AMapLocation(13, "定位失败，未获得WIFI列表和基站信息，且GPS当前不可用", 0, 0, "", "", "", "");
        }
    }

    private static String part(String[] parts, int index) {
        return index < parts.length ? parts[index].trim() : "";
    }
}
