// Stand-in for the GDT ad SDK's SplashAD: no ad service is reachable, so a fetch reports no ad.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {

    private final SplashADListener listener;

    public SplashAD(Activity activity, View skipView, String appId, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // This always calls onNoAD, while the GDT SDK shows an ad and later calls
                // onADDismissed.
                listener.onNoAD(new AdError(5004, "no ad"));
            }
        });
    }
}
