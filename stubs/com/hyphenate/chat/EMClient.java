// Stand-in for the Hyphenate chat SDK's EMClient.
package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;

/**
 * A local chat client. No chat server is reachable, so signing in only opens a local session for the user; its
 * conversations are kept in memory by the chat manager.
 */
public class EMClient {

    private static final EMClient INSTANCE = new EMClient();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final EMChatManager chatManager = new EMChatManager();
    private String currentUser;
    private String nick;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    /** The outcome reaches the callback on the main thread. */
    public void login(final String username, final String password, final EMCallBack callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
                    callback.onError(101, "invalid user name or password");
                } else {
                    currentUser = username;
                    callback.onSuccess();
                }
            }
        });
    }

    /** Sets the signed-in user's nickname; false when no one is signed in. */
    public boolean updateCurrentUserNick(String nickname) {
        if (currentUser == null) {
            return false;
        }
        nick = nickname;
        return true;
    }

    /** Closes the local session; the outcome reaches the callback on the main thread. */
    public void logout(boolean unbindDeviceToken, final EMCallBack callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                currentUser = null;
                callback.onSuccess();
            }
        });
    }

    public EMChatManager chatManager() {
        return chatManager;
    }
}
