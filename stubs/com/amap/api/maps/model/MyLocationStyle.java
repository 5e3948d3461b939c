// Stand-in for the AMap 3D map's MyLocationStyle (com.amap.api.maps.model): how the map follows
// the device's position (types 0 and 1 locate once, the others every interval).
package com.amap.api.maps.model;

public class MyLocationStyle {
    private int myLocationType = 4;
    private long interval = 1000;
    /**
     * This is kept but unused because nothing is drawn; in AMap it hides the location dot.
     */
    private boolean showMyLocation = true;

    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        showMyLocation = show;
        return this;
    }

    public int getMyLocationType() {
        return myLocationType;
    }

    public long getInterval() {
        return interval;
    }
}
