/*
 * Represents a reward-video ad request of type code 1011, reported as "rewardvod", built on
 * ADMobGenBaseAd. Its type flags are fixed and isRewardAd returns false. loadAd must run on the
 * main thread. It calls the base loadAd, then starts the base adLoader once per instance, or
 * reports a failure through the listener when no loader exists. isHorizontal derives landscape
 * from the activity's requested orientation.
 */
package cn.ixdania.admobgensdk.ad.rewardvod;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import cn.ixdania.admobgensdk.ad.listener.SimpleADMobGenRewardVodAdListener;
import cn.ixdania.admobgensdk.biz.base.ADMobGenBaseAd;

public final class ADMobGenRewardVod extends
        ADMobGenBaseAd<SimpleADMobGenRewardVodAdListener, ADMobGenRewardVod> {

    public ADMobGenRewardVod(Activity activity) {
        // adIndex defaults to 0 and goes to the base constructor with the code 1011.
        this(activity, 0);
    }

    public ADMobGenRewardVod(Activity activity, int adIndex) {
        super(activity, 1011, adIndex);
    }

    @Override
    public final Activity getActivity() {
        return super.getActivity();
    }

    @Override
    public final int getInformationOrNativeType() {
        return 0;
    }

    @Override
    public final boolean isRewardAd() {
        return false;
    }

    @Override
    public final boolean distinguishRewardAd() {
        return false;
    }

    @Override
    public final ADMobGenRewardVod getParam() {
        return this;
    }

    @Override
    public final String getAdStrType() {
        return "rewardvod";
    }

    @Override
    public final void destroy() {
        super.destroy();
        // The listener is cleared after the base teardown, so onADFailed in loadAd is skipped once
        // destroyed.
        setListener(null);
    }

    @Override
    public final boolean isDestroy() {
        return super.isDestroy();
    }

    @Override
    public final SimpleADMobGenRewardVodAdListener getListener() {
        return super.getListener();
    }

    @Override
    public final void setListener(SimpleADMobGenRewardVodAdListener l) {
        super.setListener(l);
    }

    /**
     * Set once before the first startLoad and never cleared, so a second loadAd does not restart
     * the loader.
     */
    private boolean loadRequested = false;

    /**
     * 加载广告
     */
    @Override
    public final void loadAd() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new RuntimeException("广告必须在主线程获取");
        }
        super.loadAd();
        // If adLoader is still null after super.loadAd(), the caller hears of it only through
        // onADFailed, not an exception.
        if (adLoader != null) {
            if (!loadRequested) {
                loadRequested = true;
                adLoader.startLoad();
            }
        } else if (getListener() != null) getListener().onADFailed("创建广告加载帮助类失败了");
    }

    public boolean isHorizontal() {
        // A null activity yields false. Otherwise only the three listed landscape constants count.
        // For example, SCREEN_ORIENTATION_USER_LANDSCAPE returns false.
        if (activity != null) {
            int orientation = activity.getRequestedOrientation();
            return orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    || orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                    || orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        } else return false;
    }

}
