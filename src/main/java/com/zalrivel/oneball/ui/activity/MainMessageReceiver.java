/*
 * Connects chat message broadcasts to MainActivity. The intent's contents are ignored, and each
 * delivery only causes the unread dot to be redrawn.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Local receiver of "com.quabevik.msg_receiver", sent when a chat message arrives. It refreshes
 * the unread dot of the "Me" tab.
 */
class MainMessageReceiver extends BroadcastReceiver {

    final MainActivity activity;

    MainMessageReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.updateMessageDot();
    }
}
