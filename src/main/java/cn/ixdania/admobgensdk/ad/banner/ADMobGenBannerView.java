/*
 * Banner ad view that waits to load until it is exposed on screen. loadAd only registers the view
 * with an ExposureCheck and invalidates it. The check's callback tests exposure, and on the first
 * positive result it unregisters and calls loadOnce, which runs the base class load a single time,
 * guarded by exposu. onMeasure forces a 640:100 width-to-height ratio. The setters store options
 * such as a clamped refresh time and reward mode, which are read back through the getters. destroy
 * clears the listener and the exposure check before the base class teardown.
 */
package cn.ixdania.admobgensdk.ad.banner;

import android.app.Activity;
import android.os.Looper;

import cn.ixdania.admobgensdk.ad.exposure.ExposureCheck;
import cn.ixdania.admobgensdk.ad.listener.ADMobGenBannerAdListener;
import cn.ixdania.admobgensdk.biz.widget.ADMobGenBaseView;

/**
 * Banner广告控件
 */
public final class ADMobGenBannerView extends ADMobGenBaseView<ADMobGenBannerAdListener, ADMobGenBannerView> {
    /**
     * Once true, both loadAd and loadOnce return early, so each instance loads at most once.
     */
    private boolean exposu;//是否已经曝光
    private int refreshTime;//刷新时间
    private boolean rewardAd;//是否是激励广告
    private boolean admobileVod;//是否使用聚合的admobile播放广告
    private boolean gdt2 = true;//广点通是否采用2.0banner
    private boolean removeTouTiaoBannerInXiaoMiUp8;//是否删除小米系统android8以上的banner广告

    /**
     * The null check is needed because destroy nulls this field and callbacks may still arrive. If
     * the view is destroyed or already exposed, the callback only unregisters.
     */
    private ExposureCheck exposureCheck = new ExposureCheck(new ExposureCheck.ExposureCheckListener() {
        @Override
        public void onExposureCheck() {
            if (exposureCheck == null) return;
            if (!isDestroy() && !exposureCheck.isExposured()) {
                if (exposureCheck.checkExposure(getParam())) {
                    exposureCheck.removeViewChangedListener(getParam());
                    loadOnce();
                }
            } else {
                exposureCheck.removeViewChangedListener(getParam());
            }
        }
    });

    public ADMobGenBannerView(Activity activity) {
        this(activity, 0);
    }

    /**
     * The minimum width keeps onMeasure from giving a zero-height banner when the parent gives no
     * width.
     */
    public ADMobGenBannerView(Activity activity, int flag) {
        super(activity, 1001, flag);
        //设置最小宽度为100dp
        setMinimumWidth((int) (100 * getResources().getDisplayMetrics().density));

        //配置默认曝光条件控制器
        exposureCheck.setCheckFouces(false);
        exposureCheck.setDelayTime(0);
    }

    /**
     * 用于曝光回调，只回调一次使用，保证不过多加载广告
     */
    private void loadOnce() {
        // Both this guard and the one in loadAd read exposu, which stops a second super.loadAd for
        // this view.
        if (!exposu) {
            exposu = true;
            super.loadAd();
        }
    }

    @Override
    public final void destroy() {
        // The listener is cleared before teardown so the app gets no callbacks during destroy.
        setListener(null);
        if (exposureCheck != null) {
            // The view is unregistered before the field is nulled, so pending view-change events
            // stop reaching the callback.
            exposureCheck.removeViewChangedListener(this);
            exposureCheck = null;
        }
        super.destroy();
    }

    @Override
    public final boolean distinguishRewardAd() {
        return true;
    }

    @Override
    public final Activity getActivity() {
        return super.getActivity();
    }

    @Override
    public final String getAdStrType() {
        return "banner";
    }

    @Override
    public final int getInformationOrNativeType() {
        return 0;
    }

    @Override
    public final ADMobGenBannerAdListener getListener() {
        return super.getListener();
    }

    @Override
    public final ADMobGenBannerView getParam() {
        return this;
    }

    public final int getRefreshTime() {
        return refreshTime;
    }

    public final boolean isAdmobileVod() {
        return admobileVod;
    }

    @Override
    public final boolean isDestroy() {
        return super.isDestroy();
    }

    public final boolean isGdt2() {
        return gdt2;
    }

    public final boolean isRemoveTouTiaoBannerInXiaoMiUp8() {
        return removeTouTiaoBannerInXiaoMiUp8;
    }

    @Override
    public final boolean isRewardAd() {
        return rewardAd;
    }

    @Deprecated
    public void setShowClose(boolean showClose) {
    }

    public final boolean isShowClose() {
        return true;
    }

    @Override
    public final void loadAd() {
        // Calling from any other thread throws instead of loading.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new RuntimeException("广告必须在主线程获取");
        }
        // Calls after destroy, or after the load has started, are ignored. Repeat calls before
        // exposure just register the view again.
        if (isDestroy() || exposu) return;
        if (exposureCheck != null) {
            //添加曝光监听器，进行曝光事件的检测
            exposureCheck.addViewChangedListener(this);
            //主动刷新一次，确保初次可以检测到曝光
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width comes from the parent spec, or 0 when it is unspecified. The incoming height
        // is replaced by width*100/640. For example, a width of 1080 gives a height of 168 after
        // truncation.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));

        final int w = getMeasuredWidth();
        int h = w * 100 / 640;
        super.onMeasure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
    }

    public final void setAdmobileVod(boolean admobileVod) {
        this.admobileVod = admobileVod;
    }

    /**
     * 已废弃，调用无效果
     */
    @Deprecated
    public final void setGdt2(boolean gdt2) {
    }

    @Override
    public final void setListener(ADMobGenBannerAdListener listener) {
        super.setListener(listener);
    }

    /**
     * 设置刷新时间，非0时最低30s，最高120s
     */
    public final void setRefreshTime(int refreshTime) {
        // Values are clamped: 0 stays 0, 10 or any negative value becomes 30, 200 becomes 120, and
        // 60 stays 60.
        if (refreshTime != 0 && refreshTime < 30) {
            this.refreshTime = 30;
        } else if (refreshTime > 120) {
            this.refreshTime = 120;
        } else {
            this.refreshTime = refreshTime;
        }
    }

    public final void setRemoveTouTiaoBannerInXiaoMiUp8(boolean removeTouTiaoBannerInXiaoMiUp8) {
        this.removeTouTiaoBannerInXiaoMiUp8 = removeTouTiaoBannerInXiaoMiUp8;
    }

    /**
     * 对于有激励的广告位，你可以配置广告在本广告位是激励广告还是banner
     */
    public final void setRewardAd(boolean rewardAd) {
        this.rewardAd = rewardAd;
    }
}
