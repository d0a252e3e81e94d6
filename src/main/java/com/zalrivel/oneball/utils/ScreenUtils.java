/*
 * Gathers one-line shortcuts. Screen size and dp conversion go to DisplayUtils2, the status bar to
 * DisplayUtils, the user id to UserSession, and the device id to Android's secure settings. The
 * four dp methods are the same conversion under different names.
 */
package com.zalrivel.oneball.utils;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

/**
 * Screen size, dp to pixel conversion, the status bar, and who is using the app (the signed-in
 * user and the device).
 */
public class ScreenUtils {

    public static float getScreenWidth() {
        return DisplayUtils2.getScreenWidth();
    }

    public static float getScreenHeight() {
        return DisplayUtils2.getScreenHeight();
    }

    public static int dp2px(float dp) {
        return DisplayUtils2.dpToPx(dp);
    }

    public static int dpToPx(float dp) {
        return DisplayUtils2.dpToPx(dp);
    }

    public static int dip2px(float dp) {
        return DisplayUtils2.dpToPx(dp);
    }

    public static int dp(float dp) {
        return DisplayUtils2.dpToPx(dp);
    }

    public static int getStatusBarHeight(Context context) {
        return DisplayUtils.getStatusBarHeight(context);
    }

    /** Lays the screen out under a see-through status bar. */
    public static void initStatusBar(Activity activity) {
        DisplayUtils.setTranslucentStatus(activity);
    }

    public static int getUserId() {
        return UserSession.getInstance().getUserId();
    }

    public static String getDeviceId(Context context) {
        // ANDROID_ID from Settings.Secure identifies the device to the app and changes after a
        // factory reset.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
