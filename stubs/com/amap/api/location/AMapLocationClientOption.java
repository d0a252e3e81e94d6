// Stand-in for the AMap location SDK's AMapLocationClientOption.
package com.amap.api.location;

/**
 * The fix comes from a setting (see AMapLocationClient), so the options change nothing about it.
 */
public class AMapLocationClientOption {

    public enum AMapLocationMode {
        Hight_Accuracy
    }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        locationMode = mode;
        return this;
    }

    public AMapLocationClientOption b(boolean value) {
        return this;
    }

    public AMapLocationClientOption c(boolean value) {
        return this;
    }

    public AMapLocationClientOption d(boolean value) {
        return this;
    }

    public AMapLocationClientOption f(boolean value) {
        return this;
    }
}
