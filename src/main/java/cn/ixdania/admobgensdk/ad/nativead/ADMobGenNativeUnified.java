/*
 * Native ad request on ADMobGenBaseAd that loads one or more ads through the inherited loadHelper
 * and can forward a resume to it. loadAd(int) requires the main thread, runs the base loadAd and
 * calls loadHelper.loadAds with the given count on every call; the no-argument form asks for one.
 * Its exposure delay is fixed at 0 and has no setter.
 */
package cn.ixdania.admobgensdk.ad.nativead;

import android.app.Activity;
import android.os.Looper;

import cn.ixdania.admobgensdk.ad.listener.ADMobGenNativeUnifiedListener;
import cn.ixdania.admobgensdk.biz.base.ADMobGenBaseAd;

public final class ADMobGenNativeUnified extends ADMobGenBaseAd<ADMobGenNativeUnifiedListener, ADMobGenNativeUnified> {

    private boolean rewardAd;
    /**
     * Unlike the deprecated native class, whose delay defaults to 100 and can be set, this value
     * stays 0 for the object's lifetime.
     */
    private long exposureDelay = 0;

    public ADMobGenNativeUnified(Activity activity) {
        this(activity, 0);
    }

    public ADMobGenNativeUnified(Activity activity, int timeout) {
        super(activity, 2001, timeout);
    }

    @Override
    public final int getInformationOrNativeType() {
        return 0;
    }

    @Override
    public final String getAdStrType() {
        return "nativeunified";
    }

    @Override
    public final ADMobGenNativeUnified getParam() {
        return this;
    }

    @Override
    public final boolean distinguishRewardAd() {
        return true;
    }

    @Override
    public final void loadAd() {
        loadAd(1);
    }

    public final void loadAd(int adImageCount) {
        if (Looper.myLooper() != Looper.getMainLooper()){
            throw new RuntimeException("广告必须在主线程获取");
        }
        super.loadAd();
        if(loadHelper != null){
            // The count is passed through unchecked, and repeated calls each start another
            // loadAds.
            loadHelper.loadAds(adImageCount);
        } else{
            // With no helper the failure goes to the listener only if one is set; nothing is
            // thrown.
            if(getListener() != null) getListener().onADFailed("创建广告加载帮助类失败了");
        }
    }

    /**
     * Does nothing when loadHelper is null; otherwise it forwards the resume to the helper.
     */
    public final void resume() {
        if (loadHelper != null) {
            loadHelper.resume();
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
    public final void setListener(ADMobGenNativeUnifiedListener listener) {
        super.setListener(listener);
    }

    @Override
    public final ADMobGenNativeUnifiedListener getListener() {
        return super.getListener();
    }

    @Override
    public final boolean isRewardAd() {
        return rewardAd;
    }

    /**
     * 设置广告奖励类型
     *
     * @param rewardAd true - 激励广告
     *                 false - 普通广告
     */
    public final void setRewardAd(boolean rewardAd) {
        this.rewardAd = rewardAd;
    }


    @Override
    public final long getExposureDelay() {
        return exposureDelay;
    }
}
