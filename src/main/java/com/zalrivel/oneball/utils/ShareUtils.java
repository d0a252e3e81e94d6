/*
 * Opens the ShareSDK one-key share screen for a share bean on the named platform, filling in
 * title, link, image and site name.
 */
package com.zalrivel.oneball.utils;

import android.content.Context;
import android.text.TextUtils;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.bean.ShareBean;

public class ShareUtils {

    public static void shareImageUrl(Context context, ShareBean shareBean, String platformStr) {
        OnekeyShare oks = new OnekeyShare();
        // For Sina Weibo, the text joins title, subtitle and H5 link with carriage returns, and an
        // image URL starting with https is sent as http; other platforms get only the subtitle as
        // text.
        if (SinaWeibo.NAME.equals(platformStr)) {
            oks.setText(shareBean.getTitle() + "\r" + shareBean.getSubtitle() + "\r" + shareBean.getH5url());
            String imageUrl = shareBean.getImageUrl();
            if (!TextUtils.isEmpty(imageUrl) && imageUrl.startsWith("https"))
                oks.setImageUrl(shareBean.getImageUrl().replaceFirst("https", "http"));
            else
                oks.setImageUrl(shareBean.getImageUrl());
        } else {
            oks.setText(shareBean.getSubtitle());
            oks.setImageUrl(shareBean.getImageUrl());
        }

        // Title link and shared URL both use the same H5 address.
        oks.setTitle(shareBean.getTitle());
        oks.setTitleUrl(shareBean.getH5url());
        oks.setUrl(shareBean.getH5url());
        oks.setPlatform(platformStr);
        oks.setSite(context.getResources().getString(R.string.app_name));
        oks.show(context);
    }

}
