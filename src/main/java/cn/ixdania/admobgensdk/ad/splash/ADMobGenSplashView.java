/*
 * Implements the splash ad as a view of type code 1000, reported as "startup". It sizes itself
 * from the screen height and a ratio, and keeps a caller-adjustable timeout plus immersive and
 * reward flags. It fans window-focus changes out to registered listeners. getPlatformTimeOut picks
 * the effective timeout from the number of platforms ADMobGenSDK reports. loadAd only checks for
 * the main thread and delegates to the base view.
 */
package cn.ixdania.admobgensdk.ad.splash;

import android.app.Activity;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

import cn.ixdania.admobgensdk.ad.listener.ADMobGenSplashAdListener;
import cn.ixdania.admobgensdk.biz.widget.ADMobGenBaseView;
import cn.ixdania.admobgensdk.common.ADMobGenSDK;

import java.util.ArrayList;
import java.util.List;

/**
 * 开屏广告
 */

public final class ADMobGenSplashView extends ADMobGenBaseView<ADMobGenSplashAdListener, ADMobGenSplashView> {

    private long timeout;

    /**
     * Returns the raw stored value. getPlatformTimeOut derives the value that also depends on the
     * platform count.
     */
    public final long getTimeout() {
        return timeout;
    }

    public final void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    /**
     * 平台少于3个时使用设置的超时时间，否则为3000毫秒，且不低于3000毫秒
     */
    public long getPlatformTimeOut()
    {
        // For example, with timeout 5000 and two platforms the result is 5000. With three or more
        // platforms, or a null array, it is 3000. With timeout 1000 and two platforms, max(3000,
        // 1000) gives 3000.
        long currentTimeout = timeout;
        String[] showPlatforms = ADMobGenSDK.instance().getPlatforms();
        if(null != showPlatforms && showPlatforms.length < 3)
        {
            currentTimeout = timeout;
        } else
        {
            currentTimeout = 3000;
        }

        return Math.max(3000, currentTimeout);
    }

    /**
     * Holds listeners in registration order. Nulls are refused on add, and destroy clears the
     * list.
     */
    private List<ADMobGenSplashWindowFocusChangedListener> windowFocusListeners = new ArrayList<>();

    public ADMobGenSplashView(Activity activity) {
        // 0.75 is the default height ratio and also the fallback for out-of-range ratios.
        this(activity, 0.75);
    }

    public ADMobGenSplashView(Activity activity, double ratio) {
        this(activity,ratio,0);
    }

    public ADMobGenSplashView(Activity activity, double ratio, int adIndex) {
        super(activity, 1000, adIndex);
        //初始化超时时间 可以覆盖
        int screenHeight = ADMobGenSDK.instance().getScreenHeight(activity);
        // 5000 ms is set before the caller can call setTimeout.
        setTimeout(5000);
        // The minimum height is 70% of the height ADMobGenSDK reports, but never below 100 px. For
        // example, 1920 gives 1344.
        setMinimumHeight(Math.max(100, (int)(0.7f * screenHeight)));
        int height;
        // Ratios outside 0.75 to 1 fall back to 0.75. For example, 0.5 on a 1920 screen gives
        // 1440, while 0.8 gives 1536.
        if(ratio >= 0.75 && ratio <= 1)
            height = (int)(screenHeight * ratio);
        else
            height = (int)(screenHeight * 0.75);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenRealHeight = dm.heightPixels;
        // A height of 0, a height at or above DisplayMetrics.heightPixels, or the sentinel ratio
        // -1 gives full-screen MATCH_PARENT. A ratio of -1 is only checked here, after height was
        // already computed with 0.75.
        if(height == 0 || height >= screenRealHeight || -1 == ratio)
            setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        else
            setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height));
    }

    private boolean rewardAd;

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
        return rewardAd;
    }

    public void setRewardAd(boolean rewardAd) {
        this.rewardAd = rewardAd;
    }

    @Override
    public final boolean distinguishRewardAd() {
        // Unlike the other ad types, this one reports that reward and non-reward splash requests
        // are told apart, using the flag set through setRewardAd.
        return true;
    }

    @Override
    public final ADMobGenSplashView getParam() {
        return this;
    }

    @Override
    public final String getAdStrType() {
        return "startup";
    }

    @Override
    public final void destroy() {
        // Listeners are dropped before the base teardown so it cannot call back into them, and
        // child views are removed last.
        setListener(null);
        if (windowFocusListeners != null) windowFocusListeners.clear();
        super.destroy();
        removeAllViews();
    }

    @Override
    public final boolean isDestroy() {
        return super.isDestroy();
    }

    @Override
    public final ADMobGenSplashAdListener getListener() {
        return super.getListener();
    }

    @Override
    public final void setListener(ADMobGenSplashAdListener l) {
        super.setListener(l);
    }

    private boolean immersive;

    /**
     * 设置是否开启沉浸式(默认不开启)
     *
     * @param immersion : 是否开启
     */
    public void setImmersive(boolean immersion) {
        this.immersive = immersion;
    }

    /**
     * 是否设置了沉浸式
     *
     * @return : true -- false
     */
    public boolean isImmersive() {
        return immersive;
    }

    public interface ADMobGenSplashWindowFocusChangedListener {
        void onWindowFocusChanged(boolean hasFocus);
    }

    /**
     * 加入窗口获取焦点监听
     */
    public void addADMobGenSplashWindowFocusChangedListener(ADMobGenSplashWindowFocusChangedListener l) {
        if (windowFocusListeners != null && l != null) windowFocusListeners.add(l);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The try wraps the whole loop, so one listener that throws stops the ones after it for
        // this event. The exception is printed rather than rethrown.
        try {
            for (int i = 0; i < windowFocusListeners.size(); i++) {
                ADMobGenSplashWindowFocusChangedListener listener = windowFocusListeners.get(i);
                if (listener != null) listener.onWindowFocusChanged(hasFocus);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载广告
     */
    @Override
    public final void loadAd() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new RuntimeException("广告必须在主线程获取");
        }
        // Unlike the reward classes, no loader is started here; all loading is left to the base
        // view.
        super.loadAd();
    }
}
