/*
 * Configures a full-screen video ad request on top of ADMobGenBaseAd. It fixes the type string,
 * reports itself as not a reward ad, and starts loading through the inherited loadHelper. loadAd
 * must run on the main thread, and destroy clears the listener after the base teardown.
 */
package cn.ixdania.admobgensdk.ad.fullscreenvod;

import android.app.Activity;
import android.os.Looper;

import cn.ixdania.admobgensdk.ad.listener.SimpleADMobGenFullScreenVodAdListener;
import cn.ixdania.admobgensdk.biz.base.ADMobGenBaseAd;

public final class ADMobGenFullScreenVod extends ADMobGenBaseAd<SimpleADMobGenFullScreenVodAdListener, ADMobGenFullScreenVod> {
    /**
     * Set on the first loadAd that finds a loadHelper, so loadHelper.load() runs at most once per
     * instance; later calls still run super.loadAd().
     */
    private boolean loadRequested;

    public ADMobGenFullScreenVod(Activity activity) {
        this(activity, 0);
    }

    public ADMobGenFullScreenVod(Activity activity, int timeout) {
        super(activity, 1014, timeout);
    }

    @Override
    public final int getInformationOrNativeType() {
        return 0;
    }

    @Override
    public final String getAdStrType() {
        return "fullscreenvod";
    }

    @Override
    public final ADMobGenFullScreenVod getParam() {
        return this;
    }

    @Override
    public final boolean distinguishRewardAd() {
        return false;
    }

    @Override
    public final void loadAd() {
        // Any other thread gets a RuntimeException before super.loadAd() runs.
        if (Looper.myLooper() != Looper.getMainLooper()){
            throw new RuntimeException("广告必须在主线程获取");
        }
        super.loadAd();
        if(loadHelper != null){
            if(!loadRequested) {
                loadRequested = true;
                loadHelper.load();
            }
        } else{
            // With no helper the failure is reported only when a listener is set; nothing is
            // thrown.
            if(getListener() != null) getListener().onADFailed("创建广告加载帮助类失败了");
        }
    }

    @Override
    public final Activity getActivity() {
        return super.getActivity();
    }

    @Override
    public final boolean isDestroy() {
        return super.isDestroy();
    }

    @Override
    public final void destroy() {
        super.destroy();
        setListener(null);
    }

    @Override
    public final void setListener(SimpleADMobGenFullScreenVodAdListener listener) {
        super.setListener(listener);
    }

    @Override
    public final SimpleADMobGenFullScreenVodAdListener getListener() {
        return super.getListener();
    }

    @Override
    public final boolean isRewardAd() {
        return false;
    }
}
