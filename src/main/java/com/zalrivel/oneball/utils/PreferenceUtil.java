/*
 * Static get and put helpers over two private SharedPreferences files, one for general settings
 * and one for image data. Each call opens the file again from the application instance. Every put
 * uses commit, which writes to disk before it returns. Each get returns the given default when the
 * key is missing.
 */
package com.zalrivel.oneball.utils;

import android.content.Context;

import com.zalrivel.oneball.OneBallApplication;

/**
 * sp工具类
 */
public class PreferenceUtil {

    /**
     * File name for the general settings read and written by the Config methods. clearConfig
     * empties only this file.
     */
    private static final String CONFIG = "config";
    /**
     * File name for the Img methods. No method here clears it.
     */
    private static final String CONFIG_IMG = "config_img";

    public static int getConfigInt(String key, int defValue) {
        return OneBallApplication.getInstance().getSharedPreferences(CONFIG, Context.MODE_PRIVATE).getInt(key, defValue);
    }

    /**
     * Reading a key stored under another type makes SharedPreferences throw ClassCastException.
     * The primitive result is boxed into a Long.
     */
    public static Long getImgLong(String key, long defValue) {
        return OneBallApplication.getInstance().getSharedPreferences(CONFIG_IMG, Context.MODE_PRIVATE).getLong(key, defValue);
    }

    public static String getImgString(String key, String defValue) {
        return OneBallApplication.getInstance().getSharedPreferences(CONFIG_IMG, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void clearConfig() {
        // Clears only the config file, and does so synchronously through commit.
        OneBallApplication.getInstance().getSharedPreferences(CONFIG, Context.MODE_PRIVATE).edit().clear().commit();
    }

    public static void putImgLong(String key, Long value) {
        // value is unboxed for putLong, so a null Long throws NullPointerException.
        OneBallApplication.getInstance().getSharedPreferences(CONFIG_IMG, Context.MODE_PRIVATE).edit().putLong(key, value).commit();
    }

    public static boolean getConfigBoolean(String key, boolean defValue) {
        return OneBallApplication.getInstance().getSharedPreferences(CONFIG, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    public static void putConfigInt(String key, int value) {
        OneBallApplication.getInstance().getSharedPreferences(CONFIG, Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }

    public static void putImgString(String key, String value) {
        OneBallApplication.getInstance().getSharedPreferences(CONFIG_IMG, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    public static void putConfigBoolean(String key, boolean value) {
        OneBallApplication.getInstance().getSharedPreferences(CONFIG, Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
    }

    public static void putImgBoolean(String key, boolean value) {
        OneBallApplication.getInstance().getSharedPreferences(CONFIG_IMG, Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
    }

    public static boolean getImgBoolean(String key, boolean defValue) {
        return OneBallApplication.getInstance().getSharedPreferences(CONFIG_IMG, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    public static String getConfigString(String key, String defValue) {
        return OneBallApplication.getInstance().getSharedPreferences(CONFIG, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void putConfigString(String key, String value) {
        OneBallApplication.getInstance().getSharedPreferences(CONFIG, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }
}
