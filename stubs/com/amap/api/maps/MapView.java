// Stand-in for the AMap 3D map's MapView (com.amap.api.maps): the view holding the map; its
// lifecycle calls start and stop the map's locating.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private AMap map;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap(getContext());
        }
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        getMap();
    }

    public void onResume() {
        getMap().setResumed(true);
    }

    public void onPause() {
        getMap().setResumed(false);
    }

    public void onDestroy() {
        getMap().setResumed(false);
    }

    /**
     * This does nothing here, and onCreate ignores its bundle, so no map state survives
     * recreation, unlike AMap's MapView, which saves and restores it.
     */
    public void onSaveInstanceState(Bundle outState) {
    }
}
