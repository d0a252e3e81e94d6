/*
 * Builds a WeChat API object from the app id on each call. With it, the class either sends a
 * request to launch the mini program or asks whether WeChat is installed.
 */
package com.zalrivel.oneball.utils.miniprogram;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Opens the training-camp mini program in WeChat, and tells whether WeChat is installed.
 */
public class CampNavigator {

    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";// 填应用AppId
    private static final String MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID";// 填小程序原始id

    /** Opens the mini program's home page in its released version. */
    public static void openMiniProgram(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = MINI_PROGRAM_ID;
        req.path = "";
        // The release type opens the published mini program, not a test or preview build.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        // Sending only hands the request to WeChat; nothing here checks first that WeChat is
        // installed, so callers can use isWeixinInstalled beforehand.
        api.sendReq(req);
    }

    public static boolean isWeixinInstalled(Context context) {
        return WXAPIFactory.createWXAPI(context, WECHAT_APP_ID).isWXAppInstalled();
    }
}
