/*
 * Deprecated native ad request on ADMobGenBaseAd that can ask for several ads at once. Both loadAd
 * forms end in loadAd(int), which requires the main thread, runs the base loadAd and passes the
 * count to loadHelper.loadAds on every call, with no once-only guard. The class also stores a
 * reward flag, a requested image width and height, and an exposure delay clamped to 0 to 100.
 */
package cn.ixdania.admobgensdk.ad.nativead;

import android.app.Activity;
import android.os.Looper;

import cn.ixdania.admobgensdk.ad.listener.ADMobGenNativeListener;
import cn.ixdania.admobgensdk.biz.base.ADMobGenBaseAd;

@Deprecated
public final class ADMobGenNative extends ADMobGenBaseAd<ADMobGenNativeListener, ADMobGenNative> {
    private int adImageWidth;
    private int adImageHeight;
    private boolean rewardAd;
    private long exposureDelay = 100;

    @Deprecated
    public ADMobGenNative(Activity activity) {
        this(activity, 0);
    }

    @Deprecated
    public ADMobGenNative(Activity activity, int timeout) {
        super(activity, 2000, timeout);
    }

    @Override
    public final int getInformationOrNativeType() {
        return 0;
    }

    @Override
    public final String getAdStrType() {
        return "native";
    }

    @Override
    public final ADMobGenNative getParam() {
        return this;
    }

    @Override
    public final boolean distinguishRewardAd() {
        return true;
    }

    @Override
    @Deprecated
    public final void loadAd() {
        // The no-argument form asks for a single ad.
        loadAd(1);
    }

    @Deprecated
    public final void loadAd(int adImageCount) {
        if (Looper.myLooper() != Looper.getMainLooper()){
            throw new RuntimeException("广告必须在主线程获取");
        }
        super.loadAd();
        if(loadHelper != null){
            // The count is forwarded unchanged; this class does not check it for zero or negative
            // values.
            loadHelper.loadAds(adImageCount);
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
    public final void setListener(ADMobGenNativeListener listener) {
        super.setListener(listener);
    }

    @Override
    public final ADMobGenNativeListener getListener() {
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
    public void setRewardAd(boolean rewardAd) {
        this.rewardAd = rewardAd;
    }

    @Deprecated
    public void setAdImageWidthHeight(int adImageWidth, int adImageHeight) {
        // Both values are only stored here and read back through the getters; this class does not
        // check them or use them elsewhere.
        this.adImageWidth = adImageWidth;
        this.adImageHeight = adImageHeight;
    }

    @Deprecated
    public int getAdImageWidth() {
        return adImageWidth;
    }

    @Deprecated
    public int getAdImageHeight() {
        return adImageHeight;
    }

    @Deprecated
    public void setExposureDelay(long exposureDelay) {
        // Uses the same clamp as the feed ad class: negative values become 100 and values above
        // 100 are cut to 100, so 40 stays 40 and 500 becomes 100.
        this.exposureDelay = Math.min(exposureDelay < 0 ? 100 : exposureDelay, 100);
    }

    @Override
    public final long getExposureDelay() {
        return exposureDelay;
    }

}
