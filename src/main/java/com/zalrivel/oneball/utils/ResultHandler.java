/*
 * Logs the session out for any message whose arg1 is 0, which includes every message sent with
 * sendEmptyMessage.
 */
package com.zalrivel.oneball.utils;

import android.os.Handler;
import android.os.Message;

class ResultHandler extends Handler {
    final UserSession session;

    ResultHandler(UserSession session) {
        this.session = session;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        if (message.arg1 == 0)
            session.logout();
    }
}
