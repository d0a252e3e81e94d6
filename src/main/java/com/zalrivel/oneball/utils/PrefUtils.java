/*
 * Reads and writes key-value settings in two private SharedPreferences files of the application
 * context: "config" for the general methods and "config_img" for the Image-named ones. Each call
 * looks the file up again, and every write uses commit(), which writes synchronously on the
 * calling thread; its success result is ignored. The two files keep separate keys, so one key can
 * hold different values in each.
 */
package com.zalrivel.oneball.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalrivel.oneball.OneBallApplication;

public class PrefUtils {
    private final static String PREF_NAME="config";
    private final static String PREF_IMG="config_img";

    /**
     * Returns defValue when the key is absent; a stored value of another type makes
     * SharedPreferences throw ClassCastException.
     */
    public static String getImageString(String key, String defValue) {
        SharedPreferences mPref = OneBallApplication.getApplicaton().getSharedPreferences(PREF_IMG, Context.MODE_PRIVATE);
        return mPref.getString(key, defValue);
    }

    public static void setImageString(String key, String value) {
        SharedPreferences mPref = OneBallApplication.getApplicaton().getSharedPreferences(PREF_IMG, Context.MODE_PRIVATE);
        mPref.edit().putString(key, value).commit();
    }

    /**
     * The return type is a boxed Long, but it is never null here because getLong returns a
     * primitive.
     */
    public static Long getImageLong(String key, long defValue) {
        SharedPreferences mPref = OneBallApplication.getApplicaton().getSharedPreferences(PREF_IMG, Context.MODE_PRIVATE);
        return mPref.getLong(key, defValue);
    }

    /**
     * A null value fails on unboxing before anything is written.
     */
    public static void setImageLong(String key, Long value) {
        SharedPreferences mPref = OneBallApplication.getApplicaton().getSharedPreferences(PREF_IMG, Context.MODE_PRIVATE);
        mPref.edit().putLong(key, value).commit();
    }

    public static void setImageBoolean(String key, boolean value) {
        SharedPreferences mPref = OneBallApplication.getApplicaton().getSharedPreferences(PREF_IMG, Context.MODE_PRIVATE);
        mPref.edit().putBoolean(key, value).commit();
    }

    public static boolean getImageBoolean(String key, boolean defValue) {
        SharedPreferences mPref = OneBallApplication.getApplicaton().getSharedPreferences(PREF_IMG, Context.MODE_PRIVATE);
        return mPref.getBoolean(key, defValue);
    }

    /**
     * Methods from here on use the general "config" file.
     */
    public static boolean getBoolean(String key, boolean defValue){
        SharedPreferences mPref = OneBallApplication.getApplicaton().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return mPref.getBoolean(key, defValue);
    }

    public static void setBoolean(String key, boolean value){
        SharedPreferences mPref = OneBallApplication.getApplicaton().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        mPref.edit().putBoolean(key, value).commit();
    }

    public static String getString(String key, String defValue){
        SharedPreferences mPref = OneBallApplication.getApplicaton().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return mPref.getString(key, defValue);
    }

    public static void setString(String key, String value){
        SharedPreferences mPref = OneBallApplication.getApplicaton().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        mPref.edit().putString(key, value).commit();
    }

    public static int getInt(String key, int defValue){
        SharedPreferences mPref = OneBallApplication.getApplicaton().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return mPref.getInt(key, defValue);
    }

    public static void setInt(String key, int value){
        SharedPreferences mPref = OneBallApplication.getApplicaton().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        mPref.edit().putInt(key, value).commit();
    }

    /**
     * Empties only "config"; entries in "config_img", such as the reminder id stored by
     * JPushUtils, survive.
     */
    public static void clear(){
        SharedPreferences mPref = OneBallApplication.getApplicaton().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        mPref.edit().clear().commit();
    }



}
