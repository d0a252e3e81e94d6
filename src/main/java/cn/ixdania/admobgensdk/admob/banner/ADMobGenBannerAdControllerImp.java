/*
 * Drives banner ads for one ADMobGenBannerView through one container, one ad client and one
 * loader. createBannerContainer must run first, because loadAd returns false while no container
 * exists. loadAd releases the previous client and loader, detaches the container and binds it to
 * the ad. It then inserts the container at index 0 and calls loadBanner. loadBanner obtains a
 * fresh client from b_2.a().b() and requests a reward-video or banner ad. destroyAd detaches,
 * releases and drops the container along with the client and loader.
 */
package cn.ixdania.admobgensdk.admob.banner;

import admsdk.library.ad.IAdmobileAdClient;
import admsdk.library.c.b_2;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import cn.ixdania.admobgensdk.ad.IADMobGenAd;
import cn.ixdania.admobgensdk.ad.banner.ADMobGenBannerView;
import cn.ixdania.admobgensdk.ad.listener.ADMobGenBannerAdListener;
import cn.ixdania.admobgensdk.admob.listener.ADMobGenBannerLoader;
import cn.ixdania.admobgensdk.admob.widget.ADMobGenBannerContainer;
import cn.ixdania.admobgensdk.entity.IADMobGenBannerAdController;
import cn.ixdania.admobgensdk.entity.IADMobGenConfiguration;
import cn.ixdania.admobgensdk.entity.IAdvertisingInfo;

/**
 * @description: Banner广告SDK实现
 */

public class ADMobGenBannerAdControllerImp implements IADMobGenBannerAdController
{
    private ADMobGenBannerContainer bannerContainer;
    private IAdmobileAdClient adClient;
    private ADMobGenBannerLoader bannerLoader;

    @Override
    public RelativeLayout createBannerContainer(IADMobGenAd ad)
    {
        // The container is created once. A later call returns the existing one whatever ad is
        // passed, and null comes back if none exists and the ad is null or destroyed.
        if(null != ad && !ad.isDestroy() && null == bannerContainer)
        {
            bannerContainer =
                    new ADMobGenBannerContainer(ad.getActivity(), this);
        }
        return bannerContainer;
    }

    @Override
    public boolean loadAd(IADMobGenAd ad, IADMobGenConfiguration config, ADMobGenBannerAdListener listener)
    {
        boolean result = false;
        if(null != bannerContainer) {
            // Releasing first keeps an earlier client and loader from running alongside the new
            // request.
            releaseResources();
            // The container is detached before it is re-added so addView does not receive a view
            // that already has a parent.
            ViewParent parent = bannerContainer.getParent();
            if(null != parent)
            {
                if (parent instanceof ViewGroup)
                    ((ViewGroup)parent).removeView(bannerContainer);
            }
            if (null != ad && !ad.isDestroy() && null != config) {
                boolean isAdmobileVod = false;
                // For any other ad type no view is bound here, and loadBanner's cast would then
                // throw.
                if(ad instanceof ADMobGenBannerView) {
                    bannerContainer.bindAd(ad, config, ((ADMobGenBannerView) ad).getRefreshTime(), listener);
                    ((ADMobGenBannerView) ad).addView(bannerContainer, 0);
                    isAdmobileVod = ((ADMobGenBannerView) ad).isAdmobileVod();
                }
                result = loadBanner(ad, config, isAdmobileVod,listener);
            }
        }
        return result;
    }

    @Override
    public void destroyAd()
    {
        releaseBannerContainer();
    }

    public boolean loadBanner(IADMobGenAd ad, IADMobGenConfiguration config,boolean showVodAd,ADMobGenBannerAdListener listener)
    {
        boolean result = false;
        // Any null argument, a destroyed ad or a missing container returns false without
        // contacting the client.
        if(null != ad && !ad.isDestroy() && null != config && null != listener && null != bannerContainer)
        {
            releaseResources();
            adClient = b_2.a().b();
            IAdvertisingInfo adInfo = config.getBanner(ad.getAdIndex());
            bannerLoader = new ADMobGenBannerLoader((ADMobGenBannerView)ad,
                    bannerContainer,showVodAd, listener);
            // The first argument is true only when the banner entry at this ad's index exists and
            // its reward value is 1. The type string follows the ad's isAdmobileVod flag.
            adClient.loadAd((null != adInfo && 1 == adInfo.getReward()),
                    showVodAd ? "REWARD_VIDEO" : "BANNER", bannerLoader);
            result = true;
        }
        return result;
    }

    private void releaseBannerContainer()
    {
        if(null != bannerContainer) {
            ViewParent parent = bannerContainer.getParent();
            if(null != parent && parent instanceof ViewGroup)
            {
                ((ViewGroup)parent).removeView(bannerContainer);
            }
            // The container is released before its children are removed and the field is cleared.
            // Then releaseResources drops the client and loader too.
            bannerContainer.release();
            bannerContainer.removeAllViews();
            bannerContainer = null;
        }
        releaseResources();
    }

    private void releaseResources()
    {
        // Each reference is released and nulled, so calling this twice, as loadAd then loadBanner
        // do, is harmless.
        if(null != adClient)
        {
            adClient.release();
            adClient = null;
        }
        if(null != bannerLoader)
        {
            bannerLoader.release();
            bannerLoader = null;
        }
    }
}
