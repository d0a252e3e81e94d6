/*
 * Stores and reads a single boolean flag in the app's private SharedPreferences, which tells
 * whether this is the first use. One lazily created instance is shared, built under a class lock
 * with double-checked null tests. isFirstUse() returns true until setFirstUse() has written a
 * value.
 */
package com.zalrivel.oneball.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalrivel.oneball.OneBallApplication;

/**
 * 是否第一次使用
 *
 *
 */

public class FirstUsePrefs {
	private static FirstUsePrefs instance = null;
	private SharedPreferences prefs;

	private FirstUsePrefs() {
		prefs = OneBallApplication.getInstance().getSharedPreferences("", Context.MODE_PRIVATE);
	}

	public static FirstUsePrefs getInstance() {
		if (instance == null) {
			synchronized (FirstUsePrefs.class) {
				if (instance == null) {
					instance = new FirstUsePrefs();
				}
			}
		}
		return instance;
	}

	public void setFirstUse(Boolean isFirstUse) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("isFirstUse", isFirstUse);
		// apply() writes to disk asynchronously, but a read on the same instance sees the new
		// value at once.
		editor.apply();
	}

	public Boolean isFirstUse() {
		return prefs.getBoolean("isFirstUse",true);
	}

}
