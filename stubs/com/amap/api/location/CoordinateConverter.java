// Stand-in for the AMap location SDK's CoordinateConverter: tells whether a point lies where AMap has data (China).
package com.amap.api.location;

import android.content.Context;

public class CoordinateConverter {

    public CoordinateConverter(Context context) {
    }

    /** Whether the point lies within China's bounds (latitude 3.86 to 53.56, longitude 73.66 to 135.05). */
    public boolean isAMapDataAvailable(double latitude, double longitude) {
        return latitude >= 3.86 && latitude <= 53.56 && longitude >= 73.66 && longitude <= 135.05;
    }
}
