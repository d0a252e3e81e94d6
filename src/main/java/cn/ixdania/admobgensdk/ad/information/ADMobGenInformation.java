/*
 * Describes a feed ad request whose layout is chosen by an integer type given at construction. The
 * constructor derives two values from that type: the string returned by getAdStrType and an
 * InformationAdStyle. The rest of the class stores per-request options that are read back through
 * getters: a reward flag, an exposure delay, autoplay settings and an express-ad parameter object.
 * loadAd must be called on the main thread and asks the inherited loadHelper to load on every
 * call.
 */
package cn.ixdania.admobgensdk.ad.information;

import android.app.Activity;
import android.os.Looper;

import cn.ixdania.admobgensdk.ad.listener.SimpleADMobGenInformationAdListener;
import cn.ixdania.admobgensdk.biz.base.ADMobGenBaseAd;
import cn.ixdania.admobgensdk.entity.InformationAdStyle;
import cn.ixdania.admobgensdk.entity.TTNativeExpressParam;

public final class ADMobGenInformation extends ADMobGenBaseAd<SimpleADMobGenInformationAdListener, ADMobGenInformation> {

    /**
     * Built once in the constructor from informationOrNativeType, and the type has no setter, so
     * the style and the type string always match the constructor argument.
     */
    private InformationAdStyle informationAdStyle;
    private int informationOrNativeType;
    private String adStrType;
    private int onlyImageHeight;
    private TTNativeExpressParam ttNativeExpressParam;

    private boolean gdtAutoPlayMuted = true;
    private boolean gdtAutoPlayWithNotWifi;
    private boolean rewardAd;
    /**
     * Kept within 0 to 100 by setExposureDelay; the default is the upper bound.
     */
    private long exposureDelay = 100;


    public ADMobGenInformation(Activity activity) {
        this(activity, 0);
    }

    public ADMobGenInformation(Activity activity, int informationType) {
        this(activity, informationType, 0);
    }

    public ADMobGenInformation(Activity activity, int informationType, int timeout) {
        super(activity, 1002, timeout);
        this.informationOrNativeType = informationType;
        // Must follow the assignment above because initAdStrType reads the type through
        // getInformationOrNativeType; run earlier, it would see 0 and always pick "flow".
        initAdStrType();
        initInformationAdStyle();
    }

    /**
     * Pairs with initAdStrType. Types 5 and 6 share the image-only style although they get
     * different type strings, 10 and 11 share the three-image style, and any unlisted type such as
     * 0 or 2 gets a plain InformationAdStyle.
     */
    private void initInformationAdStyle() {
        switch (informationOrNativeType) {
            case 1:
                informationAdStyle = new InformationAdStyle().buildBottomImage();
                break;
            case 3:
                informationAdStyle = new InformationAdStyle().buildLeftImage();
                break;
            case 4:
                informationAdStyle = new InformationAdStyle().buildRightImage();
                break;
            case 5:
            case 6:
                informationAdStyle = new InformationAdStyle().buildOnlyImage();
                break;
            case 10:
            case 11:
                informationAdStyle = new InformationAdStyle().buildThreeImages();
                break;
            case 12:
                informationAdStyle = new InformationAdStyle().buildTwoImageTwoText();
                break;
            default:
                informationAdStyle = new InformationAdStyle();
                break;
        }
    }

    /**
     * For example, type 4 yields "rightpicflow" and type 11 yields "threepicflow"; every value not
     * listed falls back to "flow".
     */
    private void initAdStrType() {
        switch (getInformationOrNativeType()) {
            case 1:
                adStrType = "bottompicflow";
                break;
            case 3:
                adStrType = "leftpicflow";
                break;
            case 4:
                adStrType = "rightpicflow";
                break;
            case 5:
                adStrType = "verticalpicflow";
                break;
            case 6:
                adStrType = "picflow";
                break;
            case 10:
            case 11:
                adStrType = "threepicflow";
                break;
            case 12:
                adStrType = "twopicflow";
                break;
            default:
                adStrType = "flow";
                break;
        }
    }

