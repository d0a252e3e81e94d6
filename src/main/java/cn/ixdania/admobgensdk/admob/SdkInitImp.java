/*
 * Implements the ISdkInit hooks for one platform. beforInit and init both pass the SDK context and
 * a lazily built DgCo to a.a().a. DgCo carries the location, phone-state and Wi-Fi permission
 * flags from ADMobGenSDK. init also pulls CLASS_NAME, webv and adMinimumInterval from the
 * configuration's extra data. It then registers an image-loader adapter that forwards to
 * ADMobGenSDK's current IImageLoader.
 */
package cn.ixdania.admobgensdk.admob;

import admsdk.library.ad.IAdmobileImageLoader;
import admsdk.library.e.a;

import android.content.Context;
import android.widget.ImageView;

import cn.ixdania.admobgensdk.common.ADMobGenSDK;
import cn.ixdania.admobgensdk.common.ISdkInit;
import cn.ixdania.admobgensdk.entity.IADMobGenConfiguration;
import cn.ixdania.admobgensdk.entity.IImageLoader;

import com.ciba.common.model.DgCo;

import java.util.Map;

public class SdkInitImp implements ISdkInit
{
    private DgCo dgCo;

    private DgCo getDgCo() {
        // Built once on first use, so permission flags changed in ADMobGenSDK later are not picked
        // up.
        if (dgCo == null) {
            dgCo = new DgCo.Builder().setCanUseLocation(ADMobGenSDK.instance().isCanUseLocation())
                    .setCanGetPhoneStateInfo(ADMobGenSDK.instance().isCanUsePhoneState())
                    .setCanGetWifiInfo(ADMobGenSDK.instance().isCanUseWifiState())
                    .build();
        }
        return dgCo;
    }


    @Override
    public void init(IADMobGenConfiguration config)
    {
        // A null config does nothing: no values are passed on and no image loader is registered.
        if(null != config)
        {
            Map<String,Object> dicts = config.getExtData();
            String className = "";
            int webv = 0;
            long adMinimumInterval = 0;
            if(null != dicts)
            {
                // String concatenation turns a missing key into the text "null", not an empty
                // string.
                className = "" + dicts.get("CLASS_NAME");
                Object webvObj = dicts.get("webv");
                try {
                    // webv must be an Integer and the interval a Long. A missing or differently
                    // boxed value throws, and the exception is caught. Because webv is read first,
                    // a bad webv also leaves adMinimumInterval at 0.
                    webv = (int)webvObj;
                    webvObj = dicts.get("adMinimumInterval");
                    long minim = (long)webvObj;
                    // Clamped to at least 750. For example, 500 becomes 750 and 1200 stays 1200.
                    adMinimumInterval = Math.max(750L, minim);
                } catch (Exception e)
                {
                    e.printStackTrace();
                }

            }
            a.a().a(ADMobGenSDK.instance().getAdMobSdkContext(),
                    config.getAppId(),
                    config.getAdmobToken(),
                    ADMobGenSDK.instance().getDownLoadTip(),
                    config.getTurn(),
                    config.getAdmobKey(),
                    className,
                    1 == webv,
                    adMinimumInterval, getDgCo()
            );
            a.a().a(new IAdmobileImageLoader()
            {
                @Override
                public void loadImage(Context context, String url, ImageView imageView)
                {
                    // The loader is looked up on each call, so one set after init is still used.
                    // With none set, the image is left untouched.
                    IImageLoader loader = ADMobGenSDK.instance().getImageLoader();
                    if (null != loader)
                    {
                        loader.loadImage(context,url,imageView);
                    }
                }
            });
        }
    }

    @Override
    public void beforInit()
    {
        a.a().a(ADMobGenSDK.instance().getAdMobSdkContext(), getDgCo());
    }

    @Override
    public String getPlatform()
    {
        return "AdMob";
    }

    @Override
    public String getSdkVersion()
    {
        return "2.4.8.1";
    }
}
