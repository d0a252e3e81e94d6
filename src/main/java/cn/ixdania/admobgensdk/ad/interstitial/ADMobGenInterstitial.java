/*
 * Interstitial ad request built on ADMobGenBaseAd, with the fixed type string "interstitial" and a
 * settable reward flag. loadAd must be called on the main thread. It runs the base loadAd and then
 * starts the inherited loadHelper at most once, reporting a failure through the listener when no
 * helper exists. destroy clears the listener after the base teardown.
 */
package cn.ixdania.admobgensdk.ad.interstitial;

import android.app.Activity;
import android.os.Looper;

import cn.ixdania.admobgensdk.ad.listener.ADMobGenInterstitialAdListener;
import cn.ixdania.admobgensdk.biz.base.ADMobGenBaseAd;

public final class ADMobGenInterstitial extends ADMobGenBaseAd<ADMobGenInterstitialAdListener, ADMobGenInterstitial> {

    private boolean rewardAd;
    /**
     * Becomes true the first time loadAd finds a helper; later calls still run super.loadAd() but
     * never call load() again.
     */
    private boolean loadRequested;

    public ADMobGenInterstitial(Activity activity) {
        this(activity, 0);
    }

    public ADMobGenInterstitial(Activity activity, int timeout) {
        super(activity, 3000, timeout);
    }

    @Override
    public final int getInformationOrNativeType() {
        return 0;
    }

    @Override
    public final String getAdStrType() {
        return "interstitial";
    }

    @Override
    public final ADMobGenInterstitial getParam() {
        return this;
    }

    @Override
    public final boolean distinguishRewardAd() {
        // Returns true; the separate rewardAd flag, false by default, is what isRewardAd reports.
        return true;
    }

    @Override
    public final void loadAd() {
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
            // With no helper the failure goes to the listener only if one is set; nothing is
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
    public final void setListener(ADMobGenInterstitialAdListener listener) {
        super.setListener(listener);
    }

    @Override
    public final ADMobGenInterstitialAdListener getListener() {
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
}
