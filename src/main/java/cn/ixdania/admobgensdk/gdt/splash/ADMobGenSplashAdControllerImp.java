/*
 * Shows a splash ad inside a full-screen RelativeLayout. createSplashContainer must run first: it
 * builds the container once and returns the same one afterwards. loadAd returns false while no
 * container exists. loadAd reads immersive mode and a timeout from an ADMobGenSplashView, builds a
 * default skip view, wraps the callback in a GDTSplashListener and lets SplashAD fetch and show
 * the ad in the container. destroyAd drops the ad and releases the listener but keeps the
 * container.
 */
package cn.ixdania.admobgensdk.gdt.splash;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ixdania.admobgensdk.ad.AdLogoUtil;
import cn.ixdania.admobgensdk.ad.IADMobGenAd;
import cn.ixdania.admobgensdk.ad.listener.ADMobGenSplashAdListener;
import cn.ixdania.admobgensdk.ad.splash.ADMobGenSplashView;
import cn.ixdania.admobgensdk.entity.IADMobGenConfiguration;
import cn.ixdania.admobgensdk.entity.IADMobGenSplashAdController;
import cn.ixdania.admobgensdk.gdt.adapter.GDTSplashListener;

import com.qq.e.ads.splash.SplashAD;

public class ADMobGenSplashAdControllerImp implements IADMobGenSplashAdController {
    private SplashAD splashAD;
    private RelativeLayout splashContainer;
    private GDTSplashListener splashAdapter;

    @Override
    public RelativeLayout createSplashContainer(IADMobGenAd adInstance) {
        if (adInstance == null || adInstance.isDestroy()) {
            // For a missing or destroyed instance, the existing container, or null, is returned
            // unchanged.
            return splashContainer;
        }
        if (splashContainer == null) {
            splashContainer = new RelativeLayout(adInstance.getActivity());
            ViewGroup.LayoutParams params =
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
            splashContainer.setLayoutParams(params);
            // Consume clicks on the container itself
            splashContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
        return splashContainer;
    }

    @Override
    public void destroyAd() {
        splashAD = null;
        if (splashAdapter != null) {
            splashAdapter.release();
            splashAdapter = null;
        }
    }

    @Override
    public boolean loadAd(IADMobGenAd adInstance, IADMobGenConfiguration configuration, ADMobGenSplashAdListener splashAdCallBack) {
        if (splashContainer == null || adInstance == null || adInstance.isDestroy() || configuration == null) {
            return false;
        }
        // These defaults hold for instances that are not an ADMobGenSplashView: not immersive,
        // timeout 0.
        boolean isImmersive = false;
        int timeout = 0;
        if (adInstance instanceof ADMobGenSplashView) {
            isImmersive = ((ADMobGenSplashView) adInstance).isImmersive();
            timeout = (int) ((ADMobGenSplashView) adInstance).getPlatformTimeOut();
        }
        // The same skip view goes to both the listener and SplashAD.
        TextView skipView = AdLogoUtil.getDefaultJumpView(adInstance.getActivity());
        splashAdapter = new GDTSplashListener(splashAdCallBack, skipView, splashContainer, isImmersive);
        // The timeout has a floor of 3000. A platform timeout of 1500 becomes 3000, and 5000 stays
        // 5000.
        splashAD = new SplashAD(adInstance.getActivity(), skipView, configuration.getAppId(), configuration.getSplashId(adInstance.getAdIndex()), splashAdapter, Math.max(3000, timeout));
        splashAD.fetchAndShowIn(splashContainer);
        return true;
    }
}
