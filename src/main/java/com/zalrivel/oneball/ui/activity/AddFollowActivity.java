/*
 * Keeps the fragment in a field so that onBackPressed can ask it to close its search before the
 * activity handles back. The default EventBus registration made in onCreate is undone in
 * onDestroy, so a finished screen receives no more events.
 */
package com.zalrivel.oneball.ui.activity;

import android.os.Bundle;

import com.zalrivel.oneball.bean.FollowAlterBean;
import com.zalrivel.oneball.ui.base.BaseAppCompatActivity;
import com.zalrivel.oneball.ui.fragment.AddFollowFragment;
import com.zalrivel.oneball.utils.DisplayUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * "Add friends": hosts AddFollowFragment (recommended users, contact search, and following
 * through phone contacts, WeChat, QQ or Weibo). The fragment's close button posts
 * FollowAlterBean type 4, which closes this screen; back first closes an open search.
 */
public class AddFollowActivity extends BaseAppCompatActivity {

    private AddFollowFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayUtils.setTranslucentStatus(this);
        fragment = new AddFollowFragment();
        // Replacing android.R.id.content lets the fragment fill the window without a layout of its
        // own.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(FollowAlterBean bean) {
        // Other FollowAlterBean types are ignored here.
        if (bean.getType() == 4) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // A true return means the press was used to close the search, so the screen stays open.
        if (!fragment.closeSearchIfShown()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
