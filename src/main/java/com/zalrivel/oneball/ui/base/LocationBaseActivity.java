/*
 * Gets a location fix through AMap. setLocationListener stores a listener and calls
 * locateIfEnabled. If the "Map" preference (true by default) is on, it creates a client,
 * configures the options, then requests the fine-location permission. hideLoading applies the
 * options and starts locating. The first non-null fix destroys the client, goes to
 * onLocationReceived, and then reaches the listener's onLocationFinished. When the preference is
 * off, the listener is told at once and no fix is taken.
 */
package com.zalrivel.oneball.ui.base;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.zalrivel.oneball.utils.PreferenceUtil;

public abstract class LocationBaseActivity extends BaseAppCompatActivity implements AMapLocationListener {

    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    LocationListener listener;

    private void showLoading() {
        // The permission result goes to OnPermissionGranted, and any error goes to
        // OnPermissionError.
        com.tbruyelle.rxpermissions2.RxPermissions rxPermissions = new com.tbruyelle.rxpermissions2.RxPermissions(this);
        rxPermissions
                .request("android.permission.ACCESS_FINE_LOCATION")
                .subscribe(new OnPermissionGranted(this), new OnPermissionError(this));
    }

    /**
     * Needs locationClient and locationOption to be set already by locateIfEnabled and
     * showLocating; otherwise it throws a NullPointerException.
     */
    void hideLoading() {
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    private void showLocating() {
        // Requires locationClient to exist already, since this activity is registered on it as the
        // listener.
        locationOption = new AMapLocationClientOption();
        //设置定位精度模式。
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        locationOption.b(true);

        locationClient.setLocationListener(this);
        locationOption.c(true);
        locationOption.d(true);
        locationOption.f(false);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {

            // Destroying the client after the first fix means this client delivers no later
            // updates.
            if (this.locationClient != null) {
                this.locationClient.onDestroy();
                this.locationClient = null;
                this.locationOption = null;
            }

            // The subclass handles the fix before the listener is told that locating has finished.
            onLocationReceived(aMapLocation);

            if (listener != null) {
                listener.onLocationFinished();
            }
        } else {
            // A null result only hides the dialog; the listener is not notified.
            hideProgressDialog();
        }
    }

    public void setLocationListener(LocationListener listener) {
        this.listener = listener;
        locateIfEnabled();
    }

    protected abstract void onLocationReceived(AMapLocation aMapLocation);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers the case where the activity is destroyed before any fix arrives.
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
            locationOption = null;
        }
    }


    protected void locateIfEnabled() {
        boolean isMap = PreferenceUtil.getImgBoolean("Map", true);

        if (isMap) {
            // 初始化定位
            locationClient = new AMapLocationClient(getApplicationContext());
            showLocating();
            showLoading();

        } else if (listener != null) {
            // With the preference off, the listener is told at once and no fix is taken.
            listener.onLocationFinished();
        }
    }

    public interface LocationListener {
        void onLocating();

        void onLocationFinished();
    }
}
