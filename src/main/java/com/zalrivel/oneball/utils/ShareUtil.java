/*
 * Shares a ShareBean in one of two ways. shareWeibo hands it to the Weibo share manager, and
 * shareToPlatform fills a OnekeyShare dialog for a named platform. shareToPlatform returns without
 * doing anything for the SinaWeibo platform name, so Weibo sharing must go through shareWeibo.
 */
package com.zalrivel.oneball.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.chad.library.R;
import com.zalrivel.oneball.bean.ShareBean;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.weibo.share.WeiboShareManager;

public class ShareUtil {

    /**
     * Platform name that shareToPlatform skips.
     */
    public static final String SINA_WEIBO_PLATFORM = "SinaWeibo";

    public static void shareWeibo(Activity context, ShareBean shareBean, WbShareCallback wbShareCallback){
        WeiboShareManager.getInstance().shareWeb(context,shareBean,wbShareCallback);
    }

    public static void shareToPlatform(Context context, ShareBean shareBean, String platform) {
        if (isSinaWeibo(platform)) {
            return;
        }
        OnekeyShare oks = new OnekeyShare();
        oks.setText(shareBean.getSubtitle());
        //https的图片地址改为http
        String imgUrl = shareBean.getImageUrl();
        if (TextUtils.isEmpty(imgUrl) || !imgUrl.startsWith("https")) {
            oks.setImageUrl(shareBean.getImageUrl());
        } else {
            oks.setImageUrl(shareBean.getImageUrl().replaceFirst("https", "http"));
        }
        oks.setTitle(shareBean.getTitle());
        // The bean's h5url serves as both the title link and the shared link.
        oks.setTitleUrl(shareBean.getH5url());
        oks.setUrl(shareBean.getH5url());
        oks.setPlatform(platform);
        // The site name is the app_name string resource.
        oks.setSite(context.getResources().getString(R.string.app_name));
        oks.show(context);
    }


    public static boolean isSinaWeibo(String platform) {
        return SINA_WEIBO_PLATFORM.equals(platform);
    }

}
