// Stand-in for AMap location's AMapLocation (com.amap.api.location): a fix with its address
// parts, or an error code (0 is success) and its explanation.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private final int errorCode;
    private final String errorInfo;
    private final String province;
    private final String city;
    private final String district;
    private final String cityCode;

    /**
     * Package-private and taking every field at once, whereas the AMap class has a public
     * constructor and fills these values through setters.
     */
    AMapLocation(int errorCode, String errorInfo, double latitude, double longitude,
                 String province, String city, String district, String cityCode) {
        super("lbs");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        setLatitude(latitude);
        setLongitude(longitude);
        setTime(System.currentTimeMillis());
        this.province = province;
        this.city = city;
        this.district = district;
        this.cityCode = cityCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getCityCode() {
        return cityCode;
    }
}
