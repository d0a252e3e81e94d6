// Stand-in for the AMap location SDK's AMapLocation: a fix with the city it lies in.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    private String city;
    private String cityCode;

    public AMapLocation(String provider) {
        super(provider);
    }

    /** The city name, e.g. "北京市". */
    public String getCity() {
        return city;
    }

    /** The city code, e.g. "010". */
    public String getCityCode() {
        return cityCode;
    }

    void setCity(String city) {
        this.city = city;
    }

    void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
}
