/*
 * Dispatches a choice from MainActivity's publish pop-up menu. The text and check-in items open
 * their screens directly, and every other index is handed to onPublishTypeSelected unchanged.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.Intent;

import com.zalrivel.oneball.view.PopMenu;
import com.zalrivel.oneball.view.PopMenuItemClickListener;

/**
 * Item listener of MainActivity's publish menu. The index is the add order of the menu items:
 * 0 text, 1 photo, 2 short video, 3 album, 4 local video, 5 check-in.
 */
class MainTabClickListener implements PopMenuItemClickListener {

    final MainActivity activity;

    MainTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(PopMenu source, int pos) {
        if (pos == 0) {
            // A text post needs no permission.
            activity.startActivity(new Intent(activity, SendTeamFollowActivity.class));
        } else if (pos == 5) {
            activity.startActivity(new Intent(activity, PunchTheClockActivity.class));
        } else {
            // Indexes 1 to 4 reach this branch for the menu as built. Each index is passed on as
            // the publish type.
            activity.onPublishTypeSelected(pos);
        }
    }
}
