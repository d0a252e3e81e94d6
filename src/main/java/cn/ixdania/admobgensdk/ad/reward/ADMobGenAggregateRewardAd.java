/*
 * Represents an ad request of fixed type code 1013, reported to the base class as the "mixpos"
 * type, and carries two caller-editable texts: a hint and a button label. Most state and behaviour
 * come from ADMobGenBaseAd; this class fixes the type flags, clears its listener on destroy, and
 * starts the base class's adLoader. Callers must invoke loadAd on the main thread. isHorizontal
 * reports landscape from the activity's requested orientation.
 */
package cn.ixdania.admobgensdk.ad.reward;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import cn.ixdania.admobgensdk.ad.listener.SimpleADMobGenAggregateRewardAdListener;
import cn.ixdania.admobgensdk.biz.base.ADMobGenBaseAd;

/**
 * 综合广告
 */
public final class ADMobGenAggregateRewardAd extends ADMobGenBaseAd<SimpleADMobGenAggregateRewardAdListener, ADMobGenAggregateRewardAd> {

    /**
     * 激励提示文字
     */
    private String rewardWord = "点击查看详情";

    /**
     * 激励按钮文字
     */
    private String rewardButtonWord = "点击获取奖励";

    public String getRewardWord() {
        return rewardWord;
    }

    public void setRewardWord(String rewardWord) {
        this.rewardWord = rewardWord;
    }

    public String getRewardButtonWord() {
        return rewardButtonWord;
    }

    public void setRewardButtonWord(String rewardButtonWord) {
        this.rewardButtonWord = rewardButtonWord;
    }

    public ADMobGenAggregateRewardAd(Activity activity) {
        this(activity, 0);
    }

    public ADMobGenAggregateRewardAd(Activity activity, int adIndex) {
        // The base constructor receives the fixed code 1013 with the index; the sibling
        // reward-video and splash classes pass 1011 and 1000.
        super(activity, 1013, adIndex);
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
    public final ADMobGenAggregateRewardAd getParam() {
        return this;
    }

    @Override
    public final String getAdStrType() {
        return "mixpos";
    }

    @Override
    public final void destroy() {
        // The base teardown runs while the listener is still set; only afterwards is the listener
        // cleared.
        super.destroy();
        setListener(null);
    }

    @Override
    public final boolean isDestroy() {
        return super.isDestroy();
    }

    @Override
    public final SimpleADMobGenAggregateRewardAdListener getListener() {
        return super.getListener();
    }

    @Override
    public final void setListener(SimpleADMobGenAggregateRewardAdListener l) {
        super.setListener(l);
    }

    /**
     * Latches after the first successful start and is never reset here, so repeated loadAd calls
     * rerun super.loadAd() but call startLoad at most once per instance.
     */
    private boolean loadRequested = false;

    @Override
    public final void loadAd() {
        // A thread without a looper gets null from myLooper(), which also differs from the main
        // looper and so throws.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new RuntimeException("广告必须在主线程获取");
        }
        super.loadAd();
        // The adLoader field is checked only after super.loadAd() returns; a null loader is
        // reported through onADFailed, and nothing happens if no listener is set.
        if (adLoader != null) {
            if (!loadRequested) {
                loadRequested = true;
                adLoader.startLoad();
            }
        } else if (getListener() != null) getListener().onADFailed("创建广告加载帮助类失败了");
    }

    /**
     * 当前是否是横屏的广告
     *
     * @return 是否是横屏
     */
    public final boolean isHorizontal() {
        if (activity != null) {
            // This reads the requested orientation, not the current one. SCREEN_ORIENTATION_SENSOR
            // or UNSPECIFIED return false even when the device is turned sideways.
            int orientation = activity.getRequestedOrientation();
            return orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    || orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                    || orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        } else return false;
    }
}
