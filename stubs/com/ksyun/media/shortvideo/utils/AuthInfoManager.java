// Stand-in for the KSYun short-video SDK's AuthInfoManager, its licence check.
package com.ksyun.media.shortvideo.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * KSYun's licence service cannot be reached, so the check always refuses: listeners hear AUTH_REFUSED and
 * getAuthState() stays false.
 */
public class AuthInfoManager {

    /** The result a refused check reports. */
    public static final int AUTH_REFUSED = -1;

    private static final AuthInfoManager INSTANCE = new AuthInfoManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<CheckAuthResultListener> listeners = new ArrayList<>();
    private String authorization;
    private String date;

    public static AuthInfoManager getInstance() {
        return INSTANCE;
    }

    /** The server-signed authorization header and its date. */
    public void setAuthInfo(String authorization, String date) {
        this.authorization = authorization;
        this.date = date;
    }

    public synchronized void addAuthResultListener(CheckAuthResultListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removeAuthResultListener(CheckAuthResultListener listener) {
        listeners.remove(listener);
    }

    /** Reports the refusal to every listener on the main thread; they may remove themselves meanwhile. */
    public void checkAuth() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                List<CheckAuthResultListener> current;
                synchronized (AuthInfoManager.this) {
                    current = new ArrayList<>(listeners);
                }
                for (CheckAuthResultListener listener : current) {
                    listener.onAuthResult(AUTH_REFUSED);
                }
            }
        });
    }

    public boolean getAuthState() {
        return false;
    }

    public interface CheckAuthResultListener {
        void onAuthResult(int result);
    }
}
