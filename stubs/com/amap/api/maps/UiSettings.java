// Stand-in for the AMap 3D map's UiSettings (com.amap.api.maps): the map's on-screen controls.
package com.amap.api.maps;

public class UiSettings {
    UiSettings() {
    }
}
