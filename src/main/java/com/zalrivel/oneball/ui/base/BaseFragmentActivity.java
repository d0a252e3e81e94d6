/*
 * Base activity with the same ShareHost flag, application registration and Glide cleanup, plus a
 * lazily built, non-cancelable loading dialog. Unlike BaseActivity, it leaves fragment routing of
 * activity results to the superclass. It always reports pause and resume to the analytics and push
 * SDKs.
 */
package com.zalrivel.oneball.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.quabevik.oneball.R;
import com.zalrivel.oneball.OneBallApplication;
import com.zalrivel.oneball.view.LoadingDialog;
import com.umeng.analytics.MobclickAgent;
import com.weibo.share.ShareHost;
import com.weibo.share.WeiboShareManager;

public class BaseFragmentActivity extends FragmentActivity implements ShareHost {
    private boolean weiboCallbackEnabled;
    /**
     * Created on the first showLoadingDialog call and reused after that; it stays null if no
     * dialog was ever requested.
     */
    LoadingDialog loadingDialog;

    public BaseFragmentActivity() {
    }

    @Override
    public void setLoading(boolean isLoading) {
        weiboCallbackEnabled = isLoading;
    }

    protected void showLoadingDialog() {
        // Does nothing if the dialog is already showing or the activity is finishing, so repeated
        // calls never stack dialogs.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            if (isFinishing()) {
                return;
            }
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this,R.layout.view_tips_loading);
                loadingDialog.setCancelable(false);
                loadingDialog.setCanceledOnTouchOutside(false);
            }
            loadingDialog.show();
        }
    }

    protected void dismissLoadingDialog() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public boolean isLoading() {
        return weiboCallbackEnabled;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass delivers the result to fragments first; the Weibo manager gets it
        // afterwards, and only while the share flag is set.
        super.onActivityResult(requestCode, resultCode, data);
        if (isLoading()) {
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
        try {
            Glide.get(this).clearMemory();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Dismisses a dialog that is still open before the activity goes away.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ((OneBallApplication) getApplication()).unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Called without any flag, unlike BaseActivity, so every subclass is tracked.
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
