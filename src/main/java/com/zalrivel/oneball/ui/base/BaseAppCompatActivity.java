/*
 * Base activity for the app's screens. It sets up toolbars and shows one lazily created loading
 * dialog that the user cannot cancel. It registers itself with the application object in onCreate
 * and unregisters in onDestroy. It reports pause and resume to the analytics and push SDKs. As a
 * ShareHost, it passes activity results to the Weibo share manager only while the loading flag set
 * through setLoading is true.
 */
package com.zalrivel.oneball.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.jpush.android.api.JPushInterface;

import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.utils.DisplayUtils;
import com.zalrivel.oneball.utils.StatusBarTint;
import com.zalrivel.oneball.view.LoadingDialog;
import com.umeng.analytics.MobclickAgent;
import com.weibo.share.ShareHost;
import com.weibo.share.WeiboShareManager;

public class BaseAppCompatActivity extends AppCompatActivity implements ShareHost {

    /**
     * Set through setLoading and read by isLoading; while it is true, onActivityResult forwards
     * results to the share manager.
     */
    private boolean resultEnabled;
    public LoadingDialog progressDialog;

    protected void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Below Lollipop, the status bar is tinted with colorPrimary through StatusBarTint.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            StatusBarTint statusBarTint = new StatusBarTint(this);
            statusBarTint.setStatusBarTintEnabled(true);
            statusBarTint.setStatusBarResource(R.color.colorPrimary);
        }

    }

    /**
     * A type of 0 expects the toolbar inside a RelativeLayout, and any other value a LinearLayout;
     * a different parent makes the cast throw. From KitKat on, the top margin equals the status
     * bar height, so the toolbar sits below the status bar.
     */
    protected void setupToolbarWithOffset(Toolbar toolbar, int type) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (type == 0) {
                RelativeLayout.LayoutParams rp = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
                rp.topMargin = DisplayUtils.getStatusBarHeight((Context) this);
                toolbar.setLayoutParams(rp);
            } else {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) toolbar.getLayoutParams();
                lp.topMargin = DisplayUtils.getStatusBarHeight((Context) this);
                toolbar.setLayoutParams(lp);
            }

        }
    }

    @Override
    public void setLoading(boolean loading) {
        this.resultEnabled = loading;
    }

    protected void showProgressDialog() {
        // Returns early if the dialog is already showing, or if the activity is finishing, when a
        // new dialog window may fail to attach.
        if (progressDialog != null && progressDialog.isShowing()) {
            return;
        }
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            // Created once and reused; the user cannot cancel it by pressing back or touching
            // outside it.
            progressDialog = new LoadingDialog(this, R.layout.view_tips_loading);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public boolean isLoading() {
        return resultEnabled;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that arrive while the loading flag is set go to the share manager.
        if (isLoading()) {
            //处理分享回调
            WeiboShareManager.getInstance().onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((OneBallApplication) getApplication()).register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A Glide failure is caught and printed, so the rest of the teardown still runs.
        try {
            com.bumptech.glide.Glide.get(this).clearMemory();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Dismisses any open dialog before the activity goes away, so its window is not left
        // attached.
        hideProgressDialog();
        ((OneBallApplication) getApplication()).unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The analytics and push SDKs are told of every pause, matched by the resume calls below.
        MobclickAgent.onPause(this);
        JPushInterface.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        JPushInterface.onResume(this);
    }

}
