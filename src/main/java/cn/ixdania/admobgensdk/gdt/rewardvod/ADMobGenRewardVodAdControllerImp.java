/*
 * Loads a rewarded video through RewardVideoAD. loadAd builds a GDTRewardVod wrapper and a
 * GDTRewardVodListener around the caller's callback. It then creates the ad with the app id and
 * the reward slot id for the instance's index, hands the ad back to the wrapper and starts
 * loading. destroyAd releases only the listener.
 */
package cn.ixdania.admobgensdk.gdt.rewardvod;

import cn.ixdania.admobgensdk.ad.IADMobGenAd;
import cn.ixdania.admobgensdk.common.ADMobGenSDK;
import cn.ixdania.admobgensdk.entity.IADMobGenConfiguration;
import cn.ixdania.admobgensdk.entity.IADMobGenRewardVodAdCallBack;
import cn.ixdania.admobgensdk.entity.IADMobGenRewardVodAdController;
import cn.ixdania.admobgensdk.gdt.adapter.GDTRewardVodListener;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

public class ADMobGenRewardVodAdControllerImp implements IADMobGenRewardVodAdController {
    private RewardVideoAD rewardVideoAD;
    private GDTRewardVodListener rewardVodAdapter;

    @Override
    public void destroyAd() {
        if (rewardVodAdapter != null) {
            rewardVodAdapter.release();
            rewardVodAdapter = null;
        }
    }

    @Override
    public boolean loadAd(IADMobGenAd adInstance, IADMobGenConfiguration configuration, IADMobGenRewardVodAdCallBack rewardVodAdCallBack) {
        // Rejected input returns false before any field is replaced.
        if (adInstance == null || adInstance.isDestroy() || configuration == null) {
            return false;
        }
        // The wrapper has to exist before the listener that holds it. It gets its ad afterwards
        // through setRewardVideoAD, since RewardVideoAD takes the listener in its constructor.
        GDTRewardVod csjRewardVod = new GDTRewardVod();
        rewardVodAdapter = new GDTRewardVodListener(csjRewardVod, rewardVodAdCallBack);
        rewardVideoAD = new RewardVideoAD(ADMobGenSDK.instance().getAdMobSdkContext(), configuration.getAppId(), configuration.getRewardVodId(adInstance.getAdIndex()), rewardVodAdapter);
        csjRewardVod.setRewardVideoAD(rewardVideoAD);
        rewardVideoAD.loadAD();
        return true;
    }
}
