/*
 * From KitKat on, finds out whether the activity's window has a translucent status bar or
 * navigation bar, from either the theme attributes or the window flags. It then adds a plain view
 * to the decor view behind each translucent bar, sized and placed from SystemBarConfig. The views
 * start hidden and appear only after the set...TintEnabled(true) calls. The color, resource,
 * drawable and alpha setters act only on bars whose view was created.
 */
package com.zalrivel.oneball.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

public class StatusBarTint {
    /**
     * Value of the qemu.hw.mainkeys system property, read once when the class loads. It stays null
     * below KitKat or when the read fails.
     */
    static String sNavBarProperty = null;
    /**
     * Black with an alpha of 0x99 (153 of 255), the starting background of both tint views.
     */
    public static final int SHADOW_COLOR = 0x99000000;
    private final SystemBarConfig systemBarConfig;
    /**
     * Only records the requested state for isNavBarEnabled. It does not show whether a navigation
     * view exists.
     */
    private boolean navBarEnabled;
    private boolean statusBarEnabled;
    /**
     * When this is true a status-bar view is created, so every status setter checks it before
     * touching that view.
     */
    private boolean translucentStatus;
    private boolean translucentNavigation;
    private View statusBarView;
    private View navBarView;

    static {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //判断虚拟键值是否开启
            try {
                // SystemProperties is not public API, so its get method is looked up and called
                // through reflection. Any failure leaves the value null.
                Class c = Class.forName("android.os.SystemProperties");
                Method get = c.getDeclaredMethod("get", String.class);
                get.setAccessible(true);
                sNavBarProperty = (String) get.invoke(null, "qemu.hw.mainkeys");
            } catch (Throwable e) {
                sNavBarProperty = null;
            }
        }
    }


    @TargetApi(Build.VERSION_CODES.KITKAT)
    public StatusBarTint(Activity activity) {
        Window win = activity.getWindow();
        ViewGroup decorViewGroup = (ViewGroup) win.getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Index 0 is windowTranslucentStatus and index 1 is windowTranslucentNavigation, in
            // the order of this array. The array is recycled in finally.
            TypedArray typedArray = activity.obtainStyledAttributes(new int[]{android.R.attr.windowTranslucentStatus, android.R.attr.windowTranslucentNavigation});
            try {
                translucentStatus = typedArray.getBoolean(0, false);
                translucentNavigation = typedArray.getBoolean(1, false);
            } finally {
                typedArray.recycle();
            }
            WindowManager.LayoutParams localLayoutParams2 = win.getAttributes();
            // A window flag also turns translucency on, even when the theme leaves it off.
            if ((localLayoutParams2.flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0) {
                translucentStatus = true;
            }
            if ((localLayoutParams2.flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION) != 0) {
                translucentNavigation = true;
            }
        }
        // SystemBarConfig is built before any tint view, because the views take their sizes from
        // it.
        systemBarConfig = new SystemBarConfig(activity, translucentStatus, translucentNavigation);
        // Without a navigation bar, no navigation view is created and every navigation setter does
        // nothing.
        if (!systemBarConfig.hasNavigationBar()) {
            translucentNavigation = false;
        }
        if (translucentStatus) {
            createStatusBarView(activity, decorViewGroup);
        }
        if (translucentNavigation) {
            createNavBarView(activity, decorViewGroup);
        }
    }

    /**
     * The view is as tall as the status bar and pinned to the top. When the navigation bar is
     * translucent and on the side, a right margin of the navigation bar's width keeps the two
     * tints from overlapping.
     */
    private void createStatusBarView(Context context, ViewGroup decorViewGroup) {
        statusBarView = new View(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                systemBarConfig.getStatusBarHeight());
        params.gravity = Gravity.TOP;
        if (translucentNavigation && !systemBarConfig.isNavigationAtBottom()) {
            params.rightMargin = systemBarConfig.getNavigationBarWidth();
        }
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(SHADOW_COLOR);
        // The view stays hidden until setStatusBarTintEnabled(true).
        statusBarView.setVisibility(View.GONE);
        decorViewGroup.addView(statusBarView);
    }

    /**
     * A navigation bar at the bottom gets a full-width strip as tall as the bar. Otherwise the
     * view is a full-height strip as wide as the bar, pinned to the right.
     */
    private void createNavBarView(Context context, ViewGroup decorViewGroup) {
        navBarView = new View(context);
        FrameLayout.LayoutParams params;
        if (systemBarConfig.isNavigationAtBottom()) {
            params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    systemBarConfig.getNavigationBarHeight());
            params.gravity = Gravity.BOTTOM;
        } else {
            params = new FrameLayout.LayoutParams(
                    systemBarConfig.getNavigationBarWidth(),
                    ViewGroup.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.RIGHT;
        }
        navBarView.setLayoutParams(params);
        navBarView.setBackgroundColor(SHADOW_COLOR);
        navBarView.setVisibility(View.GONE);
        decorViewGroup.addView(navBarView);
    }

    public SystemBarConfig getConfig() {
        return this.systemBarConfig;
    }

    public boolean isStatusBarEnabled() {
        return this.statusBarEnabled;
    }

    /**
     * The flag is stored even when there is no status view. Visibility changes only when the view
     * exists.
     */
    public void setStatusBarTintEnabled(boolean tintEnabled) {
        statusBarEnabled = tintEnabled;
        if (translucentStatus) {
            statusBarView.setVisibility(tintEnabled ? View.VISIBLE : View.GONE);
        }
    }

    public boolean isNavBarEnabled() {
        return this.navBarEnabled;
    }

    /**
     * As with the status bar, visibility changes only when a navigation view was created.
     */
    public void setNavBarTintEnabled(boolean tintEnabled) {
        navBarEnabled = tintEnabled;
        if (translucentNavigation) {
            navBarView.setVisibility(tintEnabled ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Applies the color to both bars. Each bar is skipped when it is not translucent.
     */
    public void setTintColor(int color) {
        setStatusBarColor(color);
        setNavBarColor(color);
    }

    public void setTintResource(int res) {
        setStatusBarResource(res);
        setNavBarResource(res);
    }

    public void setTintDrawable(Drawable drawable) {
        setStatusBarDrawable(drawable);
        setNavBarDrawable(drawable);
    }

    public void setAlpha(float alpha) {
        setStatusAlpha(alpha);
        setNavAlpha(alpha);
    }

    /**
     * View.setAlpha exists only from API 11, so older versions skip it along with non-translucent
     * bars.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void setStatusAlpha(float alpha) {
        if (translucentStatus && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
            statusBarView.setAlpha(alpha);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void setNavAlpha(float alpha) {
        if (translucentNavigation && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
            navBarView.setAlpha(alpha);
    }

    /**
     * Does nothing when the status bar is not translucent, because no view was created for it.
     */
    public void setStatusBarColor(int color) {
        if (translucentStatus)
            statusBarView.setBackgroundColor(color);
    }

    public void setStatusBarResource(int res) {
        if (translucentStatus)
            statusBarView.setBackgroundResource(res);
    }

    public void setStatusBarDrawable(Drawable drawable) {
        if (translucentStatus)
            statusBarView.setBackgroundDrawable(drawable);
    }

    public void setNavBarColor(int color) {
        if (translucentNavigation)
            navBarView.setBackgroundColor(color);
    }

    public void setNavBarResource(int res) {
        if (translucentNavigation)
            navBarView.setBackgroundResource(res);
    }

    public void setNavBarDrawable(Drawable drawable) {
        if (translucentNavigation)
            navBarView.setBackgroundDrawable(drawable);
    }
}
