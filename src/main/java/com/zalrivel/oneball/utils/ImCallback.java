/*
 * Reports Hyphenate call results to a UserSession: success always posts an empty message to the
 * session's handler, and an error logs out directly on the main thread or posts the same message
 * from any other thread; progress is ignored.
 */
package com.zalrivel.oneball.utils;

import android.os.Looper;

import com.hyphenate.EMCallBack;

class ImCallback implements EMCallBack {
    final UserSession session;

    ImCallback(UserSession session) {
        this.session = session;
    }

    @Override
    public void onError(int code, String message) {
        if (Thread.currentThread() != Looper.getMainLooper().getThread())
            session.handler.sendEmptyMessage(0);
        else
            session.logout();
    }

    @Override
    public void onProgress(int progress, String status) {

    }

    @Override
    public void onSuccess() {
        session.handler.sendEmptyMessage(0);
    }
}
