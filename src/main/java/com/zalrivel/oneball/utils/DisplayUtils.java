/*
 * Static helpers for screens and windows: converting between dp and pixels, reading system bar and
 * action bar sizes, making system bars translucent or tinted depending on the API level, joining
 * collections into strings, showing blocking two-button dialogs, and reading device and package
 * details. The metric helpers that take no Context read OneBallApplication's resources through
 * getResources. Dialog buttons hand the supplied OnActionListener to OkClickListener or
 * ConfirmClickListener.
 */
package com.zalrivel.oneball.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.ColorRes;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;

import com.quabevik.oneball.R;
import com.quabevik.oneball.materialdialog.MaterialDialog;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.listener.OnActionListener;
import com.zalrivel.oneball.log.Logger;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * 屏幕及像素的相关帮助类
 * */
public class DisplayUtils {

	/**
	 * 将dp值转换成px
	 * */
	public static int dp2px(int size){
		// Multiplies by the density and adds 0.5 before truncating, which rounds non-negative
		// results to the nearest pixel: at density 1.5, 15 dp gives 22.5 + 0.5 = 23 px.
		return (int) (size*getResources().getDisplayMetrics().density+0.5f);
	}
	
	/**
	 * 获取状态栏高度
	 * */
    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;  
        // Looks up the system status_bar_height dimen by name. An identifier of 0 means the dimen
        // is absent, and the method then returns 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");  
        if (resourceId > 0) {  
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);  
        }  
        return statusBarHeight;  
    }  
	
	/**
	 * 获取App资源
	 * */
	public static Resources getResources(){
		return OneBallApplication.getInstance().getResources();
	}
	
	/**
	 * 文件大小格式化
	 * */
    public static String formatSize(double size) {
        // Treats size as bytes and converts it to megabytes with two decimals, rounding half up.
        // Double.toString gives BigDecimal the short decimal form rather than the binary
        // expansion. Example: 1,572,864 bytes is 1.5 MB and prints "1.50".
        return new BigDecimal(Double.toString(size/(1024.0*1024.0))).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }


    /**
     * 字符串连接
     * */
    public static String join(ArrayList<String> strArray, String split){
    	StringBuilder sb = new StringBuilder();
    	
    	// The separator goes only between elements, so a single element gives just that element
    	// and an empty list gives an empty string. The list itself must not be null.
    	Iterator<String> iterator = strArray.iterator();
    	if (iterator.hasNext()){
    		sb.append(iterator.next());
    		
    		while (iterator.hasNext()){
    			sb.append(split);
    			sb.append(iterator.next());
    		}
    	}
    	
    	Log.e("------", "----content:"+sb.toString());
    	return sb.toString();
    }
    
    public static String join(HashMap<String, String> strMap, String split){
    	StringBuilder sb = new StringBuilder();
    	
    	// Joins only the map's values, in HashMap iteration order, which is in general not
    	// insertion order.
    	Iterator<String> iterator = strMap.values().iterator();
    	if (iterator.hasNext()){
    		sb.append(iterator.next());
    		
    		while (iterator.hasNext()){
    			sb.append(split);
    			sb.append(iterator.next());
    		}
    	}
    	
    	return sb.toString();
    }

	public static String join(Set<String> strSet, String split){
		StringBuilder sb = new StringBuilder();

		Iterator<String> iterator = strSet.iterator();
		if (iterator.hasNext()){
			sb.append(iterator.next());

			while (iterator.hasNext()){
				sb.append(split);
				sb.append(iterator.next());
			}
		}

		return sb.toString();
	}

    public static String join(Object[] objArray, String split){
    	StringBuilder sb = new StringBuilder();
    	
    	// A null or empty array gives an empty string. Elements are appended as String.valueOf
    	// renders them, so a null element becomes "null".
    	if (objArray != null && objArray.length > 0){
    		sb.append(objArray[0]);
    		
    		if (objArray.length > 1){
    			for (int i = 1; i < objArray.length; i++){
    				sb.append(split);
    				sb.append(objArray[i]);
    			}
    		}
    	}
    	
    	return sb.toString();
    }

    public static void setTranslucentStatus(Activity activity){
		// Below API 19 nothing changes. From API 21 the decor view is laid out fullscreen and
		// stable, so content draws under the status bar. On API 19–20 the window's
		// translucent-status flag is used instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
			Window window = activity.getWindow();

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						| View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
			} else {
				window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
						WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			}
		}
	}
	
	public static void setStatusBarTint(Activity activity, @ColorRes int colorRes){
		// Acts only on API 19 exactly. There it turns on the translucent-status flag and passes
		// the colour resource to a StatusBarTint bound to this activity, with status and
		// navigation tinting enabled.
		if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
			setTranslucentFlag(activity, true);
			StatusBarTint tintManager = new StatusBarTint(activity);
			tintManager.setStatusBarTintEnabled(true);
			tintManager.setNavBarTintEnabled(true);
			tintManager.setStatusBarResource(colorRes);
		} 
	}

	private static void setTranslucentFlag(Activity activity, boolean on) {
          Window win = activity.getWindow();
          // Edits the window's layout parameters and writes them back with setAttributes, which is
          // the call that applies the change. Passing true sets the translucent-status bit and
          // false clears it.
          WindowManager.LayoutParams winParams = win.getAttributes();
          final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
          if (on) {
              winParams.flags |= bits;
          } else {
              winParams.flags &= ~bits;
          }
          win.setAttributes(winParams);
      }
	
	public static void showTwoButtonDialog(Context context, int contentRes, int negativeStrRes, int okStrRes, OnActionListener callback){
		// Back presses and outside taps do not dismiss this dialog, and only the positive button
		// is given a handler, which runs the callback through OkClickListener.
		new MaterialDialog.Builder(context)
			.title(R.string.hint)
			.content(contentRes)
			.positiveText(okStrRes)
			.negativeText(negativeStrRes)
			.onPositive(new OkClickListener(callback))
			.cancelable(false)
			.canceledOnTouchOutside(false)
			.show();
	}
	
	public static void showConfirmDialog(Context context, int contentRes, OnActionListener callback){
		// Same shape as showTwoButtonDialog, with fixed confirm and cancel labels. The callback
		// runs through ConfirmClickListener on confirm only.
		new MaterialDialog.Builder(context)
			.title(R.string.hint)
			.content(contentRes)
			.positiveText(R.string.confirm_str)
			.negativeText(R.string.cancel_str)
			.onPositive(new ConfirmClickListener(callback))
			.cancelable(false)
			.canceledOnTouchOutside(false)
			.show();
	}
	
	public static void setBackground(View v, Drawable drawable){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
			v.setBackground(drawable);
		}else{
			v.setBackgroundDrawable(drawable);
		}
	}
	
	public static int getScreenWidth(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	public static int px2dp(int pxVal){
		return (int) (pxVal/getResources().getDisplayMetrics().density+0.5f);
	}
	
	public static int getActionBarSize(Context context){
		TypedValue tv = new TypedValue();
		int actionBarHeight = 0;
		// Resolves the theme's actionBarSize attribute; tv.data is 0 on a fresh TypedValue. When
		// the attribute has no value the result is -1. recycle returns the TypedArray to the pool,
		// so it must come after the read.
		int[] attribute = new int[] { R.attr.actionBarSize };
		TypedArray array = context.obtainStyledAttributes(tv.data, attribute);
		actionBarHeight = array.getDimensionPixelSize(0, -1);
		array.recycle();
		return actionBarHeight;
	}

	public static void setTranslucentStatusFlag(Activity activity){
		if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
			activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
					WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
	}
	
	public static int getScreenHeight(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	public static Drawable getDrawableById(int drawableRes){
		return getResources().getDrawable(drawableRes);
	}
	
	public static void setTranslucentNavigation(Activity activity){
		// Makes the navigation bar translucent on API 19 and above, and only when hasNoMenuKey
		// finds neither a permanent menu key nor a hardware back key.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
	        if (hasNoMenuKey(activity)) {
	            Window window = activity.getWindow();
	            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
	                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
	        }
	    }
	}
	
	/**
	 * 既无实体菜单键也无实体返回键时返回true
	 * */
	public static boolean hasNoMenuKey(Context context){
		boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
		boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
	    return !hasMenuKey && !hasBackKey;
	}
	
	public static String getDeviceModel(){
		return android.os.Build.MODEL;
	}
	
	public static float getDensity(){
		return getResources().getDisplayMetrics().density;
	}
	
	public static int getDimension(int dimenRes){
		return (int) getResources().getDimension(dimenRes);
	}
	
	/** The padding at each side of a row of pictures. */
	public static int getHorizontalPadding(Context context){
		return context.getResources().getDimensionPixelOffset(R.dimen.dip10);
	}

	public static int getNavigationBarHeight(Activity activity){
		// Uses the same name lookup as getStatusBarHeight but has no zero check. If the dimen is
		// missing, getDimensionPixelSize throws Resources.NotFoundException.
		int resourceId = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return activity.getResources().getDimensionPixelSize(resourceId);
	}

	public static void openAppMarket(Context context){
		Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			ToastUtils.showToast("尚未安装应用市场，无法更新");
		}
	}

	public static String getVersionName(Context context) {
		String versionName = "";
		try {
			versionName = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			Logger.error("Utils.getVersionName get version name failed");
		}
		return versionName;
	}

	/**获取MAC地址*/
	public static String getMacAddress(){
		final String uriStr = "cat /sys/class/net/wlan0/address";
		String line = "";
		String result = null;
		try {
			// Runs cat on the wlan0 address file in a separate process and keeps only the first
			// output line, trimmed. No output or an IOException leaves the result null.
			Process p = Runtime.getRuntime().exec(uriStr);
			InputStreamReader ir = new InputStreamReader(p.getInputStream());
			LineNumberReader input = new LineNumberReader(ir);

			for (; null != (line = input.readLine()); ) {
				result = line.trim();
				break;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return result;
	}

	public static String getAppUid(Context context){
		String uid = "";
		try {
			// Appending the int uid to "" turns it into its decimal string. A failed lookup
			// returns the empty string.
			uid += context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).uid;
		} catch (PackageManager.NameNotFoundException e) {
			Logger.error("Utils.getVersionName get version name failed");
		}
		return uid;
	}
}
