/*
 * Wraps a RewardVideoAD for display. The controller attaches the ad with setRewardVideoAD, and
 * onADLoad marks it loaded. showRewardVideo plays it only when an activity is given and the ad is
 * loaded, not yet shown and not expired.
 */
package cn.ixdania.admobgensdk.gdt.rewardvod;

import android.app.Activity;
import android.os.SystemClock;

import cn.ixdania.admobgensdk.ad.rewardvod.IADMobGenRewardVod;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

public class GDTRewardVod implements IADMobGenRewardVod {
    private RewardVideoAD rewardVideoAD;
    private boolean videoLoaded;

    public GDTRewardVod() {
    }

    @Override
    public boolean hasExpired() {
        // Expiry is taken one second early. With an expire timestamp of 60000, the ad counts as
        // expired from elapsedRealtime 59000 on.
        return rewardVideoAD != null && SystemClock.elapsedRealtime() >= rewardVideoAD.getExpireTimestamp() - 1000;
    }

    @Override
    public boolean hasShown() {
        return rewardVideoAD != null && rewardVideoAD.hasShown();
    }

    @Override
    public void showRewardVideo(Activity activity) {
        if (activity == null || rewardVideoAD == null || !videoLoaded || hasShown() || hasExpired()) {
            return;
        }
        rewardVideoAD.showAD();
    }

    public void setRewardVideoAD(RewardVideoAD rewardVideoAD) {
        this.rewardVideoAD = rewardVideoAD;
    }

    public void onADLoad() {
        videoLoaded = true;
    }
}
