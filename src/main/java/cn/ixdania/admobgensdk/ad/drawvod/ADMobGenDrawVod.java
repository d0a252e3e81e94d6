/*
 * Draw video ad object that stores two display options and starts loading through the base class.
 * loadAd() passes a load type of 1 to loadAd(int). That method checks the thread, runs the base
 * loadAd, then loads with the given type through the inherited loader, or reports a failure to the
 * listener when loader is null. destroy runs the base teardown first and clears the listener
 * afterwards.
 */
package cn.ixdania.admobgensdk.ad.drawvod;

import android.app.Activity;
import android.os.Looper;

import cn.ixdania.admobgensdk.ad.listener.ADMobGenDrawVodListener;
import cn.ixdania.admobgensdk.biz.base.ADMobGenBaseAd;

/**
 * Draw视频广告
 */
public final class ADMobGenDrawVod extends ADMobGenBaseAd<ADMobGenDrawVodListener, ADMobGenDrawVod> {
    private boolean onlyVideo;//是否是只支持自渲染视频的广告
    private boolean verVideoFullScreen;//是否是全屏播放的竖版视频

    public ADMobGenDrawVod(Activity activity) {
        this(activity, 0);
    }

    public ADMobGenDrawVod(Activity activity, int flag) {
        super(activity, 1012, flag);
    }

    @Override
    public final void destroy() {
        super.destroy();
        // Unlike the banner, the listener is cleared only after the base teardown has run.
        setListener(null);
    }

    @Override
    public final boolean distinguishRewardAd() {
        return false;
    }

    @Override
    public final Activity getActivity() {
        return super.getActivity();
    }

    @Override
    public final String getAdStrType() {
        return "drawvod";
    }

    @Override
    public final int getInformationOrNativeType() {
        return 0;
    }

    @Override
    public final ADMobGenDrawVodListener getListener() {
        return super.getListener();
    }

    @Override
    public final ADMobGenDrawVod getParam() {
        return this;
    }

    @Override
    public final boolean isDestroy() {
        return super.isDestroy();
    }

    public boolean isOnlyVideo() {
        return onlyVideo;
    }

    @Override
    public final boolean isRewardAd() {
        return false;
    }

    public boolean isVerVideoFullScreen() {
        return verVideoFullScreen;
    }

    @Override
    public final void loadAd() {
        loadAd(1);
    }

    /**
     * loader is read only after super.loadAd has returned, and loadType is passed to it unchanged.
     */
    public final void loadAd(int loadType) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new RuntimeException("广告必须在主线程获取");
        }
        super.loadAd();
        // When loader is null there is no load; the failure is reported only if a listener is set.
        if (loader != null) {
            loader.load(loadType);
        } else {
            if (getListener() != null) {
                getListener().onADFailed("创建广告加载帮助类失败了");
            }
        }
    }

    /**
     * Stored for isOnlyVideo to return.
     */
    public void onlyVideo(boolean onlyVideo) {
        this.onlyVideo = onlyVideo;
    }

    @Override
    public final void setListener(ADMobGenDrawVodListener listener) {
        super.setListener(listener);
    }

    /**
     * Stored for isVerVideoFullScreen to return.
     */
    public void verVideoFullScreen(boolean verVideoFullScreen) {
        this.verVideoFullScreen = verVideoFullScreen;
    }
}
