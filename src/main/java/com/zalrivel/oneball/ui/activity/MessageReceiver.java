/*
 * Connects chat broadcasts to MessageDetailActivity. The intent is ignored, and each delivery
 * reloads the whole message list through loadMessages.
 */
package com.zalrivel.oneball.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A chat message arrived ("com.quabevik.msg_receiver"): MessageDetailActivity reloads its list.
 */
class MessageReceiver extends BroadcastReceiver {

    final MessageDetailActivity activity;

    MessageReceiver(MessageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.loadMessages();
    }
}