    @Override
    public final int getInformationOrNativeType() {
        return informationOrNativeType;
    }

    @Override
    public final String getAdStrType() {
        return adStrType;
    }

    @Override
    public final ADMobGenInformation getParam() {
        return this;
    }

    @Override
    public final boolean distinguishRewardAd() {
        // Returns true; the separate rewardAd flag, false by default and set through setRewardAd,
        // is what isRewardAd reports.
        return true;
    }

    /**
     * Fixed at true; setShowClose has no effect on it.
     */
    public final boolean isShowClose() {
        return true;
    }

    @Override
    public final void loadAd() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new RuntimeException("广告必须在主线程获取");
        }
        super.loadAd();
        // There is no once-only guard here, so each loadAd call with a helper present calls load()
        // again.
        if (loadHelper != null) {
            loadHelper.load();
        } else {
            if (getListener() != null) getListener().onADFailed("创建广告加载帮助类失败了");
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
        // The listener is cleared only after the base destroy has run.
        super.destroy();
        setListener(null);
    }

    @Override
    public final void setListener(SimpleADMobGenInformationAdListener listener) {
        super.setListener(listener);
    }

    @Override
    public final SimpleADMobGenInformationAdListener getListener() {
        return super.getListener();
    }

    @Override
    public final boolean isRewardAd() {
        return rewardAd;
    }

    /**
     * 设置广告奖励类型
     *
     * @param rewardAd true - 激励广告 false - 普通广告
     */
    public void setRewardAd(boolean rewardAd) {
        this.rewardAd = rewardAd;
    }

    /*****穿山甲参数配置start*******/
    @Deprecated
    public final void setShowClose(boolean show) {
        //没用了，默认显示穿山甲关闭按钮
    }

    public final void setTTNativeExpressParam(TTNativeExpressParam param){
        this.ttNativeExpressParam = param;
    }

    public final TTNativeExpressParam getTtNativeExpressParam() {
        return ttNativeExpressParam;
    }
    /*****穿山甲参数配置end*******/

    /******广点通参数配置start****/

    /**
     * 设置本次拉取的视频广告，在非 WiFi 网络环境下是否自动播放
     *
     * @param gdtAutoPlayWithNotWifi true: 自动播放
     *                               false: 手动点击播放
     */
    public void setGdtVideoAutoPlayWithNotWifi(boolean gdtAutoPlayWithNotWifi) {
        this.gdtAutoPlayWithNotWifi = gdtAutoPlayWithNotWifi;
    }

    /**
     * 设置视频广告的自动播放时是否静音
     *
     * @param gdtAutoPlayMuted true: 静音
     *                         false: 非静音
     */
    public void setGdtVideoAutoPlayMuted(boolean gdtAutoPlayMuted) {
        this.gdtAutoPlayMuted = gdtAutoPlayMuted;
    }

    public boolean isGdtAutoPlayWithNotWifi() {
        return gdtAutoPlayWithNotWifi;
    }

    public final boolean isGdtAutoPlayMuted() {
        return gdtAutoPlayMuted;
    }

    /******广点通参数配置end*****/


    @Deprecated
    public int getOnlyImageHeight() {
        return onlyImageHeight;
    }

    @Deprecated
    public void setOnlyImageHeight(int onlyImageHeight) {
        this.onlyImageHeight = onlyImageHeight;
    }

    // 负值取默认 100，且不超过 100
    public final void setExposureDelay(long exposureDelay) {
        // Negative input falls back to 100 and larger values are capped: -5 gives 100, 250 gives
        // 100, and 30 stays 30.
        this.exposureDelay = Math.min(exposureDelay < 0 ? 100 : exposureDelay, 100);
    }

    @Override
    public final long getExposureDelay() {
        return exposureDelay;
    }


    @Deprecated
    public int getInformationAdType() {
        // Returns the same value as getInformationOrNativeType.
        return informationOrNativeType;
    }

    public final InformationAdStyle getInformationAdStyle() {
        return informationAdStyle;
    }
}
