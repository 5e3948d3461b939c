// Stand-in for the AMap 3D map's AMap (com.amap.api.maps), a renderer host stand-in: nothing is
// drawn; it keeps the map settings, and with my-location on while its MapView is resumed it
// locates through the location stand-in (AMapLocationClient) and passes each fix to the
// OnMyLocationChangeListener.
package com.amap.api.maps;

import android.content.Context;
import android.location.Location;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.MyLocationStyle;

public class AMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    private final Context context;
    private final UiSettings uiSettings = new UiSettings();
    private boolean trafficEnabled;
    private int mapType = MAP_TYPE_NORMAL;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private OnMyLocationChangeListener myLocationListener;
    private boolean myLocationEnabled;
    private boolean resumed;
    private AMapLocationClient client;

    AMap(Context context) {
        this.context = context;
    }

    /**
     * Traffic and map type are only stored, because nothing is drawn, unlike AMap, which redraws
     * the map with them.
     */
    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
        update();
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationListener = listener;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        update();
    }

    void setResumed(boolean resumed) {
        this.resumed = resumed;
        update();
    }

    /** Starts or stops locating to match the my-location setting and the view's state. */
    private void update() {
        if (client != null) {
            client.stopLocation();
            client = null;
        }
        if (!myLocationEnabled || !resumed) {
            return;
        }
        try {
            client = new AMapLocationClient(context);
        } catch (Exception e) {
            return;
        }
        int type = myLocationStyle.getMyLocationType();
        client.setLocationOption(new AMapLocationClientOption().setOnceLocation(type <= 1)
                .setInterval(myLocationStyle.getInterval()));
        client.setLocationListener(location -> {
            if (location.getErrorCode() == 0 && myLocationListener != null) {
                myLocationListener.onMyLocationChange(location);
            }
        });
        client.startLocation();
    }
}
