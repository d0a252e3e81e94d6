/*
 * Base activity that routes activity results to nested support-library fragments itself, and can
 * also hand them to the Weibo share manager while its ShareHost flag is on. onCreate registers the
 * activity with OneBallApplication and onDestroy unregisters it after clearing Glide's memory
 * cache. onResume and onPause report to MobclickAgent and JPushInterface as a pair, but only while
 * analyticsEnabled is true.
 */
package com.zalrivel.oneball.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.zalrivel.oneball.OneBallApplication;
import com.umeng.analytics.MobclickAgent;
import com.weibo.share.ShareHost;
import com.weibo.share.WeiboShareManager;

import java.util.List;

public class BaseActivity extends FragmentActivity implements ShareHost {
    private static final String TAG = "BaseActivity";
    /**
     * Set to true in onCreate; a subclass can clear it after calling super.onCreate to skip the
     * analytics and push callbacks in onResume and onPause.
     */
    protected boolean analyticsEnabled;
    /**
     * Backs the ShareHost loading flag; while true, activity results are also passed to
     * WeiboShareManager.
     */
    private boolean weiboCallbackEnabled;

    /**
     * Delivers the result to this fragment with only the low 16 bits of the request code, then
     * recurses into every non-null child fragment, so nested fragments at any depth get the same
     * masked code.
     */
    private void dispatchActivityResult(Fragment fragment, int requestCode,
                                        int resultCode, Intent data) {
        fragment.onActivityResult(0xffff & requestCode, resultCode, data);
        List<Fragment> fragmentList = fragment.getChildFragmentManager().getFragments();
        if (fragmentList != null) {
            for (Fragment childChild : fragmentList) {
                if (childChild != null) {
                    dispatchActivityResult(childChild, requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        weiboCallbackEnabled = isLoading;
    }

    @Override
    public boolean isLoading() {
        return weiboCallbackEnabled;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The Weibo manager sees the raw request code before any fragment routing.
        if (isLoading()) {
            WeiboShareManager.getInstance().onActivityResult(this, requestCode, resultCode, data);
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The upper 16 bits hold a fragment index plus one. For example, 0x00020005 gives 2, which
        // becomes index 1, and that fragment receives code 5. A value of 0 means the request came
        // from the activity itself, so nothing is routed; super is not called, so this is the only
        // routing.
        int cleanRequestCode = requestCode >> 16;
        if (cleanRequestCode != 0) {
            cleanRequestCode--;
            // Guards against a missing list or an index past the fragments currently attached;
            // either case is only logged.
            if(fragmentManager.getFragments() != null &&  cleanRequestCode >= 0 && cleanRequestCode < fragmentManager.getFragments().size() ){
                Fragment fragment = fragmentManager.getFragments().get(cleanRequestCode);
                if (fragment == null) {
                    Log.w(TAG, "Activity result no fragment exists for index: 0x"+ Integer.toHexString(requestCode));
                } else {//send the code to all the right fragment
                    dispatchActivityResult(fragment, requestCode, resultCode, data);
                }
            }else {
                Log.w(TAG, "Activity result fragment index out of range: 0x"+ Integer.toHexString(requestCode));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analyticsEnabled = true;
        ((OneBallApplication)getApplication()).register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Failures while clearing the image cache are printed and ignored, so unregistering
            // from the application still runs.
            Glide.get(this).clearMemory();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((OneBallApplication) getApplication()).unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (analyticsEnabled) {
            MobclickAgent.onPause(this);
            JPushInterface.onPause(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (analyticsEnabled) {
            MobclickAgent.onResume(this);
            JPushInterface.onResume(this);
        }
    }
}
