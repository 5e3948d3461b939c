// Stand-in for the AMap 3D map's Marker (com.amap.api.maps.model): a point drawn on the map.
package com.amap.api.maps.model;

public final class Marker {
    private Marker() {
    }
}
