/*
 * Holds one eagerly made instance through which the app reaches the Hyphenate chat client; logout
 * passes straight on to EMClient.
 */
package com.zalrivel.oneball.utils.hxController;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;

/**
 * The app's access to the chat service.
 */
public class ChatController {

    private static final ChatController INSTANCE = new ChatController();

    public static ChatController getInstance() {
        return INSTANCE;
    }

    /** Signs the user out of chat; unbindDeviceToken also stops message pushes to this device. */
    public void logout(boolean unbindDeviceToken, EMCallBack callback) {
        // The outcome arrives later through the callback, not when this method returns.
        EMClient.getInstance().logout(unbindDeviceToken, callback);
    }
}
