// Stand-in for the AMap location SDK's AMapLocationClient.
package com.amap.api.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

/**
 * No positioning service is reachable here, so the fix is read from a setting: the SharedPreferences file
 * "amap_location" with the string keys latitude, longitude, city and cityCode (written by the start command or a
 * test). Without one the listener gets null.
 */
public class AMapLocationClient {

    public static final String PREFS = "amap_location";

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option;
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Starts locating: the fix reaches the listener on the main thread. */
    public void startLocation() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onLocationChanged(readFix());
                }
            }
        });
    }

    /** Stops and releases the client; nothing more is delivered. */
    public void onDestroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }

    private AMapLocation readFix() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String latitude = prefs.getString("latitude", null);
        String longitude = prefs.getString("longitude", null);
        if (latitude == null || longitude == null) {
            return null;
        }
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(Double.parseDouble(latitude));
        location.setLongitude(Double.parseDouble(longitude));
        location.setTime(System.currentTimeMillis());
        location.setCity(prefs.getString("city", ""));
        location.setCityCode(prefs.getString("cityCode", ""));
        return location;
    }
}
