// Stand-in for the GDT ad SDK's RewardVideoAD: no ad service is reachable, so a load reports no ad and nothing is shown.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class RewardVideoAD {

    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String appId, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Every load fails with the same error here, while the GDT SDK fetches an ad and
                // calls onADLoad.
                listener.onError(new AdError(5004, "no ad"));
            }
        });
    }

    public void showAD() {
    }

    public boolean hasShown() {
        return false;
    }

    /** No ad is loaded, so it counts as already expired (elapsedRealtime base). */
    public long getExpireTimestamp() {
        return 0L;
    }
}
